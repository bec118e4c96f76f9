/*
 * Shows the featured offers of an offers page as square banners with an image, fill text, venue
 * name and offer name, and opens offer details on tap. Rows are counted by
 * getFeaturedOffers().getQty(), while their content is read from getFeaturedOfferDetails() at the
 * same index, so the two must agree. Each ViewHolder writes its context into the adapter's private
 * context field. The click listener uses that field to launch EventDetailsActivity and then to log
 * the tap to Firebase Analytics.
 */
package com.ixvozo.android.Home.Offers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.OffersFragment.FeaturedOfferDetail;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.R;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {

    /**
     * The offers page as passed in. Every bind and click reads through this reference rather than
     * through a copy.
     */
    OffersPage data;

    public BannerAdapter(OffersPage data) {
        this.data = data;
    }
    /**
     * Written by each new ViewHolder, so it holds the context of the most recently created holder.
     */
    private Context context;
    private FirebaseAnalytics mFirebaseAnalytics;



    @NonNull
    @Override
    public BannerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.square_banner, parent, false);
        BannerAdapter.ViewHolder vh = new BannerAdapter.ViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.ViewHolder holder, int position) {


        // The placeholder shows until the image loads, centerCrop fills the square, and disk
        // caching follows Glide's automatic strategy.
        Glide.with(holder.itemView.getContext())
                .load(data.getFeaturedOffers().getFeaturedOfferDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate())
                .into(holder.squareImage);

        // The fills text is shown as is, with no check. An empty value leaves the urgency line
        // blank but still visible.
        holder.urgencyText.setText(data.getFeaturedOffers().getFeaturedOfferDetails().get(position).getFills());
        holder.venue.setText(data.getFeaturedOffers().getFeaturedOfferDetails().get(position).getVenueName());
        holder.offerText.setText(data.getFeaturedOffers().getFeaturedOfferDetails().get(position).getName());

    }

    @Override
    public int getItemCount() {
        // The qty value, not the list size, decides how many banners are laid out.
        return data.getFeaturedOffers().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.squareImage)
        ImageView squareImage;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.urgency_text)
        TextView urgencyText;
        @BindView(R.id.offerText)
        TextView offerText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
                context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // A holder removed from the list reports NO_POSITION, and its tap is dropped.
                    if (pos==RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    // Mode 1 goes with the offer id, while VenueAdapter sends 2 for venues.
                    intent.putExtra("event_details" , 1);
                    intent.putExtra("event_id" , data.getFeaturedOffers().getFeaturedOfferDetails().get(pos).getId());

                    context.startActivity(intent);

                    // The tap is logged as SELECT_CONTENT with type OFFERS_BANNER, the offer id
                    // converted to text, and the offer name.
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                    Bundle bundle = new Bundle();

                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "OFFERS_BANNER");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getFeaturedOffers().getFeaturedOfferDetails().get(pos).getId().toString());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,data.getFeaturedOffers().getFeaturedOfferDetails().get(pos).getName());
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                }
            });
        }
    }
}
