/*
 * Shows a list of artists in a RecyclerView, one artist_all card per list entry, and opens an
 * artist's event details when the card is tapped. onCreateViewHolder inflates a card and builds a
 * ViewHolder. That constructor binds the card's views, records the context in the adapter and
 * attaches the tap handler, and onBindViewHolder then fills those views for a position. A tap
 * starts EventDetailsActivity with the artist's id and then logs a select-content analytics event.
 */
package com.ixvozo.android.Home.Artist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ixvozo.android.Models.All.ArtistFragment.Artist;
import com.ixvozo.android.R;

import java.util.List;

public class ArtistGridAdapter extends RecyclerView.Adapter<ArtistGridAdapter.ViewHolder> {

    /**
     * Every ViewHolder constructor overwrites this with its own item's context, and the tap
     * handler reads it from here.
     */
    Context context;
    /**
     * The caller's list is held by reference, so getItemCount and binding read whatever that list
     * holds at the time of the call.
     */
    List<Artist> data;

    private com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;

    public ArtistGridAdapter(List<Artist> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_all, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The image is loaded at 200 by 200 pixels and center-cropped, and the artist placeholder
        // shows until it arrives.
        Glide.with(holder.itemView.getContext())
                .load(data.get(position).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.artist_pageholder).centerCrop().override(200,200).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate())
                .into(holder.squareImageOffer);
        // An events value of 3 shows "3  EVENTS", with two spaces.
        holder.events.setText(data.get(position).getEvents() + "  EVENTS");
        holder.artistName.setText(data.get(position).getName());
        // The brackets are stripped from the toString text. For a list holding Rock and Jazz,
        // "[Rock, Jazz]" becomes "• Rock, Jazz", and any bracket inside a category name is dropped
        // as well.
        holder.category.setText("\u2022 " + data.get(position).getCategories().toString().replace("[","").replace("]",""));
        getItemCount();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.squareImage_offer)
        ImageView squareImageOffer;
        @BindView(R.id.artist_name)
        TextView artistName;
        @BindView(R.id.category)
        TextView category;
        @BindView(R.id.events)
        TextView events;
        @BindView(R.id.card)
        ConstraintLayout card;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns NO_POSITION while the holder is not tied to a
                    // data position, and a tap then does nothing.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent i = new Intent(context, EventDetailsActivity.class);
                        // ArtistAdapter sends the same event_details value of 4 for home page
                        // artists, while BannerAdapter sends 5.
                        i.putExtra("event_details", 4);
                        i.putExtra("event_id", data.get(position).getId());
                        context.startActivity(i);

                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ALL_ARTIST");
                        // toString throws on a null id, and by this point the activity has already
                        // been started.
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, data.get(position).getId().toString());
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, data.get(position).getName());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
                    }
                }
            });
        }
    }
}
