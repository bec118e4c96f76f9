/*
 * Shows the tile events of a SpecialPageEvents object in a RecyclerView, one small card per event,
 * and opens the event's details screen when a card is tapped. onCreateViewHolder inflates the card
 * and builds a ViewHolder. That constructor binds the views, records the offer button's layout
 * width and stores the context in the adapter. onBindViewHolder then reads the event at the row's
 * position and fills the image, texts and badges. Rows are recycled, so each badge is handled in
 * both branches to keep a reused row from showing the previous event's state.
 */
package com.ixvozo.android.Home.Special;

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
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.Models.All.SpecialPage.TileEventDetail;
import com.ixvozo.android.R;

public class ApeChoiceSpecialAdapter extends RecyclerView.Adapter<ApeChoiceSpecialAdapter.ViewHolder> {
    SpecialPageEvents data;
    /**
     * Shared by all holders: each ViewHolder constructor overwrites it with its row's context, and
     * click handlers read it to start the activity and to get analytics.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;
    public ApeChoiceSpecialAdapter(SpecialPageEvents data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ApeChoiceSpecialAdapter.ViewHolder vh;
        View view= LayoutInflater.from(parent.getContext()).
                inflate(R.layout.home_card_small, parent,false);
        vh = new ApeChoiceSpecialAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ApeChoiceSpecialAdapter.ViewHolder holder, int position) {
        Glide.with(holder.itemView.getContext()).load(data.getTile().getTileEventDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate())
                .into(holder.bannerImage);
        holder.location.setText(data.getTile().getTileEventDetails().get(position).getTitle());
        holder.eventDay.setText(data.getTile().getTileEventDetails().get(position).getDayTime()+" \u2022 "
                +data.getTile().getTileEventDetails().get(position).getStaticVenue()+" \u2022 "+
                data.getTile().getTileEventDetails().get(position).
                        getVenueCity());
        // getMonthDate must hold at least three characters or substring throws. The first three
        // become the month label and the rest the day, so "Mar15" shows "Mar" and "15".
        String subMonth=data.getTile().getTileEventDetails().get(position).getMonthDate().substring(0, 3);
        String date=data.getTile().getTileEventDetails().get(position).getMonthDate().substring(3);
        holder.month.setText(subMonth);
        holder.date.setText(date);
        holder.popularity.setText(data.getTile().getTileEventDetails().get(position).getPopularity()+" %");
        // Strips every square bracket from the categories' string form, so a value printing as
        // "[Music, Comedy]" shows "Music, Comedy"; brackets inside a category name are removed
        // too.
        holder.tags.setText(data.getTile().getTileEventDetails().get(position).getCategories().toString()
                .replace("[", "").replace("]", ""));
        // Visibility changes only when it is VISIBLE or INVISIBLE and differs from the wanted
        // state, so a badge that is GONE stays GONE.
        if(data.getTile().getTileEventDetails().get(position).getApeChoice().equals(1)) {
            if(holder.apeChoiceImage.getVisibility()==View.INVISIBLE) {
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        }
        else {
            if(holder.apeChoiceImage.getVisibility()==View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.INVISIBLE);
            }
        }
        // When trusted is not 1, marginBottom is always shown. When it is 1, marginBottom is
        // hidden only in the same step that reveals trustedPartner, so it keeps its state if
        // trustedPartner was already visible.
        if(data.getTile().getTileEventDetails().get(position).getTrusted()==1) {
            if(holder.trustedPartner.getVisibility()==View.INVISIBLE) {
                holder.trustedPartner.setVisibility(View.VISIBLE);
                holder.marginBottom.setVisibility(View.INVISIBLE);
            }
        }
        else {
            if(holder.trustedPartner.getVisibility()==View.VISIBLE){
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }
            holder.marginBottom.setVisibility(View.VISIBLE);
        }
        // With an offer, the button gets its text (an offer of 20 reads "20% OFF") and gets back
        // the width it had in the layout, undoing any shrink from an earlier binding of this
        // recycled row.
        if(data.getTile().getTileEventDetails().get(position).getOffer()>0) {
            if(holder.offerOff.getVisibility()==View.INVISIBLE){
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            holder.offerOff.setText(data.getTile().getTileEventDetails().get(position).getOffer().toString()+"% OFF");
            ViewGroup.LayoutParams layoutParams = holder.offerOff.getLayoutParams();
            layoutParams.width = holder.offerOffWidth;
            holder.offerOff.setLayoutParams(layoutParams);
        }
        else {
            if(holder.offerOff.getVisibility()==View.VISIBLE) {
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = holder.offerOff.getLayoutParams();
            // Without an offer, the button is hidden and its layout width is forced to one pixel;
            // the offer branch undoes this with offerOffWidth.
            layoutParams.width = 1;
            holder.offerOff.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // onBindViewHolder indexes the event list by position up to this count, so the quantity
        // must not exceed the list size or get throws IndexOutOfBoundsException.
        return data.getTile().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.bannerImage)
        ImageView bannerImage;
        @BindView(R.id.heart_image)
        ImageView heartImage;
        @BindView(R.id.margin_bottom)
        TextView marginBottom;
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
         * Width read once per holder from the inflated layout. It can be a LayoutParams constant
         * such as WRAP_CONTENT (-2) rather than pixels, and restoring it brings that mode back.
         */
        int offerOffWidth;
        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            context= itemView.getContext();
            // Binding must come before the next line, because offerOff stays null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            offerOffWidth = offerOff.getLayoutParams().width;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION when the holder no longer maps to an
                    // adapter item, and the click is then dropped rather than indexing the list
                    // with -1.
                    int position = getAdapterPosition();
                    if(position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        // The activity receives a fixed event_details value of 5 along with the
                        // tapped event's id.
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", data.getTile().getTileEventDetails().get(position).getId());
                        context.startActivity(intent);
                        // The analytics instance is fetched on every click and kept in the adapter
                        // field. The event tags the tap as ALL_EVENTS_APE_CHOICE with the event's
                        // id and title.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_EVENTS_APE_CHOICE");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getTile().getTileEventDetails().get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getTile().getTileEventDetails().get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });
        }
    }
}
