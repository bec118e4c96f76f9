/*
 * Fills small event cards from the organiser's past events. Each bind loads the event image with a
 * placeholder and centre crop, then writes the title, static venue and day-time text. The row
 * count comes from the past events' quantity value, while binds index the past events detail list,
 * so the quantity must not exceed that list's length. Holders bind their views in the constructor
 * and store their context in the adapter's shared context field.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.content.Context;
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
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.R;

/**
 * Lists the organiser's past event details as small cards. Rows have no click handler.
 */
public class OrganiserPastEventAdapter extends RecyclerView.Adapter<OrganiserPastEventAdapter.ViewHolder> {

    Organiser data; Context context;

    public OrganiserPastEventAdapter(Organiser data) {
        this.data = data;
    }

    @NonNull
    @Override
    public OrganiserPastEventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.home_card_small, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrganiserPastEventAdapter.ViewHolder holder, int position) {

        // dontAnimate shows the loaded image without a cross-fade, and the AUTOMATIC disk strategy
        // lets Glide choose what to cache for the source. With no error drawable set, the
        // placeholder stays visible while loading and also if the load fails.
        Glide.with(holder.itemView.getContext())
                .load(data.getPastEvents().getPastEventsDetails().get(position).getImage())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                )
                .into(holder.bannerImage);

        // Only the image, title, venue and date views are set. Month, location, day, distance,
        // tags and the other views keep the layout's text, or whatever a recycled card already
        // showed.
        holder.eventName.setText(data.getPastEvents().getPastEventsDetails().get(position).getTitle());

        holder.venue.setText(data.getPastEvents().getPastEventsDetails().get(position).getStaticVenue());

        // The date view receives the whole day-time string as given, with no formatting or
        // splitting.
        holder.date.setText(data.getPastEvents().getPastEventsDetails().get(position).getDayTime());
    }

    @Override
    public int getItemCount() {
        return data.getPastEvents().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.bannerImage) ImageView bannerImage;
        @BindView(R.id.month) TextView month;
        @BindView(R.id.date) TextView date;
        @BindView(R.id.location) TextView location;
        @BindView(R.id.event_day) TextView eventDay;
        @BindView(R.id.textView5) TextView textView5;
        @BindView(R.id.eventName) TextView eventName;
        @BindView(R.id.venue) TextView venue;
        @BindView(R.id.distance) TextView distance;
        @BindView(R.id.tags) TextView tags;
        @BindView(R.id.outerLayer) ConstraintLayout outerLayer;

        public ViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this,itemView);
        }
    }
}
