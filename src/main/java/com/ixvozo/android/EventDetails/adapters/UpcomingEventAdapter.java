/*
 * Feeds a RecyclerView with one small card for each upcoming event of an Artist, and opens the
 * event's detail screen when a card is tapped. onCreateViewHolder inflates the card and builds a
 * ViewHolder. Its constructor binds the views, saves the offer badge width and installs the click
 * listener. onBindViewHolder fills a card from data.getUpcomingExp().getUpcomingExpDetails() at
 * the position. getItemCount takes the row count from getUpcomingExp().getQty() rather than from
 * the list itself. Binding and clicks both index that list by adapter position, so the count and
 * the list must agree.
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
import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.ArtistDetails.UpcomingExpDetail;
import com.ixvozo.android.R;

public class UpcomingEventAdapter  extends RecyclerView.Adapter<UpcomingEventAdapter.ViewHolder> {
    /**
     * Read on every bind and click, never copied. Both data and getUpcomingExp() must be non-null,
     * because they are dereferenced without checks.
     */
    Artist data;
    /**
     * Assigned by each new ViewHolder and shared by all of them, so it holds the context of the
     * latest holder created. The click listener uses it to start the detail activity.
     */
    Context context;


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
         * The badge width from the inflated layout. The offer branch of onBindViewHolder puts it
         * back after a no-offer row has shrunk the badge to width 1.
         */
        int offerWidth;


        public ViewHolder(View itemView) {
            super(itemView);
            context=itemView.getContext();
            // Binding must come before reading offerOff's layout params on the next line.
            ButterKnife.bind(this,itemView);
            offerWidth=offerOff.getLayoutParams().width;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // getAdapterPosition is read at click time rather than captured when the
                    // holder is created, so it follows the row the holder currently shows.
                    // NO_POSITION, for example while the item is being removed, makes the tap do
                    // nothing.
                    int pos=getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        // Opens EventDetailsActivity with the extra "event_details" set to 5 and
                        // "event_id" set to the tapped event's id. If pos exceeds the detail list,
                        // get throws.
                        Intent openEvent=new Intent(context, EventDetailsActivity.class);
                        openEvent.putExtra("event_details", 5);
                        openEvent.putExtra("event_id",data.getUpcomingExp().getUpcomingExpDetails().get(pos).getId());
                        context.startActivity(openEvent);

                    }
                }
            });

        }
    }

    public UpcomingEventAdapter(Artist data) {
        this.data = data;
    }

    @Override
    public UpcomingEventAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_card_small, parent, false);
        UpcomingEventAdapter.ViewHolder viewHolder = new UpcomingEventAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Same loading as for past events, but DiskCacheStrategy.NONE keeps nothing in Glide's
        // disk cache, so the image is fetched again whenever it is not in memory.
        Glide.with(holder.itemView.getContext())
                .load(data.getUpcomingExp().getUpcomingExpDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate())
                .into(holder.bannerImage);
        holder.location.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getTitle());
        // Produces "venue • day/time • city". For example, X, "Fri 9 PM" and Y give "X • Fri 9 PM
        // • Y".
        holder.eventDay.setText(    data.getUpcomingExp().getUpcomingExpDetails().get(position).getStaticVenue()
       +" \u2022 "+data.getUpcomingExp().getUpcomingExpDetails().get(position).getDayTime()
                        +" \u2022 "+ data.getUpcomingExp().getUpcomingExpDetails().get(position).getVenueCity()


        );
        // Splits getMonthDate after its third character, so "Apr05" shows "Apr" over "05". A value
        // under three characters long makes substring throw.
        String month = data.getUpcomingExp().getUpcomingExpDetails().get(position).getMonthDate().substring(0, 3);
        String day = data.getUpcomingExp().getUpcomingExpDetails().get(position).getMonthDate().substring(3);

        holder.month.setText(month);
        holder.date.setText(day);
        holder.popularity.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getPopularity()+ " %");
        // Square brackets from the categories' toString are removed, so a list [Comedy, Live]
        // shows as "Comedy, Live".
        holder.tags.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getCategories().toString().replace("[","").replace("]",""));
        // Moves only between GONE and VISIBLE. A choice image that is INVISIBLE is left unchanged.
        // Handling both outcomes resets recycled cards.
        if(data.getUpcomingExp().getUpcomingExpDetails().get(position).getApeChoice().equals(1)){

            if(holder.apeChoiceImage.getVisibility()==View.GONE){
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        }else {
            if(holder.apeChoiceImage.getVisibility()==View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.GONE);
            }


        }
        // Moves between VISIBLE and INVISIBLE only, so the label's space is kept whether or not
        // the event is trusted.
        if(data.getUpcomingExp().getUpcomingExpDetails().get(position).getTrusted()==1){
            if(holder.trustedPartner.getVisibility()==View.INVISIBLE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        }else {
            if(holder.trustedPartner.getVisibility()==View.VISIBLE){
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }
        }

        // A positive offer such as 15 shows "15% OFF" and restores the saved width. An offer of 0
        // or below hides the badge and narrows it.
        if(data.getUpcomingExp().getUpcomingExpDetails().get(position).getOffer()>0){
            if(holder.offerOff.getVisibility()==View.INVISIBLE){
                holder.offerOff.setVisibility(View.VISIBLE);
            }            holder.offerOff.setText(data.getUpcomingExp().getUpcomingExpDetails().get(position).getOffer().toString()+"% OFF");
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

        // The count comes from the qty field, not from the list's size. A qty larger than the
        // detail list makes binding or clicks on the extra positions throw
        // IndexOutOfBoundsException.
        return data.getUpcomingExp().getQty();
    }






}
