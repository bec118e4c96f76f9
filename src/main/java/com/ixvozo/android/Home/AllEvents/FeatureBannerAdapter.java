/*
 * Shows the featured events held in one AllEvent object as banner cards, and opens the event
 * details screen when a banner image is tapped. onCreateViewHolder inflates the card and builds a
 * ViewHolder, whose constructor binds the views, records the Context and attaches the click
 * handler. onBindViewHolder fills image, title, venue and discount for one position from the
 * featured events details list. The item count comes from the featured events qty value rather
 * than from that list's size, so every position below qty is used to index the list.
 */
package com.ixvozo.android.Home.AllEvents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.FeaturedEventsDetail;
import com.ixvozo.android.R;

public class FeatureBannerAdapter extends RecyclerView.Adapter<FeatureBannerAdapter.ViewHolder> {
    /**
     * Set from each new ViewHolder's view in its constructor, so it holds the Context of the most
     * recently created holder; the click handler uses it to start the details activity.
     */
    Context context;
    AllEvent data;
    /**
     * Assigned on every banner click from FirebaseAnalytics.getInstance, not in the constructor.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    public FeatureBannerAdapter(AllEvent data) {
        this.data = data;
    }

    @NonNull
    @Override
    public FeatureBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_card, parent, false);
        FeatureBannerAdapter.ViewHolder viewHolder = new FeatureBannerAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureBannerAdapter.ViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext())
                .load(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getImage())
                .into(holder.banner);
        holder.eventName.setText(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getTitle());
       holder.venue.setText(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getStaticVenue());

        // getOffer is compared with > 0 and then has toString called on it, so it is a boxed
        // number; an offer of 20 shows "20% OFF". The else branch is needed because a recycled
        // holder may still show the previous item's badge.
        if(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getOffer()>0){
            holder.discountBanner.setText(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getOffer().toString() + "% OFF");
            holder.discountLayout.setVisibility(View.VISIBLE);
        } else {
            holder.discountLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // onBindViewHolder reads positions 0 to qty-1 from the details list.
        return data.getFeaturedEvents().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bannerImage)
        ImageView banner;
        @BindView(R.id.eventName)
        TextView eventName;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.discount_banner)
        TextView discountBanner;
        @BindView(R.id.discount_layout)
        RelativeLayout discountLayout;


        public ViewHolder(View view) {
            super(view);
            context = view.getContext();
            ButterKnife.bind(this,view);

            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the holder's position at the moment of the tap; it
                    // is NO_POSITION while the holder is not bound to a current item, and then the
                    // tap is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        // The details activity receives the constant 5 under event_details and the
                        // tapped event's id under event_id.
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getId());
                        context.startActivity(intent);

                        // After the activity is started, a SELECT_CONTENT event is logged with
                        // content type ALL_EVENTS_BANNER and the event's id and title.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundlem = new Bundle();
                        bundlem.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_EVENTS_BANNER");
                        bundlem.putString(FirebaseAnalytics.Param.ITEM_ID, data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getId().toString());
                        bundlem.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getTitle());

                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundlem);

                    }
                }
            });
        }
    }
}
