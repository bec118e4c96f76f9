/*
 * Fills a RecyclerView with small cards for a place's upcoming experiences, each inflated from
 * home_card_small. The item count is the quantity reported by the place's upcoming-experience
 * group. onBindViewHolder indexes that group's details list by position and fills the title, venue
 * line, split month and day, popularity and tags. It also toggles three markers: a choice icon, a
 * trusted label and an offer button. Each ViewHolder binds its views with ButterKnife, records the
 * offer button's layout width, writes its Context into the adapter's shared context field, and
 * opens EventDetailsActivity with the clicked item's id.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.R;

public class VenueUpcomingEventAdapter extends RecyclerView.Adapter<VenueUpcomingEventAdapter.ViewHolder> {

    /**
     * Source of every card. Only the reference is stored, so changes made to this object later
     * show up on the next bind.
     */
    PlaceDetails data;
    /**
     * Assigned by each ViewHolder constructor, never by the adapter itself. The click handlers
     * read it, so it holds the context of the most recently created holder.
     */
    Context context;
    public VenueUpcomingEventAdapter(PlaceDetails data) {
        this.data=data;
    }

    @Override
    public VenueUpcomingEventAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still lets the card's layout params be built for that parent.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_card_small, parent, false);
        return new VenueUpcomingEventAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(VenueUpcomingEventAdapter.ViewHolder holder, int position) {

        // Shows the placeholder until the image arrives. With DiskCacheStrategy.NONE nothing is
        // written to or read from Glide's disk cache, and dontAnimate skips the fade. centerCrop
        // fills the banner bounds.
        Glide.with(holder.itemView.getContext())
                .load(data.getUpcomingExp().getUpcomingExpDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate())
                .into(holder.bannerImage);
        holder.location.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getTitle());
        // Joins static venue, day/time and city with bullet separators. For example, "Hall", "Fri
        // 8 PM" and "City" show as "Hall • Fri 8 PM • City".
        holder.eventDay.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getStaticVenue()+" • "+data.getUpcomingExp().getUpcomingExpDetails().get(position).getDayTime()+" • "+data.getUpcomingExp().getUpcomingExpDetails().get(position).getVenueCity());

        // monthDate is split at index 3: the first three characters become month and the rest
        // become date, so "Mar15" gives "Mar" and "15". A value shorter than three characters
        // makes substring throw StringIndexOutOfBoundsException.
        String month=data.getUpcomingExp().getUpcomingExpDetails().get(position).getMonthDate().substring(0,3);
        String date=data.getUpcomingExp().getUpcomingExpDetails().get(position).getMonthDate().substring(3);

        holder.month.setText(month);
        holder.date.setText(date);
        // Appends a space and a percent sign, so a popularity of 85 shows as "85 %".
        holder.popularity.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getPopularity()+" %");
        // Relies on the list's toString form. Brackets are removed and the comma separators kept,
        // so [Music, Live] becomes "Music, Live". A bracket inside a category name is removed as
        // well.
        holder.tags.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getCategories().toString().replace("[","").replace("]",""));

        // equals(1) compares the value with Integer 1. Holders are recycled and keep whatever
        // visibility the previous item left, so both branches are needed. The icon only switches
        // between GONE and VISIBLE.
        if(data.getUpcomingExp().getUpcomingExpDetails().get(position).getApeChoice().equals(1)){
            if(holder.apeChoiceImage.getVisibility()==View.GONE){
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }

        }else{
            if(holder.apeChoiceImage.getVisibility()==View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        // The trusted label switches between VISIBLE and INVISIBLE, so it keeps its space in the
        // layout even when hidden.
        if(data.getUpcomingExp().getUpcomingExpDetails().get(position).getTrusted()==1){
            if(holder.trustedPartner.getVisibility()==View.INVISIBLE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        }else{
            if(holder.trustedPartner.getVisibility()==View.VISIBLE){
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }

        }
        // Besides visibility, the offer button's width changes: the no-offer branch sets it to 1
        // pixel, so a reused holder must get its layout width back. offerOffWidth is restored only
        // when the width differs, which avoids a needless setLayoutParams. An offer of 20 shows as
        // "20% OFF".
        if(data.getUpcomingExp().getUpcomingExpDetails().get(position).getOffer()>0){
            if(holder.offerOff.getVisibility()==View.INVISIBLE){
                holder.offerOff.setVisibility(View.VISIBLE);

            }

            holder.offerOff.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getOffer().toString()+"% OFF");
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            if(params.width!=holder.offerOffWidth){
                params.width=holder.offerOffWidth;
                holder.offerOff.setLayoutParams(params);
            }
        }else{
            if(holder.offerOff.getVisibility()==View.VISIBLE){
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            // Shrinks the hidden button to 1 pixel wide on every bind without an offer. The other
            // branch undoes this when the holder is reused for an item that has an offer.
            params.width=1;
            holder.offerOff.setLayoutParams(params);
        }




    }

    @Override
    public int getItemCount() {
        // Uses the group's reported quantity, not the list's size. onBindViewHolder and the click
        // handler index the details list with positions below this count, so the quantity must not
        // exceed the list's length.
        return data.getUpcomingExp().getQty();
    }

    /**
     * An inner, non-static class, so the click handler can read the adapter's data and context
     * fields.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {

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
         * Layout width of the offer button, read once right after binding and before any bind can
         * set it to 1.
         */
        int offerOffWidth;

        public ViewHolder(View itemView) {
            super(itemView);
            // Overwrites the adapter's shared context field, which the click handler uses to build
            // and start the Intent.
            context=itemView.getContext();
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, since offerOff is null until the binding has run.
            offerOffWidth=offerOff.getLayoutParams().width;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is looked up at click time, so it follows items that move after
                    // binding. A NO_POSITION result, which occurs while the holder is not tied to
                    // an adapter position, is ignored.
                    int pos=getAdapterPosition();
                    if(pos!= RecyclerView.NO_POSITION){

                        Intent i =new Intent(context, EventDetailsActivity.class);
                        // This adapter always sends 5 as event_details. event_id is read from the
                        // same details list that filled the clicked card.
                        i.putExtra("event_details",5);
                        i.putExtra("event_id",data.getUpcomingExp().getUpcomingExpDetails().get(pos).getId());
                        context.startActivity(i);
                    }
                }
            });
        }
    }
}
