/*
 * Checks RingtoneAdapter rows by turning each row into one string that lists its visible parts.
 * The expected strings cover a playing row, a favourite row and plain rows at an even and an odd
 * position. It then swaps which row plays, rebinds both rows, and checks that button taps and a
 * long tap reach the listeners with the position and the view's id.
 */
package com.ellevel.songs.zero_movie_ringtone.adapter;

import static com.ellevel.songs.zero_movie_ringtone.TestSupport.idleUntil;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.layOut;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.name;
import static com.ellevel.songs.zero_movie_ringtone.TestSupport.resourceOf;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellevel.songs.zero_movie_ringtone.R;
import com.ellevel.songs.zero_movie_ringtone.TestSupport;
import com.ellevel.songs.zero_movie_ringtone.model.RingtoneItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RingtoneAdapterTest {

    /**
     * These are the only card colours that shown can name; any other colour reads as "other".
     */
    private static final int[] COLOURS = {R.color.ringtone_card_selected_bg, R.color.ringtone_card_favorite_bg,
            R.color.ringtone_card_bg_one, R.color.ringtone_card_bg_two};

    /**
     * Package-private so that Example can reuse it; image is an asset file name and comment may be
     * null or empty.
     */
    static RingtoneItem ringtone(String title, boolean playing, boolean favorite, String image, String comment) {
        RingtoneItem item = new RingtoneItem();
        item.setTitle(title);
        item.setPlaying(playing);
        item.setFavorite(favorite);
        item.setImagePath(image);
        item.setComment(comment);
        return item;
    }

    /** What a row shows: title, number, which of thumbnail, meter and comment show, play icon, colour. */
    static String shown(RecyclerView list, int position) {
        // The cast requires the row's root to be a CardView; any other root throws
        // ClassCastException here.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        int colour = ((CardView) row).getCardBackgroundColor().getDefaultColor();
        String colourName = "other";
        // Compares resolved colour values rather than ids and never breaks out, so if two of these
        // resources had the same value the later one would win.
        for (int id : COLOURS) {
            colourName = row.getContext().getColor(id) == colour ? name(row, id) : colourName;
        }
        TextView number = row.findViewById(R.id.tvDialing);
        // Each part is added only when its view is VISIBLE, so GONE and INVISIBLE both drop out;
        // for example the favourite row gives "Favourite 2 thumbnail ic_play_arrow_24dp
        // ringtone_card_favorite_bg".
        return ((TextView) row.findViewById(R.id.tvTitle)).getText()
                + (number.getVisibility() == View.VISIBLE ? " " + number.getText() : "")
                + (row.findViewById(R.id.ivRingtone).getVisibility() == View.VISIBLE ? " thumbnail" : "")
                + (row.findViewById(R.id.vumeter).getVisibility() == View.VISIBLE ? " meter" : "")
                + (row.findViewById(R.id.ibComment).getVisibility() == View.VISIBLE ? " comment" : "")
                + " " + name(row, resourceOf(((ImageButton) row.findViewById(R.id.ibPlayer)).getDrawable()))
                + " " + colourName;
    }

    @Test
    public void rowsShowTheirStateAndReportTaps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<RingtoneItem> ringtones = new ArrayList<>(Arrays.asList(
                ringtone("Playing", true, true, "ringtone.png", "a comment"),
                ringtone("Favourite", false, true, "ringtone.png", ""),
                ringtone("Even", false, false, null, null),
                ringtone("Odd", false, false, "", null)));
        RingtoneAdapter adapter = new RingtoneAdapter(ringtones, activity);
        List<String> taps = new ArrayList<>();
        RecyclerView list = TestSupport.list(activity, adapter);
        // The listeners are set after the rows are bound, and the final assertion still expects
        // every tap to reach them.
        adapter.setClickListener((position, v) -> taps.add(position + " " + name(v, v.getId())));
        adapter.setLongClickListener((position, v) -> taps.add("long " + position + " " + name(v, v.getId())));

        // The playing row shows the meter instead of its number and thumbnail, a stop icon and the
        // selected colour rather than the favourite one; its non-empty comment shows.
        assertEquals("Playing meter comment ic_stop_black_24dp ringtone_card_selected_bg", shown(list, 0));
        // The shown number is the position plus one (1 becomes 2), and an empty comment hides the
        // comment button.
        assertEquals("Favourite 2 thumbnail ic_play_arrow_24dp ringtone_card_favorite_bg", shown(list, 1));
        // A null image hides the thumbnail; a plain row at an even position gets bg_one.
        assertEquals("Even 3 ic_play_arrow_24dp ringtone_card_bg_one", shown(list, 2));
        // An empty image path also hides the thumbnail; odd position 3 gets bg_two.
        assertEquals("Odd 4 ic_play_arrow_24dp ringtone_card_bg_two", shown(list, 3));
        ImageView thumbnail = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivRingtone);
        // Right after binding, the thumbnail holds the default_ringtone placeholder, and the next
        // line waits for the loaded bitmap, whose resource is 0.
        assertEquals(R.drawable.default_ringtone, resourceOf(thumbnail.getDrawable()));
        idleUntil(() -> thumbnail.getDrawable() != null && resourceOf(thumbnail.getDrawable()) == 0);

        ringtones.get(0).setPlaying(false);
        ringtones.get(1).setPlaying(true);
        // Rebinds only rows 0 and 1; with the item animator off, this layout applies the change
        // before the assertions.
        adapter.notifyItemRangeChanged(0, 2);
        layOut(list);
        // Row 0 no longer plays, so its number 1, its thumbnail and the favourite colour come
        // back, while its comment stays.
        assertEquals("Playing 1 thumbnail comment ic_play_arrow_24dp ringtone_card_favorite_bg", shown(list, 0));
        assertEquals("Favourite meter ic_stop_black_24dp ringtone_card_selected_bg", shown(list, 1));

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.ibPlayer).performClick();
        row.findViewById(R.id.ibSettings).performClick();
        row.findViewById(R.id.ibComment).performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        // The expected list follows the order of the calls above; a long tap on the row root
        // reports its id, containerRingtone.
        assertEquals(Arrays.asList("0 ibPlayer", "0 ibSettings", "0 ibComment", "long 2 containerRingtone"), taps);
    }
}
