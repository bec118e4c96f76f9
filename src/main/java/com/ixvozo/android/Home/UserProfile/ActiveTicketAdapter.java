/*
 * Feeds a RecyclerView with the user's active passes, one row per pass, taken from the User given
 * to the constructor. Creating a row inflates the ticket_active layout and binds its views.
 * Binding fills the image, venue, title, a formatted time range, and one text line per ticket type
 * with a total count. The adapter-level context is set by each ViewHolder constructor and used to
 * create those text lines; this works because every bound holder was built by onCreateViewHolder.
 * Tapping a row opens TicketActivity for that pass's order.
 */
package com.ixvozo.android.Home.UserProfile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvozo.android.Models.All.Users.ActivePassesDetail;
import com.ixvozo.android.Models.All.Users.Ticket;
import com.ixvozo.android.Models.All.Users.User;
import com.ixvozo.android.R;
import com.ixvozo.android.Ticket.TicketActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActiveTicketAdapter extends RecyclerView.Adapter<ActiveTicketAdapter.ViewHolder> {

    /**
     * Context of the most recently constructed ViewHolder; the per-ticket TextViews are created
     * with it.
     */
    Context context;
    User data;
    /**
     * Running sum for the row being bound; it lives on the adapter and is reset at the start of
     * each ticket loop.
     */
    private int totalTickets;

    public ActiveTicketAdapter(User data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ticket_active,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Position i indexes the details list directly, so that list must hold at least getQty()
        // entries, the count reported by getItemCount.
        Glide.with(viewHolder.itemView.getContext())
                .load(data.getActivePasses().getActivePassesDetails().get(i).getImage())
                .into(viewHolder.ticketImage);
        // Static venue and venue location are joined with two spaces.
        viewHolder.venueLocation.setText(data.getActivePasses().getActivePassesDetails().get(i).getStaticVenue()+
                "  "+ data.getActivePasses().getActivePassesDetails().get(i).getVenueLocation());
        viewHolder.eventTitle.setText(data.getActivePasses().getActivePassesDetails().get(i).getEventName());
        if(!data.getActivePasses().getActivePassesDetails().get(i).getEventStartTime().equals("")) {
            // The input uses HH, the 24-hour field. Both patterns are built without a Locale, so
            // day and month names follow the device default.
            final String OLD_FORMAT = "yyyy-MM-dd HH:mm:ss";
            String oldstartTime =data.getActivePasses().getActivePassesDetails().get(i).getEventStartTime();
            final String oldEndTime = data.getActivePasses().getActivePassesDetails().get(i).getEventEndTime();
            final String NEW_FORMAT = "EEE, d MMM yyyy  hh:mm a";

            SimpleDateFormat sdf = new SimpleDateFormat(OLD_FORMAT);
            Date d = null;
            try {
                d = sdf.parse(oldstartTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat(NEW_FORMAT);
            // When parsing fails, d stays null and the raw start string is shown instead.
            String startDate = d == null ? oldstartTime : sdf.format(d);
            sdf = new SimpleDateFormat(OLD_FORMAT);
            Date j = null;
            try {
                j = sdf.parse(oldEndTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat("hh:mm a");
            // An unparsable end time yields null, and then only the start part is displayed,
            // without a dash. Example: an end clock of 18:30:00 prints as 06:30 PM in an English
            // locale.
            String endTime = j != null ? sdf.format(j) : null;
            String date = endTime != null ? startDate + " - " + endTime : startDate;
            viewHolder.eventDetails.setText(date);
        } else {
            // Rows are reused, so clearing keeps an earlier pass's time text from showing here.
            viewHolder.eventDetails.setText("");
        }
        if( data.getActivePasses().getQty()>0) {
            // One line per ticket type, summing the counts into the total
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView[] textViewArray = new TextView[data.getActivePasses().getActivePassesDetails().get(i).getTickets().size()];
            // Removing old lines first keeps a recycled row from piling up ticket lines from
            // earlier binds.
            viewHolder.textViewLayout.removeAllViews();
            for (int j = 0; j < data.getActivePasses().getActivePassesDetails().get(i).getTickets().size(); j++) {
                if(j==0){
                    // The reset sits inside the loop, so it runs only when the pass has at least
                    // one ticket.
                    totalTickets =0;
                }
                textViewArray[j] = new TextView(context);
                textViewArray[j].setTextSize(12.0f);
                textViewArray[j].setLayoutParams(param);
                // Ids are the loop index, 0 to size minus one, within this row's layout.
                textViewArray[j].setId(j);
                // Example: a ticket named Gold priced 500 with count 2 shows as Gold(₹500): 2
                // tickets; a second type with count 3 brings the total to 5.
                textViewArray[j].setText(data.getActivePasses().getActivePassesDetails().get(i).getTickets().get(j).getTicketName()+"(\u20B9"+ data.getActivePasses().getActivePassesDetails().get(i).getTickets().get(j).getTicketPrice()
                        +"): "+ data.getActivePasses().getActivePassesDetails().get(i).getTickets().get(j).getCount().toString()+" tickets");
                viewHolder.textViewLayout.addView(textViewArray[j]);
                totalTickets =  totalTickets + data.getActivePasses().getActivePassesDetails().get(i).getTickets().get(j).getCount();
            }
            viewHolder.totalPasses.setText(Integer.toString(totalTickets));
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the pass quantity, not the size of the details list.
        return data.getActivePasses().getQty();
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
        @BindView(R.id.ticket_layout_upper)
        ConstraintLayout ticketLayoutUpper;
        @BindView(R.id.selecedPass_text)
        TextView selecedPassText;
        @BindView(R.id.textViewLayout)
        LinearLayout textViewLayout;
        @BindView(R.id.total_passes)
        TextView totalPasses;
        @BindView(R.id.total_passes_text)
        TextView totalPassesText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // NO_POSITION comes back for a holder no longer tied to an adapter item or
                    // awaiting an update, so such clicks do nothing.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        Intent intent = new Intent(context, TicketActivity.class);
                        // The order id travels as the extra named event_id, and
                        // coming_from_userAcc is passed as 1.
                        intent.putExtra("event_id",data.getActivePasses().getActivePassesDetails().get(position).getOrderId());
                        intent.putExtra("coming_from_userAcc",1);
                        context.startActivity(intent);

                    }
                }
            });
        }
    }
}
