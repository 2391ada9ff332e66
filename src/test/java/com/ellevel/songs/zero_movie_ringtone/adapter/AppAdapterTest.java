/*
 * Checks what AppAdapter shows and reports, using a local HTTP server with one served icon, one
 * path that answers 404 and one row with no URL at all. After both network icons settle it checks
 * the title, the downloaded icon, the error drawable and the empty icon. It then blanks the first
 * URL and rebinds that row, and finally taps the second row to see what reaches the click
 * listener.
 */
package com.ellevel.songs.zero_movie_ringtone.adapter;

import static com.ellevel.songs.zero_movie_ringtone.TestSupport.idleUntil;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.layOut;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.name;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.resourceOf;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellevel.songs.zero_movie_ringtone.R;
import com.ellevel.songs.zero_movie_ringtone.TestSupport;
import com.ellevel.songs.zero_movie_ringtone.model.AppItem;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppAdapterTest {

    /**
     * Builds an item with only a title and an image URL; it is package-private so that Example can
     * reuse it.
     */
    static AppItem app(String title, String imageUrl) {
        AppItem item = new AppItem();
        item.setTitle(title);
        item.setImageUrl(imageUrl);
        return item;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so callers pass
     * only positions bound by the last layout.
     */
    private static ImageView icon(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivApp);
    }

    @Test
    public void rowsShowTheirIconAndReportTaps() throws Exception {
        // Serves the app's own asset PNG, so the loader gets a real image that it can decode.
        HttpServer server = TestSupport.serve("/icon.png", Files.readAllBytes(Paths.get("src/main/assets/images/ringtone.png")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AppItem> apps = new ArrayList<>(Arrays.asList(app("Found", url(server, "/icon.png")),
                app("Missing", url(server, "/missing.png")), app("No URL", null)));
        AppAdapter adapter = new AppAdapter(apps, activity);
        List<String> taps = new ArrayList<>();
        adapter.setClickListener((position, v) -> taps.add(position + " " + name(v, v.getId())));
        RecyclerView list = TestSupport.list(activity, adapter);

        // Row 2 has no URL and is not waited on; the server is stopped only after both requests
        // have been answered.
        idleUntil(() -> icon(list, 0).getDrawable() != null && icon(list, 1).getDrawable() != null);
        server.stop(0);
        assertEquals("Found", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText());
        // resourceOf gives 0 for a drawable that was not made from a resource, so 0 here means the
        // downloaded bitmap rather than a placeholder.
        assertEquals(0, resourceOf(icon(list, 0).getDrawable()));
        assertEquals(R.drawable.no_image_thumbnail, resourceOf(icon(list, 1).getDrawable()));
        assertNull(icon(list, 2).getDrawable());

        // An empty URL is expected to clear the icon, as a null URL does for row 2.
        apps.get(0).setImageUrl("");
        adapter.notifyItemChanged(0);
        // TestSupport.list turned change animations off, so this layout rebinds row 0 in the same
        // holder at once, before the assertion reads it.
        layOut(list);
        assertNull(icon(list, 0).getDrawable());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The listener gets the tapped view, so the expected id name is the row root's id,
        // containerApp, at position 1.
        assertEquals(Arrays.asList("1 containerApp"), taps);
    }
}
