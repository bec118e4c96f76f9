/*
 * Renders the venues of a home-page data object as square tiles with an image, a name, and event
 * and offer counts, and opens event details for the tapped venue. Every lookup goes through
 * data.getVenues().getVenuesDetails() at the row's position, while the row count comes from
 * getQty(), so the details list must hold at least qty entries. Each ViewHolder stores its context
 * in the adapter's shared context field. The click listener uses that field both to start
 * EventDetailsActivity and to log a select-content analytics event.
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
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.Home.VenuesDetail;
import com.ixvozo.android.R;

public class VenueAdapter extends RecyclerView.Adapter<VenueAdapter.ViewHolder> {

    /**
     * Source for every row. It is not copied, so the binds and clicks always read its current
     * contents.
     */
    HomeDatum data;
    private FirebaseAnalytics mFirebaseAnalytics;

    public VenueAdapter(HomeDatum data) {
        this.data = data;
    }

    Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.venue_square, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Loads the venue image into the tile. The placeholder shows until the image arrives,
        // centerCrop fills the square, and dontAnimate shows the result with no transition.
        Glide.with(holder.itemView.getContext())
                .load(data.getVenues().getVenuesDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate())
                .into(holder.squareImage);

        holder.venue.setText(data.getVenues().getVenuesDetails().get(position).getName());

        // A count of zero or less leaves the text empty rather than showing "0 Events". For
        // example, 3 gives "3 Events". The else branch is needed because a recycled holder may
        // still carry the previous row's text.
        if(data.getVenues().getVenuesDetails().get(position).getEvents()>0) {
            holder.numberOfEvents.setText(data.getVenues().getVenuesDetails().get(position).getEvents().toString() + " Events");
        } else {
            holder.numberOfEvents.setText("");
        }
        // Offers follow the same rule: 2 shows "2 Offers" and 0 clears the field.
        if(data.getVenues().getVenuesDetails().get(position).getOffers()>0) {
            holder.numberOfOffers.setText(data.getVenues().getVenuesDetails().get(position).getOffers().toString() + " Offers");
        } else {
            holder.numberOfOffers.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the qty reported by the venues block, not the size of the details list.
        return data.getVenues().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.squareImage)
        ImageView squareImage;
        @BindView(R.id.venue)
        TextView venue;
        @BindView(R.id.numberOfEvents)
        TextView numberOfEvents;
        @BindView(R.id.numberOfOffers)
        TextView numberOfOffers;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
                context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // Skip taps on a holder that no longer has a position.
                    if (pos==RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    // Sends mode 2 together with the venue's id. The two offer adapters send 1
                    // under the same key.
                    intent.putExtra("event_details", 2);

                    intent.putExtra("event_id" , data.getVenues().getVenuesDetails().get(pos).getId());

                    context.startActivity(intent);

                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                    // The tap is logged as SELECT_CONTENT with content type HOMEPAGE_VENUES, the
                    // venue id as text, and the venue name. This happens after the activity has
                    // been started.
                    Bundle bundle = new Bundle();

                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOMEPAGE_VENUES");
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.getVenues().getVenuesDetails().get(pos).getId().toString());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,data.getVenues().getVenuesDetails().get(pos).getName());
                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);


                }
            });
        }
}}
