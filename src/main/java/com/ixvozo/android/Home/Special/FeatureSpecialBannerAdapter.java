/*
 * Shows the banner events of a SpecialPageEvents object as cards in a RecyclerView, each with
 * image, title, venue and an optional discount tag, and opens the event details screen when a
 * card's image is tapped. onCreateViewHolder inflates the card layout. The ViewHolder constructor
 * binds its views, stores the context in the adapter and attaches the click listener.
 * onBindViewHolder reads the event at the row's position. The row count comes from the banner's
 * quantity, which must not exceed the banner event list or binding that position throws.
 */
package com.ixvozo.android.Home.Special;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.SpecialPage.BannerEventDetail;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;

public class FeatureSpecialBannerAdapter extends RecyclerView.Adapter<FeatureSpecialBannerAdapter.ViewHolder> {
    SpecialPageEvents data;
    /**
     * Overwritten by every ViewHolder constructor and read by click handlers to start the activity
     * and fetch analytics.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;
    public FeatureSpecialBannerAdapter(SpecialPageEvents data) {
        this.data = data;
    }

    @NonNull
    @Override
    public FeatureSpecialBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FeatureSpecialBannerAdapter.ViewHolder vh;
        View view= LayoutInflater.from(parent.getContext()).
                inflate(R.layout.recycler_card, parent,false);
        vh = new FeatureSpecialBannerAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull FeatureSpecialBannerAdapter.ViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext()).load(data.getBanner().getBannerEventDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate())
                .into(holder.banner);
        holder.eventName.setText(data.getBanner().getBannerEventDetails().get(position).getTitle());
        holder.venue.setText(data.getBanner().getBannerEventDetails().get(position).getStaticVenue());
        // Recycled rows need both branches. An offer of 15 shows "15% OFF" and makes the layout
        // visible; otherwise the layout is made INVISIBLE, which keeps its space so the card does
        // not shift.
        if(data.getBanner().getBannerEventDetails().get(position).getOffer()>0) {
            holder.discountBanner.setText(data.getBanner().getBannerEventDetails().get(position).getOffer().toString()+"% OFF");
            holder.discountLayout.setVisibility(View.VISIBLE);

        }
        else {
            holder.discountLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.getBanner().getQty();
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
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            context= itemView.getContext();
            ButterKnife.bind(this, itemView);
            // Only the banner image reacts to taps; other parts of the card get no listener here.
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Skips clicks whose holder has no adapter position, so the list is never
                    // looked up with NO_POSITION (-1).
                    if(position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", data.getBanner().getBannerEventDetails().get(position).getId());
                        context.startActivity(intent);
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        // Logged as SELECT_CONTENT with content type ALL_EVENTS_BANNER, the event
                        // id and its title, right after the details activity is started.
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_EVENTS_BANNER");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getBanner().getBannerEventDetails().get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getBanner().getBannerEventDetails().get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });
        }
    }
}
