/*
 * Shows offer search results as image cards with a name and an urgency line, and opens the event
 * details screen when a card is tapped. onCreateViewHolder inflates each card and its ViewHolder
 * binds the views. onBindViewHolder fills them from the list at that position. The ViewHolder's
 * click listener reads the same list through the clicked position, starts the details activity and
 * logs the choice to Firebase Analytics. The adapter's context field is written by every
 * ViewHolder it creates and read on each click.
 */
package com.ixvozo.android.Home.Search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.Offer;
import com.ixvozo.android.R;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    /**
     * Holds the list reference passed to the constructor; item count, binding and click handling
     * all read from it, so changing the list outside the adapter changes what they see.
     */
    List<Offer> data;
    /**
     * Set to the item view's context by each ViewHolder constructor, and used by the click handler
     * to start the activity and get the analytics instance.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;

    public OfferAdapter(List<Offer> offers1) {
        this.data = offers1;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sqare_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide shows the placeholder until the offer image loads, crops it to fill the square
        // view, and leaves the disk cache choice to Glide's automatic strategy.
        Glide.with(holder.itemView.getContext())
                .load(data.get(position).getOffer_image())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate())
                .into(holder.squareImage);
        holder.venue.setText(data.get(position).getOfferName());
        holder.urgencyText.setText(data.get(position).getUrgencyText());


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Declared as an inner class so the click listener can read the adapter's data list and write
     * its context field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.squareImage)
        ImageView squareImage;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.urgency_text)
        TextView urgencyText;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is looked up at click time, not at bind time, so a card that
                    // was moved after binding still maps to the right offer.
                    int i = getAdapterPosition(); // get position
                    // NO_POSITION is returned when the item is no longer in the adapter, such as
                    // during a removal; the click is then ignored.
                    if (i != RecyclerView.NO_POSITION) // check if item still exists
                    {
                        // code that needs to react on the clicked item
                        Intent offer_details = new Intent(context, EventDetailsActivity.class);
                        offer_details.putExtra("event_details", 1);
                        // The object id is sent as an integer, so an id that is not all digits
                        // makes parseInt throw NumberFormatException before the activity starts.
                        offer_details.putExtra("event_id", Integer.parseInt(data.get(i).getObjectId()));
                        context.startActivity(offer_details);

                        // log the selected offer in Firebase
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        // The logged event carries the type SEARCH_OFFER, the offer's object id as
                        // a string and the offer name.
                        Bundle b = new Bundle();
                        b.putString("content_type", "SEARCH_OFFER");
                        b.putString("item_id", data.get(i).getObjectId());
                        b.putString("item_name", data.get(i).getOfferName());
                        mFirebaseAnalytics.logEvent("select_content", b);

                    }
                }
            });
        }

    }
}
