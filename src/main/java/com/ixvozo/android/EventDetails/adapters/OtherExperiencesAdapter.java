/*
 * Lists an event's other experiences as small cards and opens the detail screen for the one
 * tapped. A ViewHolder is made per inflated home_card_small card, onBindViewHolder copies the
 * detail at its position into the card, and getItemCount takes the stated quantity from the
 * Detail. The shared context field is set by holders and used by their click listener to start the
 * activity.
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
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.Models.All.EventDetails.OtherExpDetail;
import com.ixvozo.android.R;

public class OtherExperiencesAdapter extends RecyclerView.Adapter<OtherExperiencesAdapter.ViewHolder> {

    /**
     * Assigned in each ViewHolder constructor, so it ends up holding the context of the latest
     * holder created and is null before any exists.
     */
    Context context;
    Detail data;

    public OtherExperiencesAdapter(Detail data) {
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

        Glide.with(holder.itemView.getContext())
                .load(data.getOtherExp().getOtherExpDetails().get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate())
                .into(holder.bannerImage);

        holder.location.setText(data.getOtherExp().getOtherExpDetails().get(position).getTitle());
        // Day-time, venue and city are joined with bullet separators in that order.
        holder.eventDay.setText(data.getOtherExp().getOtherExpDetails().get(position).getDayTime() + " • " + data.getOtherExp().getOtherExpDetails().get(position).getStaticVenue() + " • " + data.getOtherExp().getOtherExpDetails().get(position).getVenueCity());
        // Splits monthDate after its third character, so "Mar15" gives Mar for the month view and
        // 15 for the date view; fewer than three characters makes substring throw.
        String month = data.getOtherExp().getOtherExpDetails().get(position).getMonthDate().substring(0, 3);
        String date = data.getOtherExp().getOtherExpDetails().get(position).getMonthDate().substring(3);
        holder.month.setText(month);
        holder.date.setText(date);
        holder.popularity.setText(data.getOtherExp().getOtherExpDetails().get(position).getPopularity() + " %");
        // Strips every '[' and ']' from the categories' string form, so a form like [Music, Food]
        // shows as Music, Food.
        holder.tags.setText(data.getOtherExp().getOtherExpDetails().get(position).getCategories().toString().replace("[", "").replace("]", ""));

        // equals(1) compares the returned value with a boxed 1; because holders are recycled, the
        // else branch hides the image again for items that are not ape choices.
        if (data.getOtherExp().getOtherExpDetails().get(position).getApeChoice().equals(1)) {
            if (holder.apeChoiceImage.getVisibility() == View.GONE) {
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE) {
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }

        // INVISIBLE keeps the hidden trusted label's space in the layout, unlike the GONE used for
        // the ape-choice image.
        if (data.getOtherExp().getOtherExpDetails().get(position).getTrusted() == 1) {
            if (holder.trustedPartner.getVisibility() == View.INVISIBLE) {
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        } else {
            if (holder.trustedPartner.getVisibility() == View.VISIBLE) {
                holder.trustedPartner.setVisibility(View.INVISIBLE);
            }
        }

        if (data.getOtherExp().getOtherExpDetails().get(position).getOffer() > 0) {
            if (holder.offerOff.getVisibility() == View.INVISIBLE) {
                holder.offerOff.setVisibility(View.VISIBLE);
            }
            ViewGroup.LayoutParams offerParams = holder.offerOff.getLayoutParams();
            // Brings the button back to its first inflated width, since a previous item without an
            // offer may have left it 1 pixel wide.
            offerParams.width = holder.offerOffWidth;
            holder.offerOff.setLayoutParams(offerParams);
            holder.offerOff.setText(data.getOtherExp().getOtherExpDetails().get(position).getOffer().toString() + "% OFF");
        } else {
            if (holder.offerOff.getVisibility() == View.VISIBLE) {
                holder.offerOff.setVisibility(View.INVISIBLE);
            }
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            // The hidden button still takes part in layout, so its width drops to 1 pixel to free
            // the space it would hold.
            params.width = 1;
            holder.offerOff.setLayoutParams(params);
        }

    }

    @Override
    public int getItemCount() {
        // The count is getQty, not the details list's size, so each position below it must have a
        // matching detail or the get calls will throw.
        return data.getOtherExp().getQty();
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

        /**
         * Offer button width captured once in the constructor, before any bind shrinks it, so an
         * offer card can restore it.
         */
        int offerOffWidth;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();

            // ButterKnife must bind before offerOff is read, since the field is null until then.
            ButterKnife.bind(this, itemView);
            offerOffWidth = offerOff.getLayoutParams().width;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder without a current adapter position yields NO_POSITION, and the tap
                    // is ignored then.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        // Besides the tapped detail's id under "event_id", the intent carries the
                        // constant 5 under "event_details".
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", data.getOtherExp().getOtherExpDetails().get(position).getId());
                        context.startActivity(intent);

                    }

                }
            });

        }
    }
}
