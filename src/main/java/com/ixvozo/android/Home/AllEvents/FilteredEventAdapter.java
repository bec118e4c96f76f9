/*
 * Displays a list of Event objects as full event cards and opens the event details screen when a
 * card is tapped. onCreateViewHolder inflates event_card and builds a ViewHolder, whose
 * constructor binds the thirty views, stores the Context and sets the card click handler.
 * onBindViewHolder fills image, title, date, popularity, tags, badges, discount, price and
 * interest count for one position and attaches a share handler. getItemViewType returns the
 * position itself, so each row is its own view type and a holder is reused only for the same
 * position.
 */
package com.ixvozo.android.Home.AllEvents;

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
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.R;

import java.util.List;

public class FilteredEventAdapter extends RecyclerView.Adapter<FilteredEventAdapter.ViewHolder> {

    /**
     * Written by each ViewHolder constructor and read by the card click handler to start the
     * details activity.
     */
    Context context;
    /**
     * Positions index this list directly, and getItemCount returns its size.
     */
    List<Event> data;

    public FilteredEventAdapter(List<Event> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public FilteredEventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_card, parent, false);
        FilteredEventAdapter.ViewHolder viewHolder = new FilteredEventAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FilteredEventAdapter.ViewHolder holder, int position) {

        // Glide shows the placeholder until the image loads, crops it to fill the view, caches the
        // downloaded data on disk and skips the fade-in.
        Glide.with(holder.itemView.getContext())
                .load(data.get(position).getImage())
                .apply(new RequestOptions() // using glide library as caching library
                        .placeholder(R.drawable.place_holder)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .dontAnimate())
                .into(holder.bannerImage);

        holder.location.setText(data.get(position).getTitle());

        // Any # is removed from day_time before it is joined with venue and city, so "Sat#8 PM"
        // becomes "Sat8 PM • venue • city".
        holder.eventDay.setText(data.get(position).getDay_time().replace("#","") + " • " + data.get(position).getVenue() + " • " + data.get(position).getVenue_city());

        // month_date is split after its first three characters, so "Dec25" gives month "Dec" and
        // date "25". A value of three characters or fewer leaves both views untouched.
        if(data.get(position).getMonth_date().length() > 3) {
            String mon = data.get(position).getMonth_date().substring(0,3);
            String date = data.get(position).getMonth_date().substring(3);
            holder.month.setText(mon);
            holder.date.setText(date);
        }

        holder.popularity.setText(data.get(position).getPopularity() + " %");

        // Brackets and quotes are removed and commas get a space, so ["music","live"] becomes
        // MUSIC, LIVE.
        holder.tags.setText(data.get(position).getTags().replace("[", "").replace("]", "").replace("\"", "").replace(",",", ").toUpperCase());

        // Visibility changes only when it differs from the wanted state; the badge shows only when
        // apes_choice equals "1", and the trusted partner label below follows the same rule.
        if(data.get(position).getApes_choice().equals("1")){
            if (holder.apeChoiceImage.getVisibility() == View.GONE){
                holder.apeChoiceImage.setVisibility(View.VISIBLE);
            }
        }else {
            if (holder.apeChoiceImage.getVisibility() == View.VISIBLE){
                holder.apeChoiceImage.setVisibility(View.GONE);
            }
        }
        if(data.get(position).getTrustedPartner().equals("1")){
            if (holder.trustedPartner.getVisibility() == View.GONE){
                holder.trustedPartner.setVisibility(View.VISIBLE);
            }
        }
        else {
            if (holder.trustedPartner.getVisibility() == View.VISIBLE) {
                holder.trustedPartner.setVisibility(View.GONE);
            }
        }

        System.out.println("DISCOUNT"+data.get(position).getDiscount());

        // Any discount other than the string "0" shows the button, so 15 gives "15% OFF". For "0"
        // the button is not hidden; its width is set to one pixel instead.
        if(!data.get(position).getDiscount().equals("0")){
            holder.offerOff.setVisibility(View.VISIBLE);
            System.out.println("DISCOUNT--TRue"+data.get(position).getDiscount());

            holder.offerOff.setText(data.get(position).getDiscount() + "% OFF");
        }else {
            System.out.println("DISCOUNT False"+data.get(position).getDiscount());
            ViewGroup.LayoutParams params = holder.offerOff.getLayoutParams();
            params.width = 1;
            holder.offerOff.setLayoutParams(params);
        }

        // An empty cost hides the price text and its icon, but only if the price is visible at
        // that moment. Any other cost becomes cost plus " INR Onwards".
        if(data.get(position).getCost().equals("")){
            if(holder.price.getVisibility() == View.VISIBLE) {
                holder.price.setVisibility(View.GONE);
                holder.priceImg.setVisibility(View.GONE);
            }
        }
        else{
            holder.price.setText(data.get(position).getCost() + " INR Onwards");
        }

        // This check runs after the one above, so a cost of "0" first becomes "0 INR Onwards" and
        // is then replaced by Free Entry.
        if(data.get(position).getCost().equals("0")) {
            holder.price.setText("Free Entry");
        }

        // An empty popularity hides the interest count and its icon; otherwise a value of 120
        // shows as "120+ interested".
        if(data.get(position).getPopularity().equals("")){
            if(holder.peopleInterested.getVisibility() == View.VISIBLE){
                holder.peopleInterested.setVisibility(View.GONE);
                holder.viewsImage.setVisibility(View.GONE);
            }
        }
        else {
            holder.peopleInterested.setText(data.get(position).getPopularity()+"+ interested");
        }

        // A new listener is set on every bind. It opens the system chooser for a plain-text
        // subject and link, using the tapped view's Context.
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "EventHub");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "http://www.eventhub.example");

                v.getContext().startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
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
        @BindView(R.id.tags)
        TextView tags;
        @BindView(R.id.apeChoiceImage)
        ImageView apeChoiceImage;
        @BindView(R.id.tags_ape_layout)
        ConstraintLayout tagsApeLayout;
        @BindView(R.id.people_interested)
        TextView peopleInterested;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.showTicket)
        Button showTicket;
        @BindView(R.id.tags_layot)
        ConstraintLayout tagsLayot;
        @BindView(R.id.margin_bottom)
        TextView marginBottom;
        @BindView(R.id.urgencyText)
        TextView urgencyText;
        @BindView(R.id.shareButton)
        TextView shareButton;
        @BindView(R.id.linearBottom)
        ConstraintLayout linearBottom;
        @BindView(R.id.outerLayer)
        ConstraintLayout outerLayer;
        @BindView(R.id.views_image)
        ImageView viewsImage;
        @BindView(R.id.price_img)
        ImageView priceImg;

        public ViewHolder(View view) {
            super(view);
            // Each holder overwrites the adapter-wide context with its own view's Context.
            context = view.getContext();
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps while the holder has no adapter position are ignored. Otherwise the
                    // details activity receives the constant 5 under event_details and the event's
                    // getEventId value under event_id.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, EventDetailsActivity.class);
                        intent.putExtra("event_details", 5);
                        intent.putExtra("event_id", data.get(position).getEventId());
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
