/*
 * Shows the home screen's choice events as small cards and opens an event's detail page when one
 * is tapped. Each card reads its entry from data.getApeChoice().getApeChoiceDetails() at the row's
 * position, while the row count comes from the separate getQty() value. RecyclerView reuses
 * holders, so every badge and the offer button are set on both branches of each condition, and the
 * offer button's width is restored from the value saved when its holder was built. Each new holder
 * also writes its view's context into the adapter's context field, which clicks use to start
 * activities.
 */
package com.ixvozo.android.Home.AllEvents;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.R;

public class ApeChoiceAdapter extends RecyclerView.Adapter<ApeChoiceAdapter.ViewHolder> {

    /**
     * Set by each ViewHolder constructor from its item view, so it holds the context of the most
     * recently created holder.
     */
    Context context;
    AllEvent data;
    /**
     * Fetched again on each click, just before logging.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public ApeChoiceAdapter(AllEvent dataSource) {
        data = dataSource;
    }

    @NonNull
    @Override
    public ApeChoiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View photoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_card_small, parent, false);

        ViewHolder viewHolder = new ViewHolder(photoView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Loads the card image with no disk cache, showing the placeholder until it arrives,
        // cropped to fill and without a fade-in.
        Glide.with(holder.itemView.getContext())
                .load(data.getApeChoice().getApeChoiceDetails().get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate())
                .into(holder.bannerImage);

        holder.location.setText(data.getApeChoice().getApeChoiceDetails().get(position).getTitle());
        holder.eventDay.setText(data.getApeChoice().getApeChoiceDetails().get(position).getDayTime() + " \u2022 " + data.getApeChoice().getApeChoiceDetails().get(position).getStaticVenue() + " \u2022 " + data.getApeChoice().getApeChoiceDetails().get(position).getVenueCity());

        // The month-date string is split after its third character, so "Jan12" gives month "Jan"
        // and date "12"; a string shorter than three characters makes substring throw.
        String month = data.getApeChoice().getApeChoiceDetails().get(position).getMonthDate().substring(0,3);
        String date = data.getApeChoice().getApeChoiceDetails().get(position).getMonthDate().substring(3);

        holder.month.setText(month);
        holder.date.setText(date);

        // A popularity of 80 shows as "80 %".
        holder.popularity.setText(data.getApeChoice().getApeChoiceDetails().get(position).getPopularity() + " %");
        // The categories' string form has every square bracket removed, so a list printed as
        // [Music, Comedy] shows as Music, Comedy.
        holder.tags.setText(data.getApeChoice().getApeChoiceDetails().get(position).getCategories().toString().replace("[","").replace("]",""));

        // Both branches set the badge because a reused holder may still show the last row's state;
        // the choice badge uses GONE and frees its space, while the trusted label below uses
        // INVISIBLE and keeps it.
        if(data.getApeChoice().getApeChoiceDetails().get(position).getApeChoice().equals(1)){
            if(holder.apeChoiceImage.getVisibility() == View.GONE){
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            if(holder.apeChoiceImage.getVisibility() == View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }
        if(data.getApeChoice().getApeChoiceDetails().get(position).getTrusted() == 1){
            if (holder.trustedPartner.getVisibility() == View.INVISIBLE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.trustedPartner.getVisibility() == View.VISIBLE){
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }
        }

        // An offer of 20 shows "20% OFF" and restores the saved width; with no offer the button is
        // hidden and shrunk to 1 pixel, which a later offer row on the same holder has to undo.
        if(data.getApeChoice().getApeChoiceDetails().get(position).getOffer() > 0){
            if (holder.offerOff.getVisibility() == View.INVISIBLE){
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            holder.offerOff.setText(data.getApeChoice().getApeChoiceDetails().get(position).getOffer().toString()+"% OFF");
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            params.width = holder.offerOffWidth;
            holder.offerOff.setLayoutParams(params);
        } else {
            if (holder.offerOff.getVisibility() == View.VISIBLE){
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            params.width = 1;
            holder.offerOff.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the server's Qty, not the list's size, so the details list must hold at
        // least Qty entries or binding throws; a null Qty fails when unboxed.
        Integer Qty = data.getApeChoice().getQty();
        return Qty;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bannerImage)
        ImageView bannerImage;

        @BindView(R.id.heart_image)
        ImageView heartImage;

        @BindView(R.id.popularity)
        TextView popularity;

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

        @BindView(R.id.relativeLayout2)
        RelativeLayout relativeLayout2;

        @BindView(R.id.offer_off)
        Button offerOff;

        @BindView(R.id.textView5)
        TextView textView5;

        @BindView(R.id.trustedPartner)
        TextView trustedPartner;

        @BindView(R.id.eventName)
        TextView eventName;

        @BindView(R.id.venue)
        TextView venue;

        @BindView(R.id.distance)
        TextView distance;

        @BindView(R.id.timeConstrain)
        ConstraintLayout timeConstrain;

        @BindView(R.id.outerLayer)
        ConstraintLayout outerLayer;

        @BindView(R.id.tags)
        TextView tags;

        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;

        /**
         * The offer button's width from its layout, kept so binding can restore it after shrinking
         * it to 1.
         */
        private int offerOffWidth;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            context = itemView.getContext();
            // Binding has to happen before offerOff is read on the next line, and the width is
            // captured here, before any bind has changed it.
            ButterKnife.bind(this, itemView);
            offerOffWidth = offerOff.getLayoutParams().width;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // NO_POSITION comes while the row is being removed or the adapter has pending
                    // changes, and such taps are dropped.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION){
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    // Extra 5 makes EventDetailsActivity show the event page, with the tapped
                    // entry's id.
                    intent.putExtra("event_details", 5);
                    intent.putExtra("event_id", data.getApeChoice().getApeChoiceDetails().get(position).getId());
                    context.startActivity(intent);

                        // Obtain the FirebaseAnalytics instance.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        // Logs the tap as select-content with the event's id and title, after the
                        // activity has been asked to start.
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "EVENTS_APE_CHOICE");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getApeChoice().getApeChoiceDetails().get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getApeChoice().getApeChoiceDetails().get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });

        }
    }
}
