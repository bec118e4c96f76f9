/*
 * Feeds a RecyclerView with one small card for each past event of a single Artist.
 * onCreateViewHolder inflates the card and builds a ViewHolder, whose constructor binds its views
 * and records the offer badge's layout width. onBindViewHolder reads the event at the given
 * position from data.getPastEvents().getPastEventsDetails() and fills the image, texts and badges.
 * It resets every visibility and width it changes, so a recycled card shows nothing left from its
 * previous row. getItemCount reports the size of that same list. The Artist is read afresh on
 * every call and never copied, so changes to it show only after the RecyclerView rebinds.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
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
import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.ArtistDetails.PastEventsDetail;
import com.ixvozo.android.R;

public class PastEventAdapter  extends RecyclerView.Adapter<PastEventAdapter.ViewHolder> {
    /**
     * The source of every row. getItemCount and onBindViewHolder call getPastEvents() on it
     * without a null check, so data and its past events must both be non-null.
     */
    Artist data;
    /**
     * Written by every ViewHolder constructor with its item view's context, so it holds the
     * context of the most recently created holder. Nothing shown in this class reads it.
     */
    Context context;


    /**
     * Holds one card's views. As a non-static inner class, it can write the adapter's context
     * field.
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
        ConstraintLayout  calendar;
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
        ConstraintLayout  timeConstrain;
        @BindView(R.id.outerLayer)
        ConstraintLayout outerLayer;
        @BindView(R.id.tags)
        TextView  tags;
        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;
        /**
         * The layout width the offer badge had when the card was inflated. onBindViewHolder
         * restores this width after a row without an offer has shrunk the badge to 1.
         */
        int offerWidth;


        public ViewHolder(View itemView) {
            super(itemView);
            context=itemView.getContext();
            // Fills the @BindView fields. It must run before the next line, which reads offerOff's
            // layout params and would otherwise hit a null field.
            ButterKnife.bind(this,itemView);
            offerWidth=offerOff.getLayoutParams().width;


        }
    }

    public PastEventAdapter(Artist data) {
        this.data = data;
    }

    @Override
    public PastEventAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent so the card gets proper layout params, but with attachToRoot
        // false, because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_card_small, parent, false);
        PastEventAdapter.ViewHolder viewHolder = new PastEventAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loads the event's image into the banner. place_holder shows until the image arrives,
        // centerCrop fills the view, and dontAnimate skips the fade-in. AUTOMATIC lets Glide
        // decide what to keep in its disk cache.
        Glide.with(holder.itemView.getContext())
                .load(data.getPastEvents().getPastEventsDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate())
                .into(holder.bannerImage);
        holder.location.setText(data.getPastEvents().getPastEventsDetails().get(position).getTitle());
        // Joins the venue, day/time and city with bullet separators. For example, venue X, "Sat 8
        // PM" and city Y give "X • Sat 8 PM • Y".
        holder.eventDay.setText(    data.getPastEvents().getPastEventsDetails().get(position).getStaticVenue()
       +" \u2022 "+data.getPastEvents().getPastEventsDetails().get(position).getDayTime()
                        +" \u2022 "+ data.getPastEvents().getPastEventsDetails().get(position).getVenueCity()


        );
        // The first three characters of getMonthDate become the month label and the rest become
        // the day. For example, "Mar21" gives "Mar" and "21". A value shorter than three
        // characters makes substring(0, 3) throw StringIndexOutOfBoundsException.
        String month = data.getPastEvents().getPastEventsDetails().get(position).getMonthDate().substring(0, 3);
        String day = data.getPastEvents().getPastEventsDetails().get(position).getMonthDate().substring(3);

        holder.month.setText(month);
        holder.date.setText(day);
        // A popularity of 85 is shown as "85 %".
        holder.popularity.setText(data.getPastEvents().getPastEventsDetails().get(position).getPopularity()+ " %");
        // Removes every square bracket from the categories' toString. For a Java list, [Music,
        // Live] becomes "Music, Live".
        holder.tags.setText(data.getPastEvents().getPastEventsDetails().get(position).getCategories().toString().replace("[","").replace("]",""));
        // Each branch switches only between GONE and VISIBLE, so a choice image that was left
        // INVISIBLE stays that way. Setting the state in both branches keeps a recycled card from
        // showing the previous row's badge.
        if(data.getPastEvents().getPastEventsDetails().get(position).getApeChoice().equals(1)){

            if(holder.apeChoiceImage.getVisibility()==View.GONE){
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        }else {
            if(holder.apeChoiceImage.getVisibility()==View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.GONE);
            }


        }
        // The trusted label moves only between VISIBLE and INVISIBLE, so it keeps its space in the
        // layout either way and the card's layout does not shift.
        if(data.getPastEvents().getPastEventsDetails().get(position).getTrusted()==1){
            if(holder.trustedPartner.getVisibility()==View.INVISIBLE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        }else {
            if(holder.trustedPartner.getVisibility()==View.VISIBLE){
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }
        }

        // An offer of 20 shows the badge as "20% OFF". The width saved in the holder is put back,
        // which undoes the 1-pixel width left on a recycled card by an earlier row without an
        // offer.
        if(data.getPastEvents().getPastEventsDetails().get(position).getOffer()>0){
            if(holder.offerOff.getVisibility()==View.INVISIBLE){
                holder.offerOff.setVisibility(View.VISIBLE);
            }            holder.offerOff.setText(data.getPastEvents().getPastEventsDetails().get(position).getOffer().toString()+"% OFF");
            ViewGroup.LayoutParams offerParams=holder.offerOff.getLayoutParams();
            offerParams.width=holder.offerWidth;
            holder.offerOff.setLayoutParams(offerParams);
        }
        else {
            if(holder.offerOff.getVisibility()==View.VISIBLE){
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            // shrink the hidden offer badge so it takes up no space
            ViewGroup.LayoutParams layoutParams=holder.offerOff.getLayoutParams();
            layoutParams.width=1;
            holder.offerOff.setLayoutParams(layoutParams);
        }



    }

    @Override
    public int getItemCount() {

        // Only a null detail list is treated as empty. An empty list also gives 0 through size().
        if (data.getPastEvents().getPastEventsDetails() == null) {
            return 0;
        }
        return data.getPastEvents().getPastEventsDetails().size();
    }
}
