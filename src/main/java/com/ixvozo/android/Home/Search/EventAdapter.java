/*
 * Shows event search results in a RecyclerView using the home_card_small card layout.
 * onBindViewHolder copies one Event's image, title, day and venue line, month and date,
 * popularity, tags, choice badge and discount badge into a recycled holder. Because holders are
 * reused, each visibility or width one branch changes is set back explicitly in the other branch.
 * Each holder records the discount button's layout width when it is created, so a collapsed button
 * can be restored. Tapping a card opens the event details screen with the event id and logs a
 * select-content analytics event.
 */
package com.ixvozo.android.Home.Search;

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
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.R;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder>{

    /**
     * Kept by reference from the caller; getItemCount and every bind or click read it live.
     */
    List<Event> data;
    /**
     * Overwritten by each new holder with its row context, and used to start the details activity.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;


    public EventAdapter(List<Event> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public EventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_card_small, parent, false);
        return new EventAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventAdapter.ViewHolder holder, int position) {

        Glide.with(holder.itemView.getContext())
                .load(data.get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate())
                .into(holder.bannerImage);
        holder.location.setText(data.get(position).getTitle());
        // Builds one line from the day text with every '#' removed, then the venue location and
        // city, separated by bullets. Day 'Fri#8PM', location 'Old Town' and city 'Riga' give
        // 'Fri8PM • Old Town • Riga'.
        holder.eventDay.setText(data.get(position).getDay_time().replace("#", "") + " • " + data.get(position).getVenue_location() + " • " + data.get(position).getVenue_city());
        String month_date = data.get(position).getMonth_date();
        // month_date must start with a three-letter month: "Mar15" gives month "Mar" and date
        // "15". A string shorter than three characters is shown as the month with no date.
        String month = month_date.length() >= 3 ? month_date.substring(0,3) : month_date;
        String date = month_date.length() >= 3 ? month_date.substring(3) : "";
        holder.month.setText(month);
        holder.date.setText(date);
        // Popularity is shown with a space before the percent sign, so '72' becomes '72 %'.
        holder.popularity.setText(data.get(position).getPopularity() + " %");
        // Only the exact string '1' shows the choice image; any other value hides it. Both
        // branches are needed because a recycled holder may still show the badge from an earlier
        // event.
        if (data.get(position).getApes_choice().equals("1")) {
            if (holder.apeChoiceImage.getVisibility() == View.GONE) {
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE) {
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        // Removes every square bracket from the tags string, so '[music, live]' is shown as
        // 'music, live'.
        holder.tags.setText(data.get(position).getTags().replace("[", "").replace("]", ""));
        // The trusted-partner label is hidden on every bind, whatever the event holds.
        holder.trustedPartner.setVisibility(View.INVISIBLE);

        System.out.println("Discount" + data.get(position).getDiscount());

        // Only the exact string '0' takes the hiding branch; a value such as '20' shows '20% OFF'.
        if (!(data.get(position).getDiscount().equals("0"))) {
            // Show the discount badge
            if (holder.offerOff.getVisibility() == View.INVISIBLE) {
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = holder.offerOff.getLayoutParams();
            // Restores the width recorded when the holder was created, undoing the one-pixel
            // collapse that an earlier no-discount bind may have left on this recycled holder.
            layoutParams.width = holder.offerOffWidth;
            holder.offerOff.setLayoutParams(layoutParams);
            holder.offerOff.setText(data.get(position).getDiscount() + "% OFF");
        } else {
            // No discount: hide the badge and collapse its width
            if (holder.offerOff.getVisibility() == View.VISIBLE) {
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = holder.offerOff.getLayoutParams();
            // Shrinks the invisible button to one pixel wide so it takes almost no room in the
            // card; the discount branch restores offerOffWidth.
            layoutParams.width = 1;
            holder.offerOff.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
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

        @BindView(R.id.tags_image)
        ImageView tagsImage;
        @BindView(R.id.bottomArea)
        ConstraintLayout bottomArea;

        /**
         * The discount button's layout width as inflated, read once before any bind changes it. It
         * may be a pixel size or a layout constant such as WRAP_CONTENT.
         */
        int offerOffWidth;

        public ViewHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // Must come after bind, because offerOff is null until the views are bound.
            offerOffWidth = offerOff.getLayoutParams().width;

            itemView.setOnClickListener(view -> {
                        // Skips taps while the adapter position is NO_POSITION, such as during a
                        // pending list update.
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION) {
                            Intent intent = new Intent(context, EventDetailsActivity.class);
                            // Event results pass 5 as the event_details extra, and the event id
                            // goes in as an Integer extra.
                            intent.putExtra("event_details", 5);
                            intent.putExtra("event_id", data.get(pos).getEventId());
                            context.startActivity(intent);

                            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SEARCH_EVENT");
                            // The analytics parameters are strings, so the id is converted here,
                            // while the intent above carries it as a number.
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.get(pos).getEventId().toString());
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.get(pos).getTitle());
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                        }
                    }
            );
        }
    }
}
