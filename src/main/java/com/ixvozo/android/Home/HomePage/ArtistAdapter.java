/*
 * Fills the home page artist row from the artists section of a HomeDatum, one artist_square tile
 * per entry, and opens an artist's event details on tap. The ViewHolder constructor records the
 * context in the adapter, binds the tile's views and attaches the tap handler. onBindViewHolder
 * reads the entry at its position from getArtistsDetails() and sets the image, name and event
 * count. The row length comes from getQty() rather than from the size of that list, so the two
 * must agree. A quantity larger than the list makes binding throw IndexOutOfBoundsException.
 */
package com.ixvozo.android.Home.HomePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.Home.ArtistsDetail;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.R;

public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.ViewHolder> {

    public ArtistAdapter(HomeDatum data) {
        this.data = data;
    }

    /**
     * All holders share this field, and the most recently constructed holder's context is the one
     * the tap handler uses to start activities.
     */
    Context context;
    HomeDatum data;

    private com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_square, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Unlike the artist grid, there is no size override here, so the image loads at its
        // natural size, center-cropped, with a placeholder until it arrives.
        Glide.with(holder.itemView.getContext()).load(data.getArtists().getArtistsDetails().get(position).getImage()).apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate()).into(holder.squareImage);
        holder.artistName.setText( data.getArtists().getArtistsDetails().get(position).getName());
        // getEvents() is unboxed for the comparison, so a null count throws. A count of 0 or less
        // clears the view's text.
        if(data.getArtists().getArtistsDetails().get(position).getEvents() > 0) {
            // For example, a count of 7 shows "7 Events".
            holder.numberOfEvents.setText(data.getArtists().getArtistsDetails().get(position).getEvents().toString() + " Events");
        } else {
            holder.numberOfEvents.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return data.getArtists().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.squareImage)
        ImageView squareImage;
        @BindView(R.id.artistName)
        TextView artistName;
        @BindView(R.id.numberOfEvents)
        TextView numberOfEvents;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The context is stored before binding, and the tap handler later reads it from the
            // adapter field, not from this holder.
            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Taps on a holder with no current position are ignored.
                    if(position != RecyclerView.NO_POSITION) {
                        Intent i = new Intent(context, EventDetailsActivity.class);
                        // ArtistGridAdapter sends the same value of 4, with an artist id as
                        // event_id.
                        i.putExtra("event_details", 4);
                        i.putExtra("event_id", data.getArtists().getArtistsDetails().get(position).getId());
                        context.startActivity(i);

                        // Analytics is logged after the activity starts. The content type
                        // HOMEPAGE_ARTIST tells this row apart from the all-artists grid, which
                        // logs ALL_ARTIST.
                        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        Bundle params = new Bundle();
                        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_ARTIST");
                        params.putString(FirebaseAnalytics.Param.ITEM_ID, data.getArtists().getArtistsDetails().get(position).getId().toString());
                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, data.getArtists().getArtistsDetails().get(position).getName());
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
                    }
                }
            });
        }
    }
}
