/*
 * Shows events from a MoreEvents object as event_card items, fills only each card's banner image,
 * and opens EventDetailsActivity for a tapped card. onCreateViewHolder inflates the card and
 * creates a ViewHolder. The holder's constructor binds nine views, stores the item context in the
 * adapter's context field and installs the click handler. onBindViewHolder then loads the image
 * for that position, and the other bound text views keep whatever the layout gives them.
 */
package com.ixvozo.android.Home.AllEvents;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.EventsParties.MoreEventsDetail;
import com.ixvozo.android.R;

public class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.ViewHolder> {

    /**
     * Source of both the item count (getQty) and the per-position records (getMoreEventsDetails).
     */
    MoreEvents data;
    Context context;

    public PagerAdapter(MoreEvents data) {
        this.data = data;
    }

    @NonNull
    @Override
    public PagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_card,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PagerAdapter.ViewHolder holder, final int position) {

        // Each element of getMoreEventsDetails is cast to MoreEventsDetail. The image is
        // center-cropped and uses Glide's automatic disk cache, unlike the uncached load in
        // MoreEventsAdapter.
        Glide.with(holder.itemView.getContext())
                .load(((MoreEventsDetail) data.getMoreEventsDetails().get(position)).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate())
                .into(holder.bannerImage);

    }

    @Override
    public int getItemCount() {
        // The count comes from getQty, not from the list's size, so getQty must not exceed the
        // number of records. With a qty of 10 and 8 records, binding position 8 throws.
        return data.getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bannerImage)
        ImageView bannerImage;
        @BindView(R.id.month)
        TextView month;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.eventName)
        TextView eventName;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.distance)
        TextView distance;
        @BindView(R.id.tags)
        TextView tags;
        @BindView(R.id.people_interested)
        TextView peopleInterested;
        @BindView(R.id.price)
        TextView price;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Overwrites the adapter-wide context each time a holder is created. The click handler
            // below reads it.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, and NO_POSITION makes the click do
                    // nothing. The intent carries the same event_details and event_id extras as
                    // MoreEventsAdapter.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id",((MoreEventsDetail) data.getMoreEventsDetails().get(position)).getId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
