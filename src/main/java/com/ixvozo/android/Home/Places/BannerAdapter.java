/*
 * Shows the featured places of one Place as banner items in a RecyclerView. The item count comes
 * from the featured places' quantity, while each row reads the detail list at its position, so the
 * two must agree. Each holder binds its views with ButterKnife. Tapping a banner opens
 * EventDetailsActivity for that place's id and logs a select-content event with Firebase
 * Analytics.
 */
package com.ixvozo.android.Home.Places;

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
import com.ixvozo.android.Models.All.Places.FeaturedPlaceDetail;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.R;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    /**
     * Set from the item view's context each time a ViewHolder is built, and used by the click
     * handler to start activities.
     */
    Context context;
    Place data;
    private FirebaseAnalytics mFirebaseAnalytics;


    public BannerAdapter(Place data) {
        this.data = data;
    }


    @Override
    public BannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.venue_banner_all, parent, false);
        return new BannerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BannerAdapter.ViewHolder holder, int position) {


        // Shows the placeholder until the place image arrives. centerCrop fills the square view,
        // and dontAnimate keeps a recycled row from fading in its new image.
        Glide.with(holder.itemView.getContext())
                .load(data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position).getImage())
                .apply(new RequestOptions()
                                .placeholder(R.drawable.place_holder)
                                .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                )

                .into(holder.squareImage);
        holder.venue.setText(data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position)
                .getTitle());

        // The events and offers labels show the count only when it is above zero; at zero the
        // label is cleared.
        if(data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position).getEvents() > 0){
            // For example, 3 events gives "3 Events". getEvents is unboxed for the comparison and
            // then turned into a string, so it must not be null.
            holder.numberOfEvents.setText(    data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position)
                    .getEvents().toString()+" Events");
        } else {
            holder.numberOfEvents.setText("");
        }
        if(data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position).getOffers() > 0){
            holder.numberOfOffers.setText(    data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position)
                    .getOffers().toString()+" Offers");
        } else {
            holder.numberOfOffers.setText("");
        }

    }

    @Override
    public int getItemCount() {

        // Uses the quantity the featured places report rather than the detail list's size, so a
        // quantity above the list length makes onBindViewHolder fail with an out-of-range index.
        return data.getFeaturedPlaces().getQty();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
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
            // Overwrites the adapter-wide context with this item's context.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so a row that has moved since it was
                    // bound still opens the right place. NO_POSITION means the item is being
                    // removed or is not yet laid out, and the tap is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 2);
                        intent.putExtra("event_id",data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position).getId());
                        context.startActivity(intent);

                        // The activity is started before the event is logged. The log bundle tags
                        // the content type as PLACES_BANNER and reuses the same place's id and
                        // title.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "PLACES_BANNER");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,data.getFeaturedPlaces().getFeaturedPlaceDetails().get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                    }


                }
            });

        }
    }
}
