/*
 * Fills a RecyclerView of event cards from a list of SnippetEventDetail records.
 * onCreateViewHolder inflates event_card, and the ViewHolder constructor binds its views through
 * ButterKnife and stores the holder's context in the adapter. onBindViewHolder copies one record
 * into a card, switching the badge, offer, price, interest and urgency views on or off. Because
 * holders are reused, each switch handles both the shown and the hidden case. Tapping the card or
 * its ticket button opens EventDetailsActivity for that event id; the card tap also logs an
 * analytics selection.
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
import com.ixvozo.android.Models.All.SpecialPage.SnippetEventDetail;
import com.ixvozo.android.R;

import java.util.List;

public class MoreSpecialEventsAdapter extends RecyclerView.Adapter<MoreSpecialEventsAdapter.ViewHolder> {
    /**
     * The constructor does not set this field. Each ViewHolder constructor overwrites it, so it
     * holds the context of the most recently created holder and stays null until the first holder
     * exists.
     */
    Context context;
    List<SnippetEventDetail> moreEventsDetails;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Keeps the caller's list itself, and both count and bind read it directly.
     */
    public MoreSpecialEventsAdapter(List<SnippetEventDetail> moreEventsDetails) {
        this.moreEventsDetails = moreEventsDetails;
    }

    @NonNull
    @Override
    public MoreSpecialEventsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreSpecialEventsAdapter.ViewHolder holder, int position) {

        // Uses the position passed to this bind and the shared context field, and sends the same
        // extras as the whole-card click.
        holder.showTicket.setOnClickListener(view -> {
            Intent intent = new Intent(context, EventDetailsActivity.class);
            intent.putExtra("event_details", 5);
            intent.putExtra("event_id", moreEventsDetails.get(position).getId());
            context.startActivity(intent);
        });
        // Disk caching is off, so a rebind loads the image again unless Glide's memory cache still
        // holds it. The placeholder shows until loading ends, and dontAnimate skips the fade-in.
        Glide.with(holder.itemView.getContext())
                .load(moreEventsDetails.get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.place_holder)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate()
                ).into(holder.bannerImage);

        holder.location.setText(moreEventsDetails.get(position).getTitle());

        holder.eventDay.setText(moreEventsDetails.get(position).getDayTime() + " • " + moreEventsDetails.get(position).getStaticVenue() + " • " + moreEventsDetails.get(position).getVenueCity());

        // monthDate holds a three-letter month followed by the day
        String month = moreEventsDetails.get(position).getMonthDate().substring(0, 3);
        // For a monthDate of "Mar15" this gives "Mar" and "15". A value shorter than three
        // characters makes substring throw.
        String date = moreEventsDetails.get(position).getMonthDate().substring(3);
        holder.month.setText(month);
        holder.date.setText(date);

        holder.popularity.setText(moreEventsDetails.get(position).getPopularity() + " %");
        // Strips square brackets from the categories' string form, so a list printing as [Music,
        // Live] shows as Music, Live.
        holder.tags.setText(moreEventsDetails.get(position).getCategories().toString().replace("[", "").replace("]", ""));

        // The ape-choice and trusted badges show only for a value of exactly 1. Any other value
        // hides them, so a recycled card drops a badge left from its previous event.
        if (moreEventsDetails.get(position).getApeChoice() == 1) {
            if (holder.apeChoiceImage.getVisibility() == View.GONE)
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
        } else {
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE)
                holder.apeChoiceImage.setVisibility(View.GONE);
        }

        if (moreEventsDetails.get(position).getTrusted() == 1) {
            if (holder.trustedPartner.getVisibility() == View.GONE)
                holder.trustedPartner.setVisibility(View.VISIBLE);
        } else {
            if (holder.trustedPartner.getVisibility() == View.VISIBLE)
                holder.trustedPartner.setVisibility(View.GONE);
        }

        // An offer of 20 shows "20% OFF"; zero or less takes the hidden branch.
        if (moreEventsDetails.get(position).getOffer() > 0) {
            if (holder.offerOff.getVisibility() == View.INVISIBLE)
                holder.offerOff.setVisibility(View.VISIBLE);
            holder.offerOff.setText(moreEventsDetails.get(position).getOffer().toString() + "% OFF");
            ViewGroup.LayoutParams offerParams = holder.offerOff.getLayoutParams();
            // offerOffWidth is the width from inflation, so this restores it after an earlier bind
            // shrank the button.
            if (offerParams.width != holder.offerOffWidth) {
                offerParams.width = holder.offerOffWidth;
                holder.offerOff.setLayoutParams(offerParams);
            }
        } else {
            if (holder.offerOff.getVisibility() == View.VISIBLE)
                holder.offerOff.setVisibility(View.INVISIBLE);
            ViewGroup.LayoutParams layoutParams = holder.offerOff.getLayoutParams();
            // INVISIBLE still reserves the button's width, so the width is forced to one pixel to
            // collapse that space. The offer branch above restores it.
            layoutParams.width = 1;
            holder.offerOff.setLayoutParams(layoutParams);
        }

        // An empty fee hides both price views, but only when price is currently visible.
        if (moreEventsDetails.get(position).getEntryFee().equals("")) {
            if (holder.price.getVisibility() == View.VISIBLE) {
                holder.price.setVisibility(View.GONE);
                holder.priceImg.setVisibility(View.GONE);
            }

        } else {
            holder.price.setVisibility(View.VISIBLE);
            holder.priceImg.setVisibility(View.VISIBLE);

            // Only the exact text "Free Entry" is shown as it is. A fee such as "499" becomes "499
            // onwards".
            if (moreEventsDetails.get(position).getEntryFee().equals("Free Entry")) {
                holder.price.setText(moreEventsDetails.get(position).getEntryFee());
            } else {
                holder.price.setText(moreEventsDetails.get(position).getEntryFee() + " onwards");
            }
        }

        // The interested row appears from 40 up: 39 hides it, and 40 shows "40+ interested".
        if (moreEventsDetails.get(position).getInterested() < 40) {
            if (holder.interestedLayout.getVisibility() == View.VISIBLE) {
                holder.interestedLayout.setVisibility(View.GONE);
                holder.viewsImage.setVisibility(View.GONE);
            }
        } else {
            holder.interestedLayout.setVisibility(View.VISIBLE);
            holder.viewsImage.setVisibility(View.VISIBLE);
            holder.peopleInterested.setText(moreEventsDetails.get(position).getInterested().toString() + "+ interested");
        }
        // A passes value of "0" hides the urgency text with INVISIBLE, which keeps its space in
        // the layout. Any other value is shown as the text.
        if (moreEventsDetails.get(position).getPasses().equals("0")) {
            if (holder.urgencyText.getVisibility() == View.VISIBLE)
                holder.urgencyText.setVisibility(View.INVISIBLE);
        } else {
            holder.urgencyText.setVisibility(View.VISIBLE);
            holder.urgencyText.setText(moreEventsDetails.get(position).getPasses().toString());
        }

        // Sends a fixed subject and text through ACTION_SEND. createChooser makes the system ask
        // for a target app on each tap.
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
// Add data to the intent, the receiving app will decide
// what to do with it.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Eventify");
                intent.putExtra(Intent.EXTRA_TEXT, "http://www.eventify.example");
                view.getContext().startActivity(Intent.createChooser(intent, "Share via"));
            }
        });


    }

    @Override
    public int getItemCount() {
        return moreEventsDetails.size();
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
        // Width of offerOff as inflated from event_card.
        int offerOffWidth;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Writes the adapter's shared context field, which both click paths use to start
            // activities.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // Read after bind because offerOff is null before it, and read before any bind can
            // shrink the width to one pixel.
            offerOffWidth = offerOff.getLayoutParams().width;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the item is being removed or
                    // its data awaits layout. A tap at such a time does nothing.
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", moreEventsDetails.get(position).getId());
                        context.startActivity(intent);

                        // Runs after the activity starts and logs a SELECT_CONTENT event with the
                        // event id, the event title and a fixed content type.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_EVENTS_PAGINATION");
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, moreEventsDetails.get(position).getId().toString());
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, moreEventsDetails.get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

                    }
                }
            });
        }
    }
}
