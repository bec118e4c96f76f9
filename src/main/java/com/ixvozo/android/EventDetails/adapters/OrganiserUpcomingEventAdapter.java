/*
 * Shows an organiser's upcoming experiences as small event cards and opens the detail screen for a
 * tapped card. onCreateViewHolder inflates home_card_small, the ViewHolder binds its views through
 * ButterKnife, onBindViewHolder fills a card from the detail at its position, and getItemCount
 * reports the organiser's stated quantity. The adapter's context field is written by each holder
 * it creates and read by the click listener.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
import android.content.Intent;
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
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.Models.All.OrganiserDetails.UpcomingExpDetail;
import com.ixvozo.android.R;

public class OrganiserUpcomingEventAdapter extends RecyclerView.Adapter<OrganiserUpcomingEventAdapter.ViewHolder> {

    /**
     * Written by each ViewHolder constructor, so it holds the context of the most recently created
     * holder and stays null until the first one exists.
     */
    Context context;
    Organiser data;

    public OrganiserUpcomingEventAdapter(Organiser data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_card_small, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Glide shows place_holder until the image arrives, crops it to fill bannerImage, skips
        // the fade-in, and with DATA caches the fetched source data on disk rather than the
        // transformed result.
        Glide.with(holder.itemView.getContext())
                .load(data.getUpcomingExp().getUpcomingExpDetails().get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate())
                .into(holder.bannerImage);

        holder.location.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getTitle());
        holder.eventDay.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getStaticVenue() + " • " + data.getUpcomingExp().getUpcomingExpDetails().get(position).getDayTime() + " • " + data.getUpcomingExp().getUpcomingExpDetails().get(position).getVenueCity());
        // The first three characters of monthDate become the month and the rest the date, so
        // "Mar15" shows as Mar and 15; a value shorter than three characters makes substring
        // throw.
        String month = data.getUpcomingExp().getUpcomingExpDetails().get(position).getMonthDate().substring(0, 3);
        String date = data.getUpcomingExp().getUpcomingExpDetails().get(position).getMonthDate().substring(3);
        holder.month.setText(month);
        holder.date.setText(date);
        holder.popularity.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getPopularity() + " %");
        // Removes every square bracket from the categories' string form, so a form like [Music,
        // Food] shows as Music, Food.
        holder.tags.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getCategories().toString().replace("[", "").replace("]", ""));

        // Holders are reused, so both branches are needed to undo what an earlier item left; the
        // image moves between VISIBLE and GONE only when it is currently in the opposite state.
        if (data.getUpcomingExp().getUpcomingExpDetails().get(position).getApeChoice().equals(1)) {
            if (holder.apeChoiceImage.getVisibility() == View.GONE) {
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE) {
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        // The trusted label uses INVISIBLE rather than GONE, so while hidden it keeps its space in
        // the layout.
        if (data.getUpcomingExp().getUpcomingExpDetails().get(position).getTrusted() == 1) {
            if (holder.trustedPartner.getVisibility() == View.INVISIBLE) {
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.trustedPartner.getVisibility() == View.VISIBLE) {
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }
        }

        if (data.getUpcomingExp().getUpcomingExpDetails().get(position).getOffer() > 0) {
            if (holder.offerOff.getVisibility() == View.INVISIBLE) {
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            holder.offerOff.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getOffer().toString() + "% OFF");
            ViewGroup.LayoutParams offerParams = holder.offerOff.getLayoutParams();
            // Restores the width read when the holder was created, undoing the 1-pixel width an
            // earlier item without an offer may have set.
            offerParams.width = holder.offerOffWidth;
            holder.offerOff.setLayoutParams(offerParams);
        } else {
            if (holder.offerOff.getVisibility() == View.VISIBLE) {
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            // An INVISIBLE view still takes part in layout, so the width is also cut to 1 pixel to
            // keep the hidden button from holding its full space.
            params.width = 1;
            holder.offerOff.setLayoutParams(params);
        }


    }

    @Override
    public int getItemCount() {
        // The count comes from getQty, not the size of the details list, so every position below
        // it must index an existing detail for the get calls here and in the click listener.
        return data.getUpcomingExp().getQty();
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
        /**
         * Offer button width from the layout as first inflated, read once so it survives later
         * shrinking to 1 pixel.
         */
        int offerOffWidth;
        @BindView(R.id.textView5)
        TextView textView5;
        @BindView(R.id.trustedPartner)
        TextView trustedPartner;
        @BindView(R.id.constraintLayout3)
        ConstraintLayout constraintLayout3;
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
        @BindView(R.id.margin_bottom)
        TextView marginBottom;
        @BindView(R.id.tags_image)
        ImageView tagsImage;
        @BindView(R.id.tags)
        TextView tags;
        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();

            // Binding has to come first, because offerOff stays null until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            offerOffWidth = offerOff.getLayoutParams().width;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION when the holder has no current
                    // adapter position, and the tap is ignored then.
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        // The intent carries the constant 5 under "event_details" and the tapped
                        // detail's id under "event_id".
                        intent.putExtra("event_details", 5);

                        intent.putExtra("event_id", data.getUpcomingExp().getUpcomingExpDetails().get(position).getId());
                        context.startActivity(intent);

                    }

                }
            });

        }
    }
}
