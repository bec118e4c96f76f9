/*
 * Lists live venues as cards in a RecyclerView, one card per entry in the given list. Binding
 * fills the image, title, location, category tags, a badge and the event and offer counts. It then
 * sets listeners for calling the venue, opening its details and sharing a link. Both the card tap
 * and the show-more button start EventDetailsActivity with the venue id, but only the card tap
 * also logs a Firebase Analytics select-content event. Activities are started with the shared
 * adapter context field, which is set by whichever holder was created last.
 */
package com.ixvozo.android.Home.Places;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.Places.LiveVenuesDetail;
import com.ixvozo.android.R;

import java.util.List;

public class LiveVenueAdapter extends RecyclerView.Adapter<LiveVenueAdapter.ViewHolder>  {

    Context context;
    List<LiveVenuesDetail> data;
    private FirebaseAnalytics mFirebaseAnalytics;


    public LiveVenueAdapter(List<LiveVenuesDetail> data) {
        this.data = data;
    }


    @Override
    public LiveVenueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.venue_card, parent, false);
        return new LiveVenueAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LiveVenueAdapter.ViewHolder holder, final int position) {



       // override(200,200) asks Glide to decode the image at 200 by 200 pixels before centerCrop,
       // which keeps card images small in memory. The placeholder shows until loading ends.
       Glide.with(holder.itemView.getContext())
               .load(data.get(position).getImage())
               .apply(new RequestOptions()
                       .placeholder(R.drawable.place_holder)
                       .centerCrop()
                       .override(200,200)
                       .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                       .dontAnimate()
               ).into(holder.squareImage);

        holder.venue.setText(data.get(position).getTitle());
        holder.location.setText(data.get(position).getVenueLocation());

        // If the categories are a list such as [Bars, Clubs], its toString gives "[Bars, Clubs]".
        // Stripping the brackets and adding a bullet yields "• Bars, Clubs". The categories must
        // not be null.
        holder.tags.setText("\u2022 "+data.get(position).getCategories().toString().replace("[","").replace("]",""));

        // The badge is shown only when getApeChoice is 1 and hidden for any other value. Holders
        // are recycled, so both branches are needed to keep a reused card from showing the
        // previous venue's badge.
        if (data.get(position).getApeChoice()==1){

            if (holder.apeChoiceImage.getVisibility() == View.GONE) {
                holder.apeChoiceImage.setVisibility(View.VISIBLE);}

        }else{
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE) {
                holder.apeChoiceImage.setVisibility(View.GONE);}
        }


        // At zero events or offers the label text is cleared.
        if(data.get(position).getEvents() > 0){
            holder.numberOfEvents.setText(    data.get(position)
                    .getEvents().toString()+" Events");
        } else {
            holder.numberOfEvents.setText("");
        }
        if(data.get(position).getOffers() > 0){
            // With 5 offers this sets "5 Offers". getOffers is unboxed for the comparison, so it
            // must not be null.
            holder.numberOfOffers.setText(    data.get(position)
                    .getOffers().toString()+" Offers");
        } else {
            holder.numberOfOffers.setText("");
        }
       // Without a contact the listener is removed, so a recycled card cannot dial the previous
       // venue's number.
       if (data.get(position).getContact()!=null){
           holder.call.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   // ACTION_DIAL opens the dialer with the number filled in but does not place the
                   // call itself, so no call permission is needed here.
                   Uri number = Uri.parse("tel:"+data.get(position).getContact());
                   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                   context.startActivity(callIntent);
               }
           });
       } else {
           holder.call.setOnClickListener(null);
       }



        // Button to show venue details
        holder.showMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, whereas the card tap reads the holder's
                // current adapter position.
                int venuePosition = position;
                if (venuePosition!= RecyclerView.NO_POSITION) {
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    intent.putExtra("event_details", 2);
                    // To get selected Id of event on next page
                    intent.putExtra("event_id", data.get(venuePosition).getId());
                    context.startActivity(intent);
                }
            }
        });

        // To share the site's link
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every venue shares the same fixed subject and link. Intent.createChooser makes
                // the user pick an app each time instead of using a saved default.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Nightout");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "http://www.nightout.example");
                context.startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

    }



    @Override
    public int getItemCount() {
        // One card per list entry, so the list must not be null.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.squareImage)
        ImageView squareImage;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.location)
        TextView location;
        @BindView(R.id.tags)
        TextView tags;
        @BindView(R.id.numberOfEvents)
        TextView numberOfEvents;
        @BindView(R.id.numberOfOffers)
        TextView numberOfOffers;
        @BindView(R.id.showMore)
        Button showMore;
        @BindView(R.id.upperBody)
        ConstraintLayout upperBody;
        @BindView(R.id.divider)
        TextView divider;
        @BindView(R.id.a3)
        TextView a3;
        @BindView(R.id.share_venue)
        TextView shareVenue;
        @BindView(R.id.linearBottom)
        LinearLayout linearBottom;
        @BindView(R.id.card)
        CardView card;
        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;
        @BindView(R.id.call)
        RelativeLayout call;
        @BindView(R.id.share)
        RelativeLayout share;

        public ViewHolder(View itemView) {
            super(itemView);
            // Overwrites the adapter-wide context, so listeners bound afterwards use the context
            // of the most recently built holder.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at click time so the id matches the row even after items move. A
                    // NO_POSITION tap is ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 2);
                        // To get selected Id of event on next page
                        intent.putExtra("event_id",data.get(position).getId());
                        context.startActivity(intent);
                        // Logged after the activity starts, tagged ALL_VENUES together with the
                        // venue's id and title.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_VENUES");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.get(position).getId().toString());
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,data.get(position).getTitle());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                    }
                }
            });
        }
    }
}
