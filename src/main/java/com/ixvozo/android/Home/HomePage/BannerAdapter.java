/*
 * Shows the home page featured-event banners from the featured events section of a HomeDatum, one
 * recycler_card per entry, with image, title, venue and an optional discount badge. The ViewHolder
 * constructor stores the context in the adapter, binds the card's views and puts the tap handler
 * on the banner image only, so taps elsewhere on the card do nothing. A tap opens
 * EventDetailsActivity with the event id and then logs a select-content analytics event. The card
 * count comes from getQty(), which must not exceed the length of getFeaturedEventsDetails().
 */
package com.ixvozo.android.Home.HomePage;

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
import com.ixvozo.android.Models.All.Home.FeaturedEventsDetail;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.R;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    /**
     * Each holder's constructor writes this field, and the tap handler reads it to start the
     * details screen.
     */
    private Context context;
    HomeDatum data;

    private com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;

    public BannerAdapter(HomeDatum data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image is center-cropped, a placeholder shows while it loads, and disk caching is
        // left to Glide's automatic strategy.
        Glide.with(holder.itemView.getContext()).load(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getImage()).apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()).into(holder.banner);
        holder.eventName.setText(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getTitle());
        holder.venue.setText(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getStaticVenue());
        // getOffer() is unboxed, so a null offer throws. An offer of 20 shows "20% OFF". This
        // adapter shows the discount layout only when there is an offer and hides it otherwise.
        if(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getOffer() > 0) {
            holder.discountBanner.setText(data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getOffer().toString() + "% OFF");
            holder.discountLayout.setVisibility(View.VISIBLE);
        } else {
            // Holders are reused, so hiding the badge here is required. Without it, a card that
            // last showed an offer would keep its badge.
            holder.discountLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.getFeaturedEvents().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bannerImage) ImageView banner;
        @BindView(R.id.eventName) TextView eventName;
        @BindView(R.id.discount_layout) RelativeLayout discountLayout;
        @BindView(R.id.discount_banner) TextView discountBanner;
        @BindView(R.id.venue) TextView venue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if(position != RecyclerView.NO_POSITION) {
                        Intent i = new Intent(context, EventDetailsActivity.class);
                        // Banners send event_details 5, while the artist tiles send 4 with an
                        // artist id.
                        i.putExtra("event_details", 5);
                        i.putExtra("event_id", data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getId());
                        context.startActivity(i);

                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle params = new Bundle();
                        // The content type HOMEPAGE_BANNER and the event title identify the tapped
                        // banner. toString throws on a null id, after the activity has already
                        // been started.
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_BANNER");
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getId().toString());
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getFeaturedEvents().getFeaturedEventsDetails().get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
                    }
                }
            });
        }
    }
}
