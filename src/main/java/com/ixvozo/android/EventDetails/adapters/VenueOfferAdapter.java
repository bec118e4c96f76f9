/*
 * Feeds a RecyclerView with square image tiles for a place's offers. getItemCount takes the tile
 * count from data.getOffers().getQty(). onCreateViewHolder inflates the sqare_image layout and
 * binds its image and text views. onBindViewHolder loads the same fixed image into every tile,
 * whatever the position, and leaves the text view unchanged.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.R;

public class VenueOfferAdapter extends RecyclerView.Adapter<VenueOfferAdapter.ViewHolder> {
    Context context;
    /**
     * Only getOffers().getQty() is read from this, so data and its offers must be non-null when
     * the RecyclerView asks for the count.
     */
    PlaceDetails data;


public class ViewHolder extends RecyclerView.ViewHolder  {
    @BindView(R.id.squareImage)
    ImageView squareImage;
    @BindView(R.id.venue)
    TextView venue_name;

    public ViewHolder(View itemView) {
        super(itemView);
        // Every new holder overwrites the adapter's shared context with its own item view's
        // context.
        context = itemView.getContext();
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAdapterPosition();
            }
        });

    }
}

    public VenueOfferAdapter(PlaceDetails data) {
        this.data = data;
    }

    @Override
    public VenueOfferAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sqare_image, parent, false);
        VenueOfferAdapter.ViewHolder viewHolder = new VenueOfferAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // The image address does not depend on position, so every tile shows the same picture.
        Glide.with(holder.itemView.getContext())
                .load("https://media.example/images/venue/cover/e7269b014eb781b54a491fe6fa55b509.jpeg")
                .into(holder.squareImage);

    }

    @Override
    public int getItemCount() {

        // The row count comes only from the offers' qty. A qty of 0 shows no tiles.
        return data.getOffers().getQty();
    }
}
