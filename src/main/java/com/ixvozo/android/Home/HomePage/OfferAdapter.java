/*
 * Shows the offers of a HomeDatum as square tiles in a RecyclerView. onCreateViewHolder inflates
 * sqare_image into a ViewHolder that binds four views and installs a click handler.
 * onBindViewHolder fills the image and three texts from the offer at the given position, and
 * getItemCount reports getQty. A tap opens EventDetailsActivity with the offer id and logs a
 * select-content analytics event, using the adapter-wide context set by the most recently created
 * holder.
 */
package com.ixvozo.android.Home.HomePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.Home.OffersDetail;
import com.ixvozo.android.R;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    /**
     * getQty sets the count, while rows come from getOffersDetails, so that list needs at least
     * getQty entries or get(position) throws.
     */
    HomeDatum data;
    /**
     * Overwritten by each new ViewHolder and read by every click handler.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;

    public OfferAdapter(HomeDatum data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view; parent only supplies
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sqare_image, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferAdapter.ViewHolder holder, int position) {
        // Shows the placeholder until the offer image loads, then crops it to fill the square.
        Glide.with(holder.itemView.getContext()).load(data.getOffers().getOffersDetails().get(position).getOfferImage()).apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()).into(holder.squareImage);
        // Every field is set on each bind, so a recycled holder never shows the previous offer's
        // text.
        holder.urgencyText.setText(data.getOffers().getOffersDetails().get(position).getFills());
        holder.venue.setText(data.getOffers().getOffersDetails().get(position).getVenueName());
        holder.offerText.setText(data.getOffers().getOffersDetails().get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Counts from getQty, not from the size of the details list.
        return data.getOffers().getQty();
    }


    /**
     * Inner, not static, so the click handler can reach the adapter's data and context.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.squareImage)
        ImageView squareImage;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.urgency_text)
        TextView urgencyText;
        @BindView(R.id.offerText)
        TextView offerText;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Fills the four view fields; they are null before this call.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION means the holder is no longer tied to a row, and the tap is
                    // ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        // Offers send 1 as event_details, while DjAdapter sends 5; the offer id
                        // goes as event_id.
                        intent.putExtra("event_details", 1);
                        intent.putExtra("event_id", data.getOffers().getOffersDetails().get(position).getOfferId());
                        context.startActivity(intent);
                        // The analytics instance is fetched on each click and logs the same offer
                        // id and name that the intent carries.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_OFFERS");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getOffers().getOffersDetails().get(position).getOfferId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getOffers().getOffersDetails().get(position).getName());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });
        }
    }
}
