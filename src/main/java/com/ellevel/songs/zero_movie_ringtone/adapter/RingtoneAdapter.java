/*
 * Shows RingtoneItem entries as cards, each drawn in one of two looks. A playing entry shows a VU
 * meter, a stop icon and the selected background. An idle entry shows an asset thumbnail, its
 * 1-based row number, a play icon, and a background chosen by the favourite flag or by row parity.
 * The play, settings and comment buttons report taps to the click listener, and a long press on
 * the card reports to the long-click listener. Both listeners receive the adapter position and the
 * pressed view. The adapter stores no playback state: callers set the item flags and then rebind.
 */
package com.ellevel.songs.zero_movie_ringtone.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellevel.songs.zero_movie_ringtone.R;
import com.ellevel.songs.zero_movie_ringtone.model.RingtoneItem;
import com.ellevel.songs.zero_movie_ringtone.util.GlideHelper;

import io.gresse.hugo.vumeterlibrary.VuMeterView;

import java.util.ArrayList;
import java.util.List;

public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RingtoneViewHolder> {

    private List<RingtoneItem> ringtones;
    private LayoutInflater inflater;
    private Context context;
    private RingtoneClickListener clickListener;
    /**
     * Entry of the most recent bind, shared across calls but only read within the same
     * onBindViewHolder call.
     */
    private RingtoneItem currentItem;
    private RingtoneLongClickListener longClickListener;

    /**
     * Receives long presses on a card, with the adapter position and the card view.
     */
    public interface RingtoneLongClickListener {
        void onItemLongClick(int position, View v);
    }

    /**
     * Receives taps on the play, settings and comment buttons; the view tells the caller which
     * button was tapped.
     */
    public interface RingtoneClickListener {
        void onItemClick(int position, View v);
    }

    public RingtoneAdapter(ArrayList<RingtoneItem> ringtones, Context context) {
        this.ringtones = ringtones;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RingtoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_ringtone_rtl, parent, false);
        return new RingtoneViewHolder(view, viewType);
    }

    public void setClickListener(RingtoneClickListener listener) {
        clickListener = listener;
    }

    public void setLongClickListener(RingtoneLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public void onBindViewHolder(RingtoneViewHolder holder, int position) {

        // Both branches below set the visibility of the thumbnail, number, meter and play icon,
        // and the card colour. A recycled holder therefore never keeps the look of the item it
        // showed before.
        currentItem = ringtones.get(position);
        holder.titleText.setText(currentItem.getTitle());

        if(currentItem.isPlaying()) {
            holder.thumbnail.setVisibility(View.GONE);
            holder.dialingText.setVisibility(View.GONE);
            holder.vuMeter.setVisibility(View.VISIBLE);
            holder.playButton.setImageResource(R.drawable.ic_stop_black_24dp);
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ringtone_card_selected_bg));

        } else {
            if(currentItem.getImagePath() != null && !currentItem.getImagePath().equals("")) {
                holder.thumbnail.setVisibility(View.VISIBLE);
                GlideHelper.with(context)
                        .load("file:///android_asset/images/"+currentItem.getImagePath())
                        .placeholder(R.drawable.default_ringtone)
                        .a(holder.thumbnail);
            } else {
                holder.thumbnail.setVisibility(View.GONE);
            }

            holder.dialingText.setVisibility(View.VISIBLE);
            // Shows the adapter position plus one, so the first row reads "1". The number comes
            // from the list order, not from the RingtoneItem's own position field.
            holder.dialingText.setText((position+1)+"");
            holder.vuMeter.setVisibility(View.GONE);
            holder.playButton.setImageResource(R.drawable.ic_play_arrow_24dp);
            // The favourite colour takes precedence over the alternating colours. For
            // non-favourites, even positions such as 0 and 2 get bg_one and odd positions get
            // bg_two.
            if(currentItem.isFavorite()) {
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ringtone_card_favorite_bg));
            } else if(position % 2 == 0) {
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ringtone_card_bg_one));
            } else {
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context, R.color.ringtone_card_bg_two));
            }
        }

        // Applied in both the playing and idle looks, so the comment button appears only for a
        // non-null, non-empty comment.
        if(currentItem.getComment() != null && !currentItem.getComment().equals("")) {
            holder.commentButton.setVisibility(View.VISIBLE);
        } else {
            holder.commentButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return ringtones.size();
    }

    /**
     * Holds the views of one ringtone card and routes button taps and card long presses to the
     * adapter's listeners.
     */
    public class RingtoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        private View itemView;
        private CardView card;
        private ImageView thumbnail;
        private ImageButton playButton;
        private ImageButton settingsButton;
        private ImageButton commentButton;
        private TextView titleText;
        private TextView dialingText;
        private VuMeterView vuMeter;

        public RingtoneViewHolder(View view, int viewType) {
            super(view);
            itemView = view;

            card = view.findViewById(R.id.containerRingtone);
            thumbnail = view.findViewById(R.id.ivRingtone);
            playButton = view.findViewById(R.id.ibPlayer);
            settingsButton = view.findViewById(R.id.ibSettings);
            commentButton = view.findViewById(R.id.ibComment);
            titleText = view.findViewById(R.id.tvTitle);
            dialingText = view.findViewById(R.id.tvDialing);
            vuMeter = view.findViewById(R.id.vumeter);

            settingsButton.setOnClickListener(this);
            commentButton.setOnClickListener(this);
            // The card itself listens only for long presses; taps on the card body reach no
            // listener.
            card.setOnLongClickListener(this);
            playButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener must be set before the first tap, since it is called without a null
            // check; the position can be NO_POSITION (-1) for an item already removed.
            clickListener.onItemClick(getAdapterPosition(), view);
        }

        @Override
        public boolean onLongClick(View v) {
            longClickListener.onItemLongClick(getAdapterPosition(), v);
            // Returning false reports the long press as not consumed.
            return false;
        }
    }
}
