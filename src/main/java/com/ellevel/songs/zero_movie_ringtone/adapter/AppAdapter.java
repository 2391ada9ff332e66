/*
 * Binds a list of AppItem entries to card views in a RecyclerView, one card per entry showing its
 * title and an icon loaded from its image URL. The list is read on every bind and count call, so
 * the adapter always reflects the caller's current list. A tap on a card goes to the listener set
 * through setClickListener, with the tapped position and the card view.
 */
package com.ellevel.songs.zero_movie_ringtone.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.ellevel.songs.zero_movie_ringtone.R;
import com.ellevel.songs.zero_movie_ringtone.model.AppItem;
import com.ellevel.songs.zero_movie_ringtone.util.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {

    private List<AppItem> apps;
    private LayoutInflater inflater;
    private Context context;
    private AppClickListener clickListener;
    /**
     * Holds the entry of the most recent bind; only onBindViewHolder uses it, as a local shortcut
     * for that call.
     */
    private AppItem currentItem;

    /**
     * The list is stored by reference, not copied, so the caller and the adapter share it.
     */
    public AppAdapter(ArrayList<AppItem> apps, Context context) {
        this.apps = apps;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_app, parent, false);
        return new AppViewHolder(view, viewType);
    }

    public void setClickListener(AppClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {

        currentItem = apps.get(position);
        holder.title.setText(currentItem.getTitle());
        // Null and empty URLs both take the else branch, so an entry with imageUrl "" starts no
        // load.
        if(currentItem.getImageUrl() != null && !currentItem.getImageUrl().equals("")) {
            // Loads the URL as a bitmap with no animation, and shows no_image_thumbnail if the
            // load fails.
            GlideHelper.with(context)
                    .asBitmap()
                    .load(currentItem.getImageUrl())
                    .error(R.drawable.no_image_thumbnail)
                    .dontAnimate()
                    .a(holder.icon);
        } else {
            // No image: clear whatever the recycled view was showing
            e_2.b(context).a(holder.icon);
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    /**
     * Every position returns 0, so all cards use the card_app layout and share one pool of
     * recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View itemView;
        private ImageView icon;
        private TextView title;
        private CardView container;

        public AppViewHolder(View view, int viewType) {
            super(view);
            itemView = view;

            icon = view.findViewById(R.id.ivApp);
            container = view.findViewById(R.id.containerApp);
            title = view.findViewById(R.id.tvTitle);

            // Only the container listens for taps, so the view passed to the listener is always
            // the container card.
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // setClickListener must be called before the first tap, since the listener is called
            // without a null check; the position can be RecyclerView.NO_POSITION (-1) if the item
            // was removed before the tap was handled.
            clickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface AppClickListener {
        void onItemClick(int position, View v);
    }
}
