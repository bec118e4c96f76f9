/*
 * Fills a RecyclerView with event cards built from a list of MoreActivitiesDetail items.
 * onCreateViewHolder inflates event_card, and the ViewHolder constructor binds its views, stores
 * its context in the adapter's shared context field and records the offer button's starting width.
 * onBindViewHolder sets texts and the banner image, shows or hides badges, and wires the ticket
 * and share buttons. Tapping the card or the ticket button opens EventDetailsActivity with the
 * item's id, and a card tap also logs a Firebase SELECT_CONTENT event. Since the holders write the
 * context field, it is null until the first holder is built.
 */
package com.ixvozo.android.Home.Activities;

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
import com.ixvozo.android.Models.All.Activities.MoreActivitiesDetail;
import com.ixvozo.android.R;

import java.util.List;

public class MoreEventsAdapter extends RecyclerView.Adapter<MoreEventsAdapter.ViewHolder> {
    /**
     * The list is kept as given; getItemCount, each bind and each click read it directly, so later
     * changes to it show up in those reads.
     */
    List<MoreActivitiesDetail> moreActivitiesDetails;
    /**
     * Assigned by every ViewHolder constructor, not by the adapter, and used by the ticket and
     * card click handlers to start the details screen.
     */
    Context context;
    /**
     * Set again on every card click by the handler in ViewHolder.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    public MoreEventsAdapter(List<MoreActivitiesDetail> moreActivitiesDetails) {
        this.moreActivitiesDetails = moreActivitiesDetails;
    }

    @NonNull
    @Override
    public MoreEventsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the card layout params from its parent
        // while leaving attachment to the RecyclerView.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.event_card, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MoreEventsAdapter.ViewHolder holder, final int position) {
        // The listener is replaced on every bind, so a recycled holder opens the item it now
        // shows; it reads the id for the position given to this bind call.
        holder.showTicket.setOnClickListener(view -> {
            Intent intent = new Intent(context, EventDetailsActivity.class);
            intent.putExtra("event_details", 5);
            intent.putExtra("event_id", moreActivitiesDetails.get(position).getId());
            context.startActivity(intent);
        });

        // The placeholder stays until the image loads; DiskCacheStrategy.DATA caches the source
        // data on disk, and dontAnimate stops a fade on recycled cards.
        Glide.with(holder.itemView.getContext())
                .load(moreActivitiesDetails.get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder).centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate())
                .into(holder.bannerImage);

        holder.location.setText(moreActivitiesDetails.get(position).getTitle());
        // The three parts are joined with spaced bullets; for example dayTime "Fri", venue "Hall"
        // and city "Town" give "Fri • Hall • Town".
        holder.eventDay.setText(moreActivitiesDetails.get(position).getDayTime() + " " +
                "\u2022" + " " + moreActivitiesDetails.get(position).getStaticVenue() + " " +
                "\u2022" + " " + moreActivitiesDetails.get(position).getVenueCity());

        // The first three characters hold the month, the rest the day
        String month = moreActivitiesDetails.get(position).getMonthDate().substring(0, 3);
        // For example, "Mar14" gives month "Mar" and date "14"; a value shorter than three
        // characters makes substring throw.
        String date = moreActivitiesDetails.get(position).getMonthDate().substring(3);
        holder.month.setText(month);
        holder.date.setText(date);
        // A popularity of 80 shows as "80 %".
        holder.popularity.setText(moreActivitiesDetails.get(position).getPopularity() + " %");
        // Every '[' and ']' is removed from the toString text, so "[Music, Comedy]" shows as
        // "Music, Comedy".
        holder.tags.setText(moreActivitiesDetails.get(position).getCategories().toString().replace("[", "").replace("]", ""));

        // Both branches set visibility because holders are recycled; a badge shown for one item
        // must be hidden again when the holder shows another item, and each check changes
        // visibility only when needed.
        if (moreActivitiesDetails.get(position).getApeChoice() == 1) {
            if (holder.apeChoiceImage.getVisibility() == View.GONE) {
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE) {
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        if (moreActivitiesDetails.get(position).getTrusted() == 1) {
            if (holder.trustedPartner.getVisibility() == View.GONE) {
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.trustedPartner.getVisibility() == View.VISIBLE) {
                holder.trustedPartner.setVisibility(View.GONE);
            }
        }

        // An offer of 20 shows the button as "20% OFF" at the width recorded when the holder was
        // built.
        if (moreActivitiesDetails.get(position).getOffer() > 0) {
            if (holder.offerOff.getVisibility() == View.INVISIBLE) {
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            ViewGroup.LayoutParams offerParams = holder.offerOff.getLayoutParams();
            // The width is restored only when it differs, which undoes the 1-pixel width set by
            // the other branch for an earlier item.
            if (offerParams.width != holder.offerWidth) {
                offerParams.width = holder.offerWidth;
                holder.offerOff.setLayoutParams(offerParams);
            }
            holder.offerOff.setText(moreActivitiesDetails.get(position).getOffer().toString() + "% OFF");
        } else {
            if (holder.offerOff.getVisibility() == View.VISIBLE) {
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            // While hidden, the button keeps a width of 1 pixel, so it takes almost no room even
            // though INVISIBLE keeps its place in the layout.
            params.width = 1;
            holder.offerOff.setLayoutParams(params);
        }

        // An empty fee hides the price but keeps its space; "Free Entry" is shown as it is, and
        // any other fee such as "499" shows as "499 onwards".
        if (moreActivitiesDetails.get(position).getEntryFee().equals("")) {
            if (holder.price.getVisibility() == View.VISIBLE) {
                holder.price.setVisibility(View.INVISIBLE);
            }
        } else {
            if (holder.price.getVisibility() == View.INVISIBLE) {
                holder.price.setVisibility(View.VISIBLE);
            }
            if (moreActivitiesDetails.get(position).getEntryFee().equals("Free Entry")) {
                holder.price.setText(moreActivitiesDetails.get(position).getEntryFee());
            } else {
                holder.price.setText(moreActivitiesDetails.get(position).getEntryFee() + " onwards");
            }
        }

        // A null count hides the label; a count of 120 shows "120+ interested".
        if (moreActivitiesDetails.get(position).getInterested() == null) {
            if (holder.peopleInterested.getVisibility() == View.VISIBLE) {
                holder.peopleInterested.setVisibility(View.INVISIBLE);
            }
        } else {
            if (holder.peopleInterested.getVisibility() == View.INVISIBLE) {
                holder.peopleInterested.setVisibility(View.VISIBLE);
            }
            holder.peopleInterested.setText(moreActivitiesDetails.get(position).getInterested().toString() + "+ interested");
        }

        // Only the exact string "0" hides the urgency text; any other value is shown unchanged.
        if (moreActivitiesDetails.get(position).getPasses().equals("0")) {
            if (holder.urgencyText.getVisibility() == View.VISIBLE) {
                holder.urgencyText.setVisibility(View.INVISIBLE);
            }
        } else {
            if (holder.urgencyText.getVisibility() == View.INVISIBLE) {
                holder.urgencyText.setVisibility(View.VISIBLE);
            }
            holder.urgencyText.setText(moreActivitiesDetails.get(position).getPasses().toString());
        }

        // The share sheet sends a fixed subject and link, the same for every item, and it uses the
        // clicked view's context rather than the adapter's shared field.
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Eventsy");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "http://www.eventsy.example");
                v.getContext().startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the live list, so a null list would throw here.
        return moreActivitiesDetails.size();
    }

    /**
     * An inner class, so its click handler can reach the adapter's context, list and analytics
     * fields.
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
        @BindView(R.id.showTicket)
        Button showTicket;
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
        /**
         * Width of the offer button from the inflated layout, read before any bind can change it;
         * it may also be one of the negative LayoutParams constants such as WRAP_CONTENT, which
         * the bind restores unchanged.
         */
        int offerWidth;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each new holder overwrites the adapter-wide context that the click handlers use.
            context = itemView.getContext();
            // Views must be bound first, because offerOff is null until this call.
            ButterKnife.bind(this, itemView);
            // This must run before any bind, because binding an item without an offer shrinks the
            // button to 1 pixel.
            offerWidth = offerOff.getLayoutParams().width;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time; it is NO_POSITION when the item was
                    // removed or a layout is still pending, and the check prevents get(-1).
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", moreActivitiesDetails.get(pos).getId());
                        context.startActivity(intent);

                        // The analytics instance is fetched on every click and stored in the
                        // adapter field.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_ACTIVITIES");
                        // The id is turned into a string because the bundle value is a String,
                        // which also means a null id would throw here.
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, moreActivitiesDetails.get(pos).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, moreActivitiesDetails.get(pos).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                }
            });
        }
    }
}
