/*
 * Shows artist search results in a RecyclerView. Each row is inflated from the artist_search
 * layout, bound to one Artist by loading its image and name, and opens the event details screen
 * when tapped. The adapter keeps the caller's list by reference, so the item count and every
 * lookup read that list as it is at that moment. A tap also logs a select-content analytics event
 * carrying the artist's object id and title.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Models.All.Artist;
import com.ixvozo.android.R;

import java.util.List;

public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.ViewHolder> {

    List<Artist> data;
    /**
     * Set from each new row's view context in the ViewHolder constructor, so it holds the context
     * of the most recently created row; clicks use it to start activities.
     */
    Context context;
    private FirebaseAnalytics mFirebaseAnalytics;


    public ArtistAdapter(List<Artist> data) {
        this.data = data;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.artist_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Glide loads the image into the row asynchronously and shows the placeholder until it
        // arrives; centerCrop fills the view and dontAnimate skips the fade-in transition.
        Glide.with(holder.itemView.getContext())
                .load(data.get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate())
                .into(holder.squareImageOffer);

        holder.artistName.setText(data.get(position).getTitle());
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.squareImage_offer)
        ImageView squareImageOffer;
        @BindView(R.id.squareImage_offer_card)
        CardView squareImageOfferCard;
        @BindView(R.id.artist_name)
        TextView artistName;
        @BindView(R.id.category)
        TextView category;
        @BindView(R.id.events)
        TextView events;

        public ViewHolder(View itemView) {
            super(itemView);

            context = itemView.getContext();
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The adapter position is NO_POSITION while the list
                                                // is being updated; the tap is ignored then, so data
                                                // is never indexed with -1.
                                                int pos = getAdapterPosition();
                                                if (pos != RecyclerView.NO_POSITION) {
                                                    Intent intent = new Intent(context, EventDetailsActivity.class);
                                                    // Artist results pass 4 as the event_details extra;
                                                    // the event adapter passes 5.
                                                    intent.putExtra("event_details", 4);
                                                    // The object id must be a decimal integer string,
                                                    // because parseInt throws NumberFormatException
                                                    // otherwise and the tap fails before the activity
                                                    // starts.
                                                    intent.putExtra("event_id", Integer.parseInt(data.get(pos).getObjectId()));
                                                    context.startActivity(intent);

                                                    // Logged after the activity is started; the
                                                    // analytics instance is fetched from the row context
                                                    // on every tap.
                                                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SEARCH_EVENT");
                                                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.get(pos).getObjectId());
                                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.get(pos).getTitle());
                                                    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                                                }
                                            }
                                        }
            );
        }
    }
}
