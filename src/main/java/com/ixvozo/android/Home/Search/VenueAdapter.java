/*
 * Shows venue search results in a RecyclerView. Each row is inflated from venue_square, and its
 * views are bound when the ViewHolder is created. onBindViewHolder loads the venue image through
 * Glide and sets the venue name. A tap on a row starts EventDetailsActivity with the venue's
 * objectId and logs a SELECT_CONTENT analytics event. The adapter reads the list it was given
 * directly, so later changes to that list appear only after the adapter is notified.
 */
package com.ixvozo.android.Home.Search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.Venue;
import com.ixvozo.android.R;

import java.util.List;

public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.ViewHolder> {

    List<Venue> data;
    /**
     * Shared by all holders: each ViewHolder constructor overwrites it, so clicks use the context
     * of the most recently created holder.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Keeps a reference to the caller's list, not a copy. The list must not be null, because
     * getItemCount calls size() on it.
     */
    public VenueAdapter(List<Venue> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.venue_square,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Shows the placeholder while the image loads, crops it to fill the square, and turns off
        // fade-in so recycled rows do not flicker.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.place_holder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate();

        Glide.with(holder.itemView.getContext())
                .load(data.get(position).getImage())
                .apply(options)
                .into(holder.squareImage);
        holder.venue.setText(data.get(position).getVenue_name());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.squareImage)
        ImageView squareImage;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.numberOfEvents)
        TextView numberOfEvents;
        @BindView(R.id.numberOfOffers)
        TextView numberOfOffers;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this,itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION for a row that was removed or is
                    // being laid out again. Skipping those rows avoids calling data.get with -1.
                    int position = ViewHolder.this.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {

                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 2);
                        // The venue's objectId must parse as an int; otherwise Integer.parseInt
                        // throws NumberFormatException before the activity starts.
                        intent.putExtra("event_id", Integer.parseInt(data.get(position).getObjectId()));
                        context.startActivity(intent);

                        //Firebase Analytics
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SEARCH_VENUE");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.get(position).getObjectId());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.get(position).getVenue_name());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });
        }
    }
}
