/*
 * Supplies a RecyclerView with small cards, inflated from home_card_small, for the "other likes"
 * entries of an event Detail. The item count comes from the other-likes group's quantity. Each
 * bind reads one entry from its details list by position and fills the text fields, the visibility
 * of the choice icon and trusted label, and the offer button's text, visibility and width. Each
 * ViewHolder binds its views with ButterKnife, records the offer button's original width, shares
 * its Context through the adapter's context field, and on click opens EventDetailsActivity with
 * that entry's id.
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
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.R;

public class YouMayAlsoLikeAdapter extends RecyclerView.Adapter<YouMayAlsoLikeAdapter.ViewHolder> {

    /**
     * Backing Detail object. Only its reference is kept, so every bind and click reads its current
     * contents.
     */
    Detail data;
    /**
     * Set from each ViewHolder constructor and read by the click handlers. It always holds the
     * context of the last holder created.
     */
    Context context;

    public YouMayAlsoLikeAdapter(Detail data) {
        this.data=data;
    }

    @Override
    public YouMayAlsoLikeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Inflates without attaching, since RecyclerView adds the item view itself. The parent is
        // passed so the card's layout params are created for it.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_card_small, parent, false);
        return new YouMayAlsoLikeAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(YouMayAlsoLikeAdapter.ViewHolder holder, int position) {

        // Uses Glide's default request options, with no placeholder, crop or caching settings of
        // its own.
        Glide.with(holder.itemView.getContext())
                .load(data.getOtherLikes().getOtherLikesDetails().get(position).getImage())
                .into(holder.bannerImage);
        holder.location.setText(data.getOtherLikes().getOtherLikesDetails().get(position).getTitle());
        // Builds "venue • day/time • city" from three fields of the same entry, joined by bullets.
        holder.eventDay.setText(data.getOtherLikes().getOtherLikesDetails().get(position).getStaticVenue()+" • "+data.getOtherLikes().getOtherLikesDetails().get(position).getDayTime()+" • "+data.getOtherLikes().getOtherLikesDetails().get(position).getVenueCity());

        // Takes the first three characters of monthDate as the month and the remainder as the
        // date, e.g. "Mar15" becomes "Mar" and "15". Fewer than three characters make substring
        // throw StringIndexOutOfBoundsException.
        String month=data.getOtherLikes().getOtherLikesDetails().get(position).getMonthDate().substring(0,3);
        String date=data.getOtherLikes().getOtherLikesDetails().get(position).getMonthDate().substring(3);

        holder.month.setText(month);
        holder.date.setText(date);
        // A popularity of 85 shows as "85 %".
        holder.popularity.setText(data.getOtherLikes().getOtherLikesDetails().get(position).getPopularity()+" %");
        // Strips the brackets from the list's toString output, so [Music, Live] shows as "Music,
        // Live".
        holder.tags.setText(data.getOtherLikes().getOtherLikesDetails().get(position).getCategories().toString().replace("[","").replace("]",""));

        // Recycled holders keep their last visibility, so both branches are needed. The choice
        // icon moves only between GONE and VISIBLE.
        if(data.getOtherLikes().getOtherLikesDetails().get(position).getApeChoice().equals(1)){
            if(holder.apeChoiceImage.getVisibility()==View.GONE){
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }

        }else{
            if(holder.apeChoiceImage.getVisibility()==View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        // INVISIBLE rather than GONE, so the trusted label keeps its space when hidden.
        if(data.getOtherLikes().getOtherLikesDetails().get(position).getTrusted()==1){
            if(holder.trustedPartner.getVisibility()==View.INVISIBLE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        }else{
            if(holder.trustedPartner.getVisibility()==View.VISIBLE){
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }

        }
        // A positive offer shows the button and restores its width, which the no-offer branch may
        // have set to 1 pixel on an earlier item. Here the width is restored before the text is
        // set. An offer of 20 shows as "20% OFF".
        if(data.getOtherLikes().getOtherLikesDetails().get(position).getOffer()>0){
            if(holder.offerOff.getVisibility()==View.INVISIBLE){
                holder.offerOff.setVisibility(View.VISIBLE);

            }

            ViewGroup.LayoutParams offerParams = holder.offerOff.getLayoutParams();
            if(offerParams.width!=holder.offerOffWidth){
                offerParams.width=holder.offerOffWidth;
                holder.offerOff.setLayoutParams(offerParams);
            }
            holder.offerOff.setText(data.getOtherLikes().getOtherLikesDetails().get(position).getOffer().toString()+"% OFF");
        }else{
            if(holder.offerOff.getVisibility()==View.VISIBLE){
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            // Collapses the hidden button to 1 pixel wide. The offer branch restores offerOffWidth
            // when this holder is next bound to an item with an offer.
            params.width=1;
            holder.offerOff.setLayoutParams(params);
        }


    }

    @Override
    public int getItemCount() {
        // Reports the group's quantity rather than the list's size. Every position below it is
        // used as an index into the details list, so the quantity must not exceed that list's
        // length.
        return data.getOtherLikes().getQty();
    }

    /**
     * Inner and non-static, so the click handler can reach the adapter's data and context.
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
        // Width of the offer button as inflated from the layout.
        int offerOffWidth;

        public ViewHolder(View itemView) {
            super(itemView);
            // Publishes this holder's context to the adapter field that every click handler uses
            // to start the activity.
            context=itemView.getContext();
            ButterKnife.bind(this, itemView);
            // Read right after ButterKnife.bind, when offerOff is set and no bind has changed its
            // width yet.
            offerOffWidth=offerOff.getLayoutParams().width;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current adapter position is read at click time. NO_POSITION, returned
                    // while the holder is not tied to an adapter position, means the click is
                    // ignored.
                    int pos=getAdapterPosition();
                    if(pos!= RecyclerView.NO_POSITION){

                        Intent i =new Intent(context, EventDetailsActivity.class);
                        // event_details is always 5 from this adapter, and event_id is taken from
                        // the other-likes entry at the clicked position.
                        i.putExtra("event_details",5);
                        i.putExtra("event_id",data.getOtherLikes().getOtherLikesDetails().get(pos).getId());
                        context.startActivity(i);
                    }
                }
            });
        }
    }
}
