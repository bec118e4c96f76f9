/*
 * Shows one card per artist from the detail model's tab artist list, and opens the detail activity
 * for the tapped artist. onCreateViewHolder inflates a card and builds a holder, which binds its
 * views, keeps the layout's initial event-count text and attaches the click handler.
 * onBindViewHolder then fills the image, name, tags, event count and bio for the row's position.
 * The adapter-level context field is shared: each new holder overwrites it with its own item
 * view's context, and the click handler reads it when starting the activity.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixvozo.android.R;

public class ArtistMultipleAdapter extends RecyclerView.Adapter<ArtistMultipleAdapter.ViewHolder> {

    /**
     * context stays null until the first holder is created.
     */
    Detail data; Context context;

    public ArtistMultipleAdapter(Detail data){
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.artist_details_tab, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ArtistMultipleAdapter.ViewHolder holder, int position) {

        // With no artist list, the row's views keep whatever the layout or a previous bind left in
        // them.
        if (data.getTabs().getArtistInfo() != null) {

            if (data.getTabs().getArtistInfo().get(position).getImage() != null) {
                Glide.with(holder.itemView.getContext())
                        .load(data.getTabs().getArtistInfo().get(position).getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.artist_pageholder)
                                .centerCrop()
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .dontAnimate()
                        )
                        .into(holder.squareImageArtist);
            }

            if (data.getTabs().getArtistInfo().get(position).getName() != null) {
                holder.artistName.setText(data.getTabs().getArtistInfo().get(position).getName());
            }

            if (data.getTabs().getArtistInfo().get(position).getCategories() != null){
                holder.tagsArtist.setText(data.getTabs().getArtistInfo().get(position).getCategories().toString());

                // For a standard list such as [Rock, Jazz], removing the brackets and adding a
                // bullet prefix shows "• Rock, Jazz". A bracket inside a category name is removed
                // too.
                holder.tagsArtist.setText("\u2022 "+data.getTabs().getArtistInfo().get(position).getCategories().toString().replace("[","").replace("]",""));
            }

            if (data.getTabs().getArtistInfo().get(position).getEvents() != null)
            {
                // A count of 3 shows "3 EVENTS". Zero or a negative count restores the layout's
                // original text, so a reused holder stops showing another artist's count. A null
                // count leaves the view unchanged.
                if (data.getTabs().getArtistInfo().get(position).getEvents() > 0) {
                    holder.numberOfEventsArtist.setText(data.getTabs().getArtistInfo().get(position).getEvents().toString() + " EVENTS" );
                } else {
                    holder.numberOfEventsArtist.setText(holder.defaultEventsText);
                }
            }

            // A null or empty bio hides both the heading and the body, so no empty Bio section
            // shows. A non-empty bio makes them visible again.
            if (data.getTabs().getArtistInfo().get(position).getBio() != null &&  !data.getTabs().getArtistInfo().get(position).getBio().equals("") ){
                holder.bioText.setText(Html.fromHtml(data.getTabs().getArtistInfo().get(position).getBio()));
                holder.bioText.setVisibility(View.VISIBLE);
                holder.Bio.setVisibility(View.VISIBLE);
            }
            else {
                holder.bioText.setVisibility(View.GONE);
                holder.Bio.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.getTabs().getArtistInfo().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.squareImage_artist) ImageView squareImageArtist;
        @BindView(R.id.artist_name) TextView artistName;
        @BindView(R.id.location_artist) TextView locationArtist;
        @BindView(R.id.tags_artist) TextView tagsArtist;
        @BindView(R.id.numberOfEvents_artist) TextView numberOfEventsArtist;
        @BindView(R.id.artist_constrain) ConstraintLayout artistConstrain;
        @BindView(R.id.Bio) TextView Bio;
        @BindView(R.id.bio_text) TextView bioText;
        @BindView(R.id.artist_details) RelativeLayout artistDetails;
        /**
         * Captured once in the constructor, before any bind writes to the view, so it always holds
         * the layout's original text.
         */
        CharSequence defaultEventsText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            defaultEventsText = numberOfEventsArtist.getText();

            context = itemView.getContext();

            itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // NO_POSITION comes back while the row is being removed or the data is
                    // changing, and such a tap is ignored.
                    int pos = getAdapterPosition();

                    if(pos != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        // The activity receives the artist's id under event_id, together with an
                        // event_details value of 4. OfferAdapter uses the same keys with the value
                        // 1.
                        intent.putExtra("event_details", 4);
                        intent.putExtra("event_id", data.getTabs().getArtistInfo().get(pos).getId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
