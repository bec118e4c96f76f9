/*
 * Lists the high offers of an offers page as cards. Each card shows an image, urgency text, title,
 * venue, caution, a struck-through old price, a new price and a bought count, and a tap opens
 * offer details. The row count comes from getHighOffers().getQty(), and every field is read from
 * getHighOfferDetails() at the same position, so the list must have at least qty entries. Because
 * holders are recycled, onBindViewHolder sets both the shown and hidden state of the urgency text
 * and the bought count, so no value from a previous row is left showing. ViewHolders share the
 * adapter's context field, which the click handler uses to start EventDetailsActivity and to log
 * the tap.
 */
package com.ixvozo.android.Home.Offers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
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
import com.ixvozo.android.Models.All.OffersFragment.HighOfferDetail;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.R;

public class HighOffersAdapter extends RecyclerView.Adapter<HighOffersAdapter.ViewHolder> {

    OffersPage data;

    public HighOffersAdapter(OffersPage data) {
        this.data = data;
    }

    /**
     * Set by each ViewHolder's constructor from its item view.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;


    @NonNull
    @Override
    public HighOffersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offers_card, parent, false);
        HighOffersAdapter.ViewHolder vh = new HighOffersAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull HighOffersAdapter.ViewHolder holder, int position) {
                Glide.with(holder.itemView.getContext())
                        .load(data.getHighOffers().getHighOfferDetails().get(position).getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.place_holder)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .dontAnimate())
                        .into(holder.offerImage);

        // An empty fills string hides the urgency line entirely. Otherwise the line is made
        // visible and filled, which also restores it if a recycled holder had hidden it.
        if(data.getHighOffers().getHighOfferDetails().get(position).getFills().equals("")){
            holder.urgencyText.setVisibility(View.GONE);
        }
        else{
            holder.urgencyText.setVisibility(View.VISIBLE);
            holder.urgencyText.setText(data.getHighOffers().getHighOfferDetails().get(position).getFills());
        }
        holder.offerTitle.setText(data.getHighOffers().getHighOfferDetails().get(position).getTitle());
        holder.venueDetails.setText(data.getHighOffers().getHighOfferDetails().get(position).getVenueName());
        // The flags form of Html.fromHtml exists from API 24, and older devices use the
        // single-argument form. Either way, markup in the caution text is rendered rather than
        // shown raw.
        if (Build.VERSION.SDK_INT >= 24) {
            holder.caution.setText(Html.fromHtml(data.getHighOffers().getHighOfferDetails().get(position).getCaution(), Html.FROM_HTML_MODE_COMPACT));
        }else{
            holder.caution.setText(Html.fromHtml(data.getHighOffers().getHighOfferDetails().get(position).getCaution()));
        }


        holder.priceOld.setText(data.getHighOffers().getHighOfferDetails().get(position).getOldPrice().toString());
        // ORs in the strike-through flag so the old price is drawn crossed out.
        holder.priceOld.setPaintFlags(holder.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.priceNew.setText(data.getHighOffers().getHighOfferDetails().get(position).getNewPrice().toString());


        // A positive count such as 12 shows "12+ Bought ", and zero or less hides the line. The
        // visibility checks change the view only when its state actually differs.
        if(data.getHighOffers().getHighOfferDetails().get(position).getBought()>0){
            if(holder.offersBought.getVisibility()== View.GONE){
                holder.offersBought.setVisibility(View.VISIBLE);
            }
            holder.offersBought.setText(data.getHighOffers().getHighOfferDetails().get(position).getBought().toString() + "+ Bought ");
        }

        else if(holder.offersBought.getVisibility()==View.VISIBLE){
            holder.offersBought.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The item count follows qty rather than the list size.
        return data.getHighOffers().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.offer_image)
        ImageView offerImage;
        @BindView(R.id.urgency_text)
        TextView urgencyText;
        @BindView(R.id.offerTitle)
        TextView offerTitle;
        @BindView(R.id.venue_details)
        TextView venueDetails;
        @BindView(R.id.caution)
        TextView caution;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.priceNew)
        TextView priceNew;
        @BindView(R.id.priceOld)
        TextView priceOld;
        @BindView(R.id.offersBought)
        TextView offersBought;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
                context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // Ignore taps on a holder with no adapter position.
                    if (pos==RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    // Uses the same mode 1 as BannerAdapter, paired with this offer's id.
                    intent.putExtra("event_details", 1);
                    intent.putExtra("event_id" , data.getHighOffers().getHighOfferDetails().get(pos).getId());
                    context.startActivity(intent);

                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                    Bundle bundle = new Bundle();

                    // Logged with content type ALL_OFFERS, with the offer title as the item name;
                    // the banner adapter uses the name field here instead.
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE , "ALL_OFFERS");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getHighOffers().getHighOfferDetails().get(pos).getId().toString());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,data.getHighOffers().getHighOfferDetails().get(pos).getTitle());
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                }
            });
        }
    }
}
