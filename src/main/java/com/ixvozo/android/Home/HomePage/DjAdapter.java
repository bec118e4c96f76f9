/*
 * Shows the trending events of a HomeDatum as cards in a RecyclerView. onCreateViewHolder inflates
 * home_card_small into a ViewHolder, which binds its views and records the offer button's layout
 * width. onBindViewHolder then fills a card from the detail at its position, showing or hiding
 * badges and resizing the offer button, while getItemCount reports getQty. Tapping a card opens
 * EventDetailsActivity with the event id and logs a select-content analytics event. The
 * adapter-wide context field is set by every new holder and read by the click handlers.
 */
package com.ixvozo.android.Home.HomePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.Home.TrendingEventsDetail;
import com.ixvozo.android.R;

/**
 * Viewholder and adapter for the trending events cards
 * */
public class DjAdapter extends RecyclerView.Adapter<DjAdapter.ViewHolder> {

    /**
     * Source of every card: the count comes from getQty but rows are read from
     * getTrendingEventsDetails, so that list needs at least getQty entries or get(position)
     * throws.
     */
    HomeDatum data;
    /**
     * Overwritten by each new ViewHolder, so click handlers use the context of the most recently
     * created holder.
     */
    Context context;
    /**
     * Fetched again on every click rather than in the constructor.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public DjAdapter(HomeDatum data) {
        this.data = data;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_card_small, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final DjAdapter.ViewHolder holder, int position) {
        // Shows the placeholder until the image loads, then crops it to fill bannerImage.
        Glide.with(holder.itemView.getContext()).load(data.getTrendingEvents().getTrendingEventsDetails().get(position).getImage()).apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()).into(holder.bannerImage);
        holder.location.setText(data.getTrendingEvents().getTrendingEventsDetails().get(position).getTitle());
        // Joins day/time, venue and city with bullets, e.g. "Sat 8PM • Hall • Pune".
        holder.eventDay.setText(data.getTrendingEvents().getTrendingEventsDetails().get(position).getDayTime() + " \u2022 " + data.getTrendingEvents().getTrendingEventsDetails().get(position).getStaticVenue() + " \u2022 " + data.getTrendingEvents().getTrendingEventsDetails().get(position).getVenueCity());

        // The month-date string is split after its third character: "Jan25" gives "Jan" and "25";
        // a string shorter than three characters makes substring throw.
        String month = data.getTrendingEvents().getTrendingEventsDetails().get(position).getMonthDate().substring(0, 3);
        String date = data.getTrendingEvents().getTrendingEventsDetails().get(position).getMonthDate().substring(3);
        holder.month.setText(month);
        holder.date.setText(date);

        // A popularity of 85 shows as "85 %".
        holder.popularity.setText(data.getTrendingEvents().getTrendingEventsDetails().get(position).getPopularity() + " %");
        // Strips the brackets from the printed categories, so "[Music, Live]" shows as "Music,
        // Live".
        holder.tags.setText(data.getTrendingEvents().getTrendingEventsDetails().get(position).getCategories().toString().replace("[","").replace("]",""));
        // Both branches are needed because a recycled holder keeps the previous row's visibility;
        // GONE also frees the image's space.
        if (data.getTrendingEvents().getTrendingEventsDetails().get(position).getApeChoice() == 1) {
            if (holder.apeChoiceImage.getVisibility() == View.GONE) {
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE) {
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        // The trusted label and marginBottom swap, so when one becomes visible the other becomes
        // invisible; INVISIBLE keeps both views' space in the layout.
        if (data.getTrendingEvents().getTrendingEventsDetails().get(position).getTrusted() == 1){
            if (holder.trustedPartner.getVisibility() == View.INVISIBLE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
                holder.marginBottom.setVisibility(View.INVISIBLE);
            }
        }else {
            if (holder.trustedPartner.getVisibility() == View.VISIBLE){
                holder.trustedPartner.setVisibility(View.INVISIBLE);
                holder.marginBottom.setVisibility(View.VISIBLE);
            }
        }

        // An offer of 20 shows "20% OFF"; zero or less hides the button.
        if(data.getTrendingEvents().getTrendingEventsDetails().get(position).getOffer() > 0) {
            if(holder.offer_off.getVisibility() == View.INVISIBLE){
                holder.offer_off.setVisibility(View.VISIBLE);
            }
            // Restores the width saved at creation, since a recycled holder may still carry the
            // 1-pixel width from the other branch.
            ViewGroup.LayoutParams offerParams = holder.offer_off.getLayoutParams();
            offerParams.width = holder.offerWidth;
            holder.offer_off.setLayoutParams(offerParams);
            holder.offer_off.setText(data.getTrendingEvents().getTrendingEventsDetails().get(position).getOffer().toString() + "% OFF");
        }else{
            if(holder.offer_off.getVisibility() == View.VISIBLE ){
                holder.offer_off.setVisibility(View.INVISIBLE);
            }
            // A 1-pixel width makes the hidden button take almost no horizontal space. The width
            // is set back to the layout's width in the branch above.
            ViewGroup.LayoutParams params = holder.offer_off.getLayoutParams();
            params.width = 1;
            holder.offer_off.setLayoutParams(params);
        }
    }


    @Override
    public int getItemCount() {
        // Counts from getQty, not from the size of the details list read in onBindViewHolder.
        return data.getTrendingEvents().getQty();

    }

    /**
     * Inner, not static, so the click handler can reach the adapter's data and context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bannerImage)
        ImageView bannerImage;
        @BindView(R.id.month)
        TextView month;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.calendar)
        ConstraintLayout calendar;
        @BindView(R.id.location)
        TextView location;
        @BindView(R.id.event_day)
        TextView eventDay;
        @BindView(R.id.offer_off)
        Button offer_off;
        @BindView(R.id.textView5)
        TextView textView5;
        @BindView(R.id.eventName)
        TextView eventName;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.distance)
        TextView distance;
        @BindView(R.id.timeConstrain)
        ConstraintLayout timeConstrain;
        @BindView(R.id.tags)
        TextView tags;
        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;
        @BindView(R.id.outerLayer)
        ConstraintLayout outerLayer;
        @BindView(R.id.popularity)
        TextView popularity;
        @BindView(R.id.trustedPartner)
        TextView trustedPartner;
        @BindView(R.id.margin_bottom)
        TextView marginBottom;
        /**
         * Layout width of offer_off read before any bind changes it; it may be a pixel size or a
         * LayoutParams constant such as WRAP_CONTENT.
         */
        int offerWidth;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Must come before reading offer_off, which is null until bound.
            ButterKnife.bind(this, itemView);
            offerWidth = offer_off.getLayoutParams().width;

            /**
             * Opens Intent with Event id
             * */
            itemView.setOnClickListener(view -> {
                // NO_POSITION means the holder no longer maps to a data row, for example while it
                // is being removed, and the tap is ignored.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    // This list sends 5 as event_details; OfferAdapter sends 1.
                    intent.putExtra("event_details", 5);
                    intent.putExtra("event_id", data.getTrendingEvents().getTrendingEventsDetails().get(position).getId() );
                    context.startActivity(intent);
                    // Logging uses the same position as the intent, so the logged id and title
                    // match the opened event.
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    Bundle bundle = new Bundle();
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_TrendingEvents");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getTrendingEvents().getTrendingEventsDetails().get(position).getId().toString());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getTrendingEvents().getTrendingEventsDetails().get(position).getTitle());
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                }
            });

        }
    }
}
