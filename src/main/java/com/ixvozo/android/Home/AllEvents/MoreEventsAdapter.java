/*
 * Shows a list of MoreEventsDetail records as event cards in a RecyclerView and opens
 * EventDetailsActivity for the tapped event. onCreateViewHolder inflates the event_card layout and
 * builds a ViewHolder. The holder's constructor binds its views, records the offer button's
 * starting width and stores its item context in the adapter-wide context field. onBindViewHolder
 * then fills one card from the record at the given position. Because holders are recycled, each
 * optional element (choice badge, trusted label, offer, price, interest count, urgency text) is
 * switched on or off on every bind, so a card does not keep state from an earlier event. Tapping a
 * whole card also logs a select-content event to Firebase Analytics.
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
import com.ixvozo.android.Models.All.EventsParties.MoreEventsDetail;
import com.ixvozo.android.R;

import java.util.List;

public class MoreEventsAdapter extends RecyclerView.Adapter<MoreEventsAdapter.ViewHolder> {

    /**
     * Backing list, read by index in every bind and click. Its size is the item count.
     */
    List<MoreEventsDetail> moreEventsDetails;
    /**
     * Set by each ViewHolder constructor to its item view's context. Both click paths use it to
     * start the details activity, and it is null until the first holder is created.
     */
    Context context;

    /**
     * Assigned on each card click just before the click is logged.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public MoreEventsAdapter(List<MoreEventsDetail> moreEventsDetails) {
        this.moreEventsDetails = moreEventsDetails;
    }

    @NonNull
    @Override
    public MoreEventsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_card,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreEventsAdapter.ViewHolder holder, final int position) {

        // This listener captures the position passed to this bind, while the card listener in
        // ViewHolder reads getAdapterPosition at click time. Both send the same event_details and
        // event_id extras.
        holder.showTicket.setOnClickListener(v -> {
            Intent intent = new Intent(context, EventDetailsActivity.class);
            intent.putExtra("event_details", 5);
            intent.putExtra("event_id",moreEventsDetails.get(position).getId());
            context.startActivity(intent);
        });

        // Loads the banner with a placeholder and no crossfade. DiskCacheStrategy.NONE keeps the
        // image out of Glide's disk cache.
        Glide.with(holder.itemView.getContext())
                .load(moreEventsDetails.get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.place_holder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate())
                .into(holder.bannerImage);

        holder.location.setText(moreEventsDetails.get(position).getTitle());
        // Joins day and time, venue and city with bullet separators, for example Fri 9 PM • Hall •
        // City.
        holder.eventDay.setText(moreEventsDetails.get(position).getDayTime() + " \u2022 " + moreEventsDetails.get(position).getStaticVenue() + " \u2022 " + moreEventsDetails.get(position).getVenueCity());
        // monthDate must have at least three characters, or substring throws. The first three
        // characters become the month and the rest the date, so MAR14 gives MAR and 14.
        String month = moreEventsDetails.get(position).getMonthDate().substring(0 ,3 );
        String date = moreEventsDetails.get(position).getMonthDate().substring(3);
        holder.month.setText(month);
        holder.date.setText(date);
        // A popularity of 85 shows as 85 %.
        holder.popularity.setText(moreEventsDetails.get(position).getPopularity()+ " %");
        // Strips square brackets from the categories' string form, so a list printed as [Music,
        // Comedy] shows as Music, Comedy.
        holder.tags.setText(moreEventsDetails.get(position).getCategories().toString().replace("[", "").replace("]", ""));

        // Only a value of exactly 1 shows the badge. Visibility is switched only between GONE and
        // VISIBLE, so a badge that is INVISIBLE stays that way.
        if(moreEventsDetails.get(position).getApeChoice() == 1){
            if(holder.apeChoiceImage.getVisibility() == View.GONE){
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            if(holder.apeChoiceImage.getVisibility() == View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        // Same rule for the trusted label: only 1 shows it.
        if(moreEventsDetails.get(position).getTrusted() == 1){
            if(holder.trustedPartner.getVisibility() == View.GONE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        }else {
            if(holder.trustedPartner.getVisibility() == View.VISIBLE){
                holder.trustedPartner.setVisibility(View.GONE);
            }
        }

        // With an offer, the button gets text such as 20% OFF and its remembered width. Without
        // one, it is made INVISIBLE and narrowed to 1 pixel, so it takes almost no room in the row
        // but stays in the layout.
        if(moreEventsDetails.get(position).getOffer() > 0) {
            if(holder.offerOff.getVisibility() == View.INVISIBLE) {
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            holder.offerOff.setText(moreEventsDetails.get(position).getOffer().toString() + "% OFF");
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            params.width = holder.offerWidth;
            holder.offerOff.setLayoutParams(params);
        }  else {
            if(holder.offerOff.getVisibility() == View.VISIBLE) {
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            params.width = 1;
            holder.offerOff.setLayoutParams(params);
        }

        // An empty fee hides both the price and its icon. Any other fee shows both: Free Entry is
        // used as is, and anything else gets a suffix, so 499 becomes 499 onwards.
        if(moreEventsDetails.get(position).getEntryFee().equals("")){
            if(holder.price.getVisibility() == View.VISIBLE){
                holder.price.setVisibility(View.GONE);
                holder.priceImg.setVisibility(View.GONE);
            }
        } else {
            // recycled holders may have the price hidden
            holder.price.setVisibility(View.VISIBLE);
            holder.priceImg.setVisibility(View.VISIBLE);
            if (moreEventsDetails.get(position).getEntryFee().equals("Free Entry")) {
                holder.price.setText(moreEventsDetails.get(position).getEntryFee());
            } else {
                holder.price.setText(moreEventsDetails.get(position).getEntryFee() + " onwards");
            }
        }

        // Counts below 40 hide the interest row and its icon. A count of 40 or more shows them,
        // for example 40+ interested.
        if(moreEventsDetails.get(position).getInterested() < 40){
            if(holder.interestedLayout.getVisibility() == View.VISIBLE){
                holder.interestedLayout.setVisibility(View.GONE);
                holder.viewsImage.setVisibility(View.GONE);
            }
        } else {
            holder.interestedLayout.setVisibility(View.VISIBLE);
            holder.viewsImage.setVisibility(View.VISIBLE);
            holder.peopleInterested.setText(moreEventsDetails.get(position).getInterested().toString() + "+ interested");
        }

        // Passes equal to the string 0 hide the urgency text with INVISIBLE, which keeps its space
        // in the layout. Any other value is shown as given.
        if(moreEventsDetails.get(position).getPasses().equals("0")){
            if(holder.urgencyText.getVisibility() == View.VISIBLE){
                holder.urgencyText.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.urgencyText.setVisibility(View.VISIBLE);
            holder.urgencyText.setText(moreEventsDetails.get(position).getPasses().toString());
        }
    }

    @Override
    public int getItemCount() {
        // One card per record in the list.
        return moreEventsDetails.size();
    }

    /**
     * Holds the card's bound views and the offer button's original width. Its constructor also
     * installs the click handler for the whole card.
     */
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
        @BindView(R.id.tags)
        TextView tags;
        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;
        @BindView(R.id.tags_ape_layout)
        ConstraintLayout tagsApeLayout;
        @BindView(R.id.people_interested)
        TextView peopleInterested;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.tags_layot)
        ConstraintLayout tagsLayot;
        @BindView(R.id.margin_bottom)
        TextView marginBottom;
        @BindView(R.id.urgencyText)
        TextView urgencyText;
        @BindView(R.id.shareButton)
        TextView shareButton;
        @BindView(R.id.linearBottom)
        ConstraintLayout linearBottom;
        @BindView(R.id.outerLayer)
        ConstraintLayout outerLayer;
        @BindView(R.id.showTicket)
        Button showTicket;
        @BindView(R.id.views_image)
        ImageView viewsImage;
        @BindView(R.id.price_img)
        ImageView priceImg;
        @BindView(R.id.interested_layout)
        RelativeLayout interestedLayout;

        /**
         * Width of the offer button as inflated, read once so onBindViewHolder can restore it
         * after a no-offer bind shrank it to 1.
         */
        int offerWidth;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Overwrites the adapter-wide context each time a holder is created.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, which is what fills offerOff.
            offerWidth = offerOff.getLayoutParams().width;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time. NO_POSITION, returned while the item is
                    // being removed or the data is changing, makes the click do nothing.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id",moreEventsDetails.get(position).getId());
                        context.startActivity(intent);

                        // Logs SELECT_CONTENT with a fixed content type and the event's id and
                        // title.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_EVENTS_PAGINATION");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, moreEventsDetails.get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, moreEventsDetails.get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                    }
                }
            });
        }
    }
}
