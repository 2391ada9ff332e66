/*
 * Builds one screen from a ringtone list and an app list, waits until their asset images have
 * loaded, prints one line per row and draws the whole window into a PNG. Native graphics mode
 * makes the drawing hold real pixels, and the qualifiers fix the screen size. The rows come from
 * the item factories of the two adapter tests, so the printed rows cover playing, favourite, plain
 * and commented ringtones, and loaded, broken and absent app icons.
 */
package com.ellevel.songs.zero_movie_ringtone.adapter;

import static com.ellevel.songs.zero_movie_ringtone.TestSupport.idleUntil;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.layOut;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.name;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.resourceOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellevel.songs.zero_movie_ringtone.R;
import com.ellevel.songs.zero_movie_ringtone.application.StarterApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The README's start command, `mvn -B test -Dtest=Example`: Robolectric starts the app from the
 * manifest, and one screen shows a few ringtones and a few apps. It prints each row and saves the
 * screen as target/example.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class Example {

    /**
     * Unlike TestSupport.list, this neither sets the content view nor lays out, because both lists
     * go into one LinearLayout first; it also keeps the default item animator.
     */
    private static RecyclerView list(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return list;
    }

    @Test
    public void showRingtonesAndApps() throws Exception {
        // If getInstance gave null, getClass would throw here, so this line also checks that the
        // application kept its instance at start.
        System.out.println("Started " + StarterApplication.getInstance().getClass().getName());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView ringtones = list(activity, new RingtoneAdapter(new ArrayList<>(Arrays.asList(
                RingtoneAdapterTest.ringtone("Morning bells", false, false, "ringtone.png", null),
                RingtoneAdapterTest.ringtone("Film theme", true, false, "ringtone.png", null),
                RingtoneAdapterTest.ringtone("Old phone", false, true, "ringtone.png", null),
                RingtoneAdapterTest.ringtone("Soft piano", false, false, null, "Quiet one"))), activity));
        String image = "file:///android_asset/images/ringtone.png";
        RecyclerView apps = list(activity, new AppAdapter(new ArrayList<>(Arrays.asList(
                AppAdapterTest.app("Ringtone maker", image),
                AppAdapterTest.app("Broken icon", "file:///android_asset/images/missing.png"),
                AppAdapterTest.app("No icon", null))), activity));
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weights 4 and 3 splits the height that layOut gives (1600 px) into about
        // 914 px for the ringtones and 686 px for the apps.
        screen.addView(ringtones, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 4));
        screen.addView(apps, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 3));
        activity.setContentView(screen);
        layOut(screen);
        // Waits for the first thumbnail to move off its default_ringtone placeholder and for the
        // first two app icons to be set; the third app has no URL, so nothing is waited for there.
        idleUntil(() -> resourceOf(icon(ringtones, 0, R.id.ivRingtone)) != R.drawable.default_ringtone
                && icon(apps, 0, R.id.ivApp) != null && icon(apps, 1, R.id.ivApp) != null);

        // The bounds 4 and 3 match the rows built above; a higher position would give a null
        // holder.
        for (int position = 0; position < 4; position++) {
            System.out.println("Ringtone row: " + RingtoneAdapterTest.shown(ringtones, position));
        }
        for (int position = 0; position < 3; position++) {
            TextView title = apps.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle);
            Drawable icon = icon(apps, position, R.id.ivApp);
            // A null drawable prints "cleared", a drawable with no resource id prints "loaded",
            // and anything else prints the resource's name, as an error drawable would.
            System.out.println("App row: " + title.getText() + ", icon "
                    + (icon == null ? "cleared" : resourceOf(icon) == 0 ? "loaded" : name(title, resourceOf(icon))));
        }
        // The decor view draws the whole window, so the picture holds both lists; ARGB_8888 uses 4
        // bytes per pixel.
        View window = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The target directory must already exist, as it does under a Maven build, or
        // FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/example.png")) {
            // PNG is lossless, so the quality argument 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/example.png");
    }

    /**
     * As in AppAdapterTest, position must be a row that the last layout bound.
     */
    private static Drawable icon(RecyclerView list, int position, int id) {
        return ((ImageView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getDrawable();
    }
}
