/*
 * Shows the popular activities of one HomeDatum as small cards in a RecyclerView, and a tapped
 * card opens the event details screen and logs the selection to Firebase Analytics. Each bind
 * reads the row at the given position from data's popular-activities details list and writes text,
 * image and badge states into a recycled holder. Each badge's state is set again on every bind, so
 * a holder reused from another row shows the right state. Each holder's constructor writes its
 * Context into the adapter's shared context field, and the click listener uses that field to start
 * the activity.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.ixvozo.android.R;

public class PopularAdapter extends RecyclerView.Adapter<PopularAdapter.ViewHolder> {

    /**
     * Written by every ViewHolder constructor, so it holds the context of the holder created most
     * recently; read when a card is clicked.
     */
    Context context;
    HomeDatum data;
    /**
     * Assigned on each click rather than at construction.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The adapter keeps this reference and reads it on every bind, count and click.
     */
    public PopularAdapter(HomeDatum data) {
        this.data = data;
    }

    @Override
    public PopularAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row layout params suited to that parent.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_card_small, parent, false);
        return new PopularAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Change ImageView
        Glide.with(holder.itemView.getContext())
                .load(data.getPopularActivities().getPopularActivitiesDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                )
                .into(holder.bannerImage);
        // Change location
        holder.location.setText(data.getPopularActivities().getPopularActivitiesDetails().get(position).getTitle());
        // Joins three fields with bullets, e.g. "Fri 8 PM", "Hall A" and "Pune" become "Fri 8 PM •
        // Hall A • Pune".
        holder.eventDay.setText(data.getPopularActivities().getPopularActivitiesDetails().get(position).getDayTime() +
                " • " +
                data.getPopularActivities().getPopularActivitiesDetails().get(position).getStaticVenue() +
                " • " +
                data.getPopularActivities().getPopularActivitiesDetails().get(position).getVenueCity());
        // change calender dates
        String month = data.getPopularActivities().getPopularActivitiesDetails().get(position).getMonthDate().substring(0,3);
        // The month-date string is split after its third character, e.g. "Mar15" gives month "Mar"
        // and date "15"; a string shorter than three characters makes substring(0,3) throw.
        String date = data.getPopularActivities().getPopularActivitiesDetails().get(position).getMonthDate().substring(3);
        holder.month.setText(month);
        holder.date.setText(date);
        // popularity
        holder.popularity.setText(data.getPopularActivities().getPopularActivitiesDetails().get(position).getPopularity() + " %");
        // tags
        holder.tags.setText(data.getPopularActivities().getPopularActivitiesDetails().get(position).getCategories().toString().replace("[", "").replace("]", ""));
        // Ape choice
        if (data.getPopularActivities().getPopularActivitiesDetails().get(position).getApeChoice() == 1) {
            // Only if ape is invisible
            if (holder.apeChoiceImage.getVisibility() == View.GONE) {
                // Make visible
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            // Any ape-choice value other than 1 hides the image with GONE, which also removes its
            // space from the layout.
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE) {
                // Make invisible
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }
        // trusted
        if (data.getPopularActivities().getPopularActivitiesDetails().get(position).getTrusted() == 1) {
            // Only if trusted is invisible
            if (holder.trustedPartner.getVisibility() == View.INVISIBLE) {
                // Make visible
                holder.trustedPartner.setVisibility(View.VISIBLE);
                // Remove the margin bottom
                holder.marginBottom.setVisibility(View.INVISIBLE);
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the badge's space so the rest of the card does not
            // shift.
            if (holder.trustedPartner.getVisibility() == View.VISIBLE) {
                // Make invisible
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }
            // The spacer is made visible on every untrusted bind whatever its prior state, so a
            // holder reused from a trusted row gets it back.
            holder.marginBottom.setVisibility(View.VISIBLE);
        }

        // Only a positive offer shows the button; zero or a negative value takes the else branch.
        if (data.getPopularActivities().getPopularActivitiesDetails().get(position).getOffer() > 0) {
            if (holder.offerOff.getVisibility() == View.INVISIBLE) {
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            ViewGroup.LayoutParams offerParams = holder.offerOff.getLayoutParams();
            // Restores the width read from the layout when the holder was created, undoing the
            // 1-pixel width a no-offer row may have left on this recycled holder.
            offerParams.width = holder.offerWidth;
            holder.offerOff.setLayoutParams(offerParams);
            // Example: an offer of 10 shows "10% OFF".
            holder.offerOff.setText(data.getPopularActivities().getPopularActivitiesDetails().get(position).getOffer().toString() + "% OFF");
        } else {
            if (holder.offerOff.getVisibility() == View.VISIBLE) {
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            // Change the offer width
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            // INVISIBLE alone would still reserve the button's full width, so the width is shrunk
            // to 1 pixel to leave almost no gap.
            params.width = 1;
            holder.offerOff.setLayoutParams(params);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from getQty, not from the details list's size, so binding reads
        // positions 0 to getQty()-1 of that list.
        return data.getPopularActivities().getQty();
    }

    /**
     * An inner class, so holders can write the adapter's context and read its data when clicked.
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
        @BindView(R.id.outerLayer)
        ConstraintLayout outerLayer;
        @BindView(R.id.tags)
        TextView tags;
        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;
        @BindView(R.id.margin_bottom)
        TextView marginBottom;
        /**
         * The offer button's width from the inflated layout, before any bind changes it; it can be
         * a layout constant such as WRAP_CONTENT rather than a pixel size.
         */
        int offerWidth;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            // Must run before the next line, which reads offerOff and would find it null
            // otherwise.
            ButterKnife.bind(this, itemView);
            offerWidth = offerOff.getLayoutParams().width;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taken at click time, since the holder may now show a different row than when
                    // it was created.
                    int position = getAdapterPosition(); // gets item position
                    if (position != RecyclerView.NO_POSITION) { // Check if an item was deleted, but the user clicked it before the UI removed it

                        Intent intent;
                        intent = new Intent(context, EventDetailsActivity.class);

                        // Sends a fixed value of 5 under "event_details" and the row's id under
                        // "event_id".
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", data.getPopularActivities().getPopularActivitiesDetails().get(position).getId());
                        context.startActivity(intent);

                        // Obtain the FirebaseAnalytics instance.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                        Bundle bundle = new Bundle();
                        // Logs the content type together with the same row's id and title as the
                        // item id and name.
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_TENDING-EVENTS");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getPopularActivities().getPopularActivitiesDetails().get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getPopularActivities().getPopularActivitiesDetails().get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                    }
                }
            });
        }
    }
}
