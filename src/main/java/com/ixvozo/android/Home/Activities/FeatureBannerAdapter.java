/*
 * Feeds a RecyclerView of featured-activity banner cards from the featured-activities section of
 * one Activities object. Each card loads its image with Glide and shows the title and static
 * venue. Tapping the image, not the whole card, opens EventDetailsActivity for that event and logs
 * a select-content analytics event typed ACTIVITIES_BANNER. The row count comes from
 * getFeaturedActivities().getQty(), while binding and clicks index getFeaturedActivitiesDetails()
 * by position, so the count must not exceed that list's size.
 */
package com.ixvozo.android.Home.Activities;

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
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.Activities.FeaturedActivitiesDetail;
import com.ixvozo.android.R;

public class FeatureBannerAdapter extends  RecyclerView.Adapter<FeatureBannerAdapter.ViewHolder>{

    /**
     * Set from each ViewHolder's item view, so it holds the most recently created holder's
     * context. The click handler uses it to start the details screen.
     */
    Context context;
    private Activities data;
    private FirebaseAnalytics mFirebaseAnalytics;


    public FeatureBannerAdapter(Activities bannerList) {
        data = bannerList;
    }

    @NonNull
    @Override
    public FeatureBannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_card, parent, false);
        ViewHolder viewHolder = new ViewHolder(photoView);

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull FeatureBannerAdapter.ViewHolder holder, int position) {

            // Uses Glide's automatic disk cache, unlike the ape-choice cards, which turn disk
            // caching off, so banner images can be reused across loads.
            Glide.with(holder.itemView.getContext())
                    .load(data.getFeaturedActivities().getFeaturedActivitiesDetails().get(position).getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate())
                    .into(holder.banner);
            holder.eventName.setText(data.getFeaturedActivities().getFeaturedActivitiesDetails().get(position).getTitle());
            holder.venue.setText(data.getFeaturedActivities().getFeaturedActivitiesDetails().get(position).getStaticVenue());
    }

    @Override
    public int getItemCount() {

        // A null quantity throws here on unboxing.
        Integer Qty = data.getFeaturedActivities().getQty();
        return Qty;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bannerImage)
        ImageView banner;

        @BindView(R.id.discount_layout)
        RelativeLayout discountLayout;

        @BindView(R.id.eventName)
        TextView eventName;

        @BindView(R.id.venue)
        TextView venue;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            // Only the banner image takes clicks; taps on the name or venue text do nothing in
            // this holder.
            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time, so a moved card still opens its current
                    // event. NO_POSITION skips the click.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION){
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        // Same extras as the ape-choice click, so EventDetailsActivity receives
                        // event_details and event_id in both cases.
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", data.getFeaturedActivities().getFeaturedActivitiesDetails().get(position).getId());
                        context.startActivity(intent);

                        // Obtain the FirebaseAnalytics instance.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ACTIVITIES_BANNER");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getFeaturedActivities().getFeaturedActivitiesDetails().get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getFeaturedActivities().getFeaturedActivitiesDetails().get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });
        }
    }
}
