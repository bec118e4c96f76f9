/*
 * Feeds a RecyclerView with the user's inactive passes, held in the User given to the constructor.
 * Each row inflates ticket_notactive, loads the pass image with Glide, and shows the venue, the
 * event name and a start-to-end time text. Each ViewHolder constructor sets the shared context
 * field and installs a click handler that opens TicketActivity with the pass's order id.
 */
package com.ixvozo.android.Home.UserProfile;

import android.content.Context;
import android.content.Intent;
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
import com.ixvozo.android.Models.All.Users.InactivePassesDetail;
import com.ixvozo.android.Models.All.Users.User;
import com.ixvozo.android.R;
import com.ixvozo.android.Ticket.TicketActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class InActiveTicketAdapter extends RecyclerView.Adapter<InActiveTicketAdapter.ViewHolder> {

    /**
     * Set from the most recently constructed ViewHolder and used to start TicketActivity on click.
     */
    Context context;
    User data;

    public InActiveTicketAdapter(User data) {
        this.data = data;
    }

    @NonNull
    @Override
    public InActiveTicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ticket_notactive, viewGroup, false);
        InActiveTicketAdapter.ViewHolder viewHolder = new InActiveTicketAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull InActiveTicketAdapter.ViewHolder viewHolder, int i) {
        // Position i indexes the inactive details list, which must hold at least getQty() entries.
        Glide.with(viewHolder.itemView.getContext())
                .load(data.getInactivePasses().getInactivePassesDetails().get(i).getImage())
                .into(viewHolder.ticketImage);
        // Static venue and venue location are joined with two spaces.
        viewHolder.venueLocation.setText(data.getInactivePasses().getInactivePassesDetails().get(i).getStaticVenue()+
                "  "+ data.getInactivePasses().getInactivePassesDetails().get(i).getVenueLocation());
        viewHolder.eventTitle.setText(data.getInactivePasses().getInactivePassesDetails().get(i).getEventName());
        // Start and end are parsed with no empty-string check; a value that does not match
        // "yyyy-MM-dd HH:mm:ss" is shown as received. The active adapter guards an empty start time.
        final String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss";
        String oldstartTime =data.getInactivePasses().getInactivePassesDetails().get(i).getEventStartTime();
        final String oldEndTime = data.getInactivePasses().getInactivePassesDetails().get(i).getEventEndTime();
        final String NEW_FORMAT = "EEE, d MMM yyyy  hh:mm a";

        SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
        Date d = null;
        try {
            d = sdf.parse(oldstartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A failed parse leaves d null, so the raw start string is shown.
        sdf = new SimpleDateFormat(NEW_FORMAT);
        String startDate = d == null ? oldstartTime : sdf.format(d);
        sdf = new SimpleDateFormat(OLD_FORMAT);
        Date j = null;
        try {
            j = sdf.parse(oldEndTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        sdf = new SimpleDateFormat("hh:mm a");
        // Unlike the active adapter, an unparsable end time is shown as received rather than
        // dropped. Example: a clock part of 18:30:00 formats to 06:30 PM in an English locale.
        String endTime = j == null ? oldEndTime : sdf.format(j);
        // The dash is always present, even when either part was left unformatted.
        String date = startDate + " - " + endTime;
        viewHolder.eventDetails.setText(date);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the quantity field, not from the list size.
        return data.getInactivePasses().getQty();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ticket_image)
        ImageView ticketImage;
        @BindView(R.id.venue_location)
        TextView venueLocation;
        @BindView(R.id.event_details)
        TextView eventDetails;
        @BindView(R.id.event_title)
        TextView eventTitle;
        @BindView(R.id.margin)
        TextView margin;
        @BindView(R.id.ticket_layout_upper)
        ConstraintLayout ticketLayoutUpper;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Clicks on a holder without a valid adapter position are ignored.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, TicketActivity.class);
                        // The order id is sent as event_id, and coming_from_userAcc is passed as
                        // 1.
                        intent.putExtra("event_id",data.getInactivePasses().getInactivePassesDetails().get(position).getOrderId());
                        intent.putExtra("coming_from_userAcc",1);
                        context.startActivity(intent);

                    }
                }
            });
        }
    }
}
