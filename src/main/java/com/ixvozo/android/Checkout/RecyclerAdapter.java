/*
 * Shows a checkout's tickets, grouped by phase, as a RecyclerView list in which a ticket row can
 * open the offer rows that belong to it, and keeps a running total cost. The constructor flattens
 * every phase's tickets, in order, into the static list general. Tapping a ticket row, or raising
 * its quantity from zero, inserts its offers right after it in general; tapping again or lowering
 * it to zero removes them, and each change is paired with a notifyItemRange call. Row type comes
 * from each entry's isParent. The plus and minus buttons change quantities on the model objects,
 * adjust totalCost and totalTickets, and report the total through FragmentCommunication.respond.
 */
package com.ixvozo.android.Checkout;

import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvozo.android.Models.All.Checkout.OffersListing;
import com.ixvozo.android.Models.All.Checkout.PhasesListing;
import com.ixvozo.android.Models.All.Checkout.TicketOfferDetails;
import com.ixvozo.android.Models.All.Checkout.TicketsListing;
import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{


    /*Global view Types*/
    public static final int CHILD = 0;
    /**
     * CHILD and PARENT are the view types getItemViewType returns and onCreateViewHolder and
     * onBindViewHolder switch on; CHILD rows inflate ticket_offers and PARENT rows inflate
     * ticket_cart.
     */
    public static final int PARENT = 1;

    /* Global Items */
    static List<Entity> general;
    /**
     * Static and only appended to: setParent adds one 0 per ticket, and the constructor does not
     * clear it.
     */
    static List<Integer> children= new ArrayList<Integer>();

    /**
     * Lets the static nested holders send notify calls and scroll the list; each new adapter
     * overwrites it, just as it replaces general.
     */
    static RecyclerAdapter recyclerAdapter;
    private String phaseInfo;
     /**
      * Running sum of the ticket and offer costs the user has added; every plus and minus listener
      * updates it and passes it to mListener.respond.
      */
     float totalCost = 0;
    /**
     * Scratch sum used only while a ticket drops to zero: it collects quantity times cost over
     * that ticket's offers, comes off totalCost, then returns to 0.
     */
    int couponCost = 0;
    /**
     * phaseIndex and nextPhaseStart locate the phase of the ticket being bound. Both are worked
     * out again from the ticket rows for every bound ticket, so binding order does not matter.
     */
    int phaseIndex = 0;
    int nextPhaseStart = 0;
    // 99 means no sold out or inactive phase is being shown
    int soldOutPhase = 99;
    /**
     * Number of tickets selected across all ticket rows; the minus listener reports true to
     * respond only while this is above 0.
     */
    int totalTickets = 0;




    /**
     * Kept so the expand and collapse code can scroll the list and ask its layout manager for the
     * last fully visible row; that code casts the layout manager to LinearLayoutManager.
     */
    public RecyclerView recyclerView;


    /**
     * Source of phases, tickets and offers; onBindViewHolder walks its phases to place each
     * ticket, so its phases have to match the rows setParent copied into general.
     */
    TicketOfferDetails ticketOfferDetails;
    /**
     * When 1, every ticket row hides its phase header and divider.
     */
    int ticketConfig;


    /* Constructor */
    public RecyclerAdapter(RecyclerView rv, TicketOfferDetails ticketOfferDetails, int ticketConfig,FragmentCommunication communication){

        recyclerView = rv;
        recyclerAdapter = this;
        this.ticketOfferDetails = ticketOfferDetails;
        this.ticketConfig  =ticketConfig;
        setmListener(communication);

        // A fresh list, so setParent below fills it from scratch; general is static, so rows from
        // an earlier adapter are dropped here.
        general = new ArrayList<>();


        setParent();

    }

    public FragmentCommunication mListener;

    /**
     * With a null listener the click handlers still update quantities and totals but report
     * nothing.
     */
    public void setmListener(FragmentCommunication mListener) {
        this.mListener = mListener;
    }

    // sets the initial Parents
    public void setParent(){

        // Walks phases in order and each phase's tickets in order, so general starts as one ticket
        // row per ticket, in phase order, with no offer rows; the phase lookup in onBindViewHolder
        // relies on this order.
        for(int i=0;i<ticketOfferDetails.getPhasesListing().size();i++)
        {

            for(int j=0;j<ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().size();j++)
            {

                TicketsListing ticketsListing = (TicketsListing)ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j);
                general.add(ticketsListing);
                children.add(0);

                // Every ticket starts closed, matching the fact that none of its offers are in
                // general yet.
                ticketsListing.setChildrenVisible(false);


                List<OffersListing> offers = ticketsListing.getOffersListing();
                for(int pid=0;pid<offers.size();pid++ ) {
                    OffersListing offersListing = offers.get(pid);
                    // Each offer gets its ticket's index within its phase, as a string, not the
                    // ticket's position in general; for example, the offers of the second ticket
                    // of any phase all get "1".
                    offersListing.setParentID(String.valueOf(j));
                }

            }

        }


    }


    // Returns whether parent or child
    @Override
    public int getItemViewType(int position) {
        // Chosen per entry by isParent, so an inserted offer entry reports CHILD and is bound with
        // the offer layout.
        if (isPositionParent(position)){
            Log.d("viewtype = ","parent at "+ position);
            return RecyclerAdapter.PARENT;
        }
        Log.d("viewtype = ","child at "+ position);
        return RecyclerAdapter.CHILD;
    }

    private boolean isPositionParent (int position) {

        return general.get(position).isParent();
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        // Any view type other than CHILD inflates the ticket layout.
        if (viewType == RecyclerAdapter.CHILD ) {
            View itemView_offers = inflater.inflate(R.layout.ticket_offers, parent, false);
            holder = new ChildViewHolder(itemView_offers);
        } else {
            View itemView_tickets = inflater.inflate(R.layout.ticket_cart, parent, false);
            holder = new ParentViewHolder(itemView_tickets);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder.getItemViewType() == RecyclerAdapter.CHILD) {
            ChildViewHolder offerViewHolder = (ChildViewHolder) holder;

             final TextView ticketType =offerViewHolder.ticketType;
             final TextView entryType = offerViewHolder.entryType;
             final ImageButton imageButtonIncrement = offerViewHolder.imageButtonIncrement;
             final TextView textViewQuantity = offerViewHolder.textViewQuantity;
             final ImageButton imageButtonDecrement = offerViewHolder.imageButtonDecrement;
             final TextView caution_offers = offerViewHolder.caution_offers;
             final TextView priceOld_offers = offerViewHolder.priceOld_offers;
             LinearLayout ticket_any_offers = offerViewHolder.ticketCounterOffersLayout;

            // general holds ticket and offer entries mixed; this cast holds because
            // getItemViewType returned CHILD only for an entry whose isParent is false.
            final OffersListing offersListing = (OffersListing) general.get(position);

            ticketType.setText(offersListing.getOfferName());
            entryType.setText(String.valueOf(offersListing.getOfferCost()));
            textViewQuantity.setText(String.valueOf(offersListing.getOfferQuantity()));

            // A non-zero struck cost is shown crossed out; zero hides the field with INVISIBLE, so
            // it keeps its space in the row.
            if(offersListing.getOfferStrikedCost() != 0)
            {
                priceOld_offers.setVisibility(View.VISIBLE);
                priceOld_offers.setText(String.valueOf(offersListing.getOfferStrikedCost()));
                priceOld_offers.setPaintFlags(priceOld_offers.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            }else{
                priceOld_offers.setVisibility(View.INVISIBLE);
            }

            // Reset first because holders are recycled: a row shown as sold out before must not
            // keep a hidden counter or stale caution text. Power bit 2 then hides the counter and
            // shows Sold Out; power bit 3 shows the offer's urgency text.
            ticket_any_offers.setVisibility(View.VISIBLE);
            caution_offers.setText("");
            if(offersListing.getOfferPowerBit() == 2)
            {
                ticket_any_offers.setVisibility(View.INVISIBLE);
                caution_offers.setText("Sold Out");
            }else if(offersListing.getOfferPowerBit() == 3){
                caution_offers.setText(offersListing.getOfferUrgencyText());
            }


            // The listeners are replaced on every bind and capture this offersListing, so a
            // recycled holder acts on the offer it shows now.
            imageButtonIncrement.setOnClickListener(clickedView -> {

                int quantity =offersListing.getOfferQuantity();

                // Quantity is capped at 10, and a tap at 10 changes and reports nothing. For
                // example, an offer of cost 150 at quantity 2 moves to 3 and adds 150 to
                // totalCost; a cost of 0 leaves totalCost as it is.
                if(quantity < 10){
                    quantity++;
                    int cost = offersListing.getOfferCost();
                    if(cost!=0) {
                        totalCost = totalCost + cost;
                    }

                    offersListing.setOfferQuantity(quantity);
                    textViewQuantity.setText(String.valueOf(quantity));

                    if (mListener != null){
                            // Offer changes always report true, whatever the totals are.
                            mListener.respond(totalCost,true);
                    }



                }

            });

            imageButtonDecrement.setOnClickListener(clickedView -> {

                int quantity1 =offersListing.getOfferQuantity();



                // A tap at 0 is ignored, so an offer's quantity never goes below 0; each step
                // takes the offer's cost back off totalCost.
                if(quantity1 > 0){


                    quantity1--;
                    int cost = offersListing.getOfferCost();
                    if (cost!=0) {
                        totalCost = totalCost - cost;
                    }

                    offersListing.setOfferQuantity(quantity1);
                    textViewQuantity.setText(String.valueOf(quantity1));
                    if (mListener != null){
                            mListener.respond(totalCost,true);
                    }



                }
            });








        } else {
            ParentViewHolder parentViewHolder = (ParentViewHolder) holder;

            final TextView ticketType_parent = parentViewHolder.ticketType_parent;
            final TextView entryTypeHeader = parentViewHolder.entryTypeHeader;
            final TextView descriptionTicketHeader = parentViewHolder.descriptionTicketHeader;
            final TextView phase = parentViewHolder.phase;
            final TextView urgency_phase = parentViewHolder.urgencyPhase;
            final RelativeLayout phaseRelative = parentViewHolder.phaseRElative;
            final View marginDivider = parentViewHolder.marginDivider;
            final TextView caution = parentViewHolder.caution;
            final TextView priceOld = parentViewHolder.priceOld;
            final LinearLayout ticket_any_layout = parentViewHolder.include;


            // Quantity and open or closed state live on this model object, not on the holder, so
            // they survive recycling.
            final TicketsListing ticketsListing = (TicketsListing) general.get(position);


            final ImageButton imageButtonIncrement1 = parentViewHolder.imageButtonIncrement1;
            final TextView textViewQuantity1 = parentViewHolder.textViewQuantity1;
            final ImageButton imageButtonDecrement1 = parentViewHolder.imageButtonDecrement1;

            // Same reset as for offer rows, since this holder may have shown a sold-out ticket
            // before: power bit 2 hides the counter and shows Sold Out, and power bit 3 shows the
            // ticket's urgency text.
            ticket_any_layout.setVisibility(View.VISIBLE);
            caution.setText("");
            if(ticketsListing.getTicketPowerBit() == 2)
            {
                ticket_any_layout.setVisibility(View.INVISIBLE);
                caution.setText("Sold Out");
            }else if(ticketsListing.getTicketPowerBit() == 3) {
                caution.setVisibility(View.VISIBLE);
                caution.setText(ticketsListing.getUrgencyText());
            }


            // Finds this ticket's phase from its index among the ticket rows, skipping empty
            // phases, so offer rows and binding order do not shift the phase headers.
            int ticketIndex = 0;
            // Counts only ticket rows above this one, so open offer rows do not shift the result.
            for (int i = 0; i < position; i++) {
                if (general.get(i).isParent()) {
                    ticketIndex++;
                }
            }
            // For example, with phases of 2, 0 and 3 tickets and ticketIndex 2, the loop passes
            // phase 0 (start 0, size 2) and the empty phase 1 (start 2, size 0). It stops at
            // phaseIndex 2 with nextPhaseStart 2, which here is the index of the first ticket in
            // this ticket's own phase. The loop needs ticketIndex to be below the total ticket
            // count of all phases.
            phaseIndex = 0;
            nextPhaseStart = 0;
            while (ticketIndex >= nextPhaseStart + ticketOfferDetails.getPhasesListing().get(phaseIndex).getTicketsListing().size()) {
                nextPhaseStart = nextPhaseStart + ticketOfferDetails.getPhasesListing().get(phaseIndex).getTicketsListing().size();
                phaseIndex++;
            }
            // Marks this phase when it is sold out (power bit 2) or inactive (active bit 0), so
            // the block further down hides the counter on every ticket of that phase, not only the
            // first.
            soldOutPhase = 99;
            if (ticketOfferDetails.getPhasesListing().get(phaseIndex).getPowerBit() == 2 || ticketOfferDetails.getPhasesListing().get(phaseIndex).getActiveBit() == 0) {
                soldOutPhase = phaseIndex;
            }

            // first ticket of a phase: show the phase header and its state
            if(ticketIndex == nextPhaseStart)
            {
                // Cleared here, then set again from the same phase checks below.
                soldOutPhase = 99;
                if(ticketOfferDetails.getPhasesListing().get(phaseIndex).getTicketsListing().size() == 0)
                {
                    if(ticketOfferDetails.getPhasesListing().get(phaseIndex+1).getTicketsListing().size() != 0)
                    {

                        phase.setText(ticketOfferDetails.getPhasesListing().get(phaseIndex+1).getName());
                        urgency_phase.setText(ticketOfferDetails.getPhasesListing().get(phaseIndex+1).getPhaseUrgencyText());

                    }
                }

                if(phaseIndex<ticketOfferDetails.getPhasesListing().size())
                {
                    System.out.println("SIZE OF M"+ticketOfferDetails.getPhasesListing().get(phaseIndex).getTicketsListing().size());
                    if(ticketOfferDetails.getPhasesListing().get(phaseIndex).getTicketsListing().size() > 0)
                    {
                        phase.setText(ticketOfferDetails.getPhasesListing().get(phaseIndex).getName());
                        // Power bit 2 writes SOLD OUT and hides the counter; active bit 0 hides
                        // the counter without changing the header text; otherwise power bit 3
                        // shows the phase's urgency text.
                        if(ticketOfferDetails.getPhasesListing().get(phaseIndex).getPowerBit() == 2)
                        {
                            urgency_phase.setText("SOLD OUT");
                            ticket_any_layout.setVisibility(View.INVISIBLE);
                            soldOutPhase = phaseIndex;
                        }
                        if(ticketOfferDetails.getPhasesListing().get(phaseIndex).getActiveBit() == 0)
                        {
                            ticket_any_layout.setVisibility(View.INVISIBLE);
                            soldOutPhase = phaseIndex;
                        }else if(ticketOfferDetails.getPhasesListing().get(phaseIndex).getPowerBit() == 3){
                            urgency_phase.setText(ticketOfferDetails.getPhasesListing().get(phaseIndex).getPhaseUrgencyText());
                        }

                    }

                }

                if(phaseIndex < ticketOfferDetails.getPhasesListing().size()) {
                    nextPhaseStart = nextPhaseStart+ticketOfferDetails.getPhasesListing().get(phaseIndex).getTicketsListing().size();
                    System.out.println("B is>>>"+nextPhaseStart);
                }

                phaseIndex++;
                System.out.println("A is>>>"+phaseIndex);

            }

            // Repeats the hiding for a ticket in a sold-out or inactive phase, so rows after the
            // first in that phase also lose their counter.
            if(soldOutPhase!=99 ){
                if(ticketOfferDetails.getPhasesListing().get(soldOutPhase).getPowerBit() == 2)
                {
                    urgency_phase.setText("SOLD OUT");
                    ticket_any_layout.setVisibility(View.INVISIBLE);
                    System.out.println("C is>>>"+soldOutPhase);
                }
                if(ticketOfferDetails.getPhasesListing().get(soldOutPhase).getActiveBit() == 0)
                {
                    ticket_any_layout.setVisibility(View.INVISIBLE);
                }

            }

                if(position < general.size())
                {
                    int cost = ticketsListing.getStrikedCost();
                    // A struck cost of zero hides priceOld with INVISIBLE, which keeps its space.
                    if(cost != 0)
                    {
                        priceOld.setVisibility(View.VISIBLE);
                        priceOld.setText(String.valueOf(ticketsListing.getStrikedCost()));
                        priceOld.setPaintFlags(priceOld.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                    }else{
                        priceOld.setVisibility(View.INVISIBLE);
                    }
                }

            ticketType_parent.setText(ticketsListing.getName());
            entryTypeHeader.setText(String.valueOf(ticketsListing.getCost()));
            descriptionTicketHeader.setText(ticketsListing.getNotes());



            if(ticketsListing.getStrikedCost()!=0)
            {
                priceOld.setText(String.valueOf(ticketsListing.getStrikedCost()));
                priceOld.setPaintFlags(priceOld.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // With ticketConfig 1 the phase header and divider are set to GONE, so they take no
            // space; other values leave their visibility as it is.
            if(ticketConfig == 1)
            {
                if(phaseRelative.getVisibility() == View.VISIBLE) {

                    phaseRelative.setVisibility(View.GONE);
                }
                if(marginDivider.getVisibility() == View.VISIBLE) {

                    marginDivider.setVisibility(View.GONE);
                }
            }




            final TextView view = textViewQuantity1;

            // Ignored while the ticket's power bit is 2. From 0 the ticket moves to 1 and opens
            // its offers below; from 1 to 9 it adds one; at 10 the tap adds nothing. Each step
            // adds the ticket's cost to totalCost and one to totalTickets.
            imageButtonIncrement1.setOnClickListener(clickedView -> {

                 if (ticketsListing.getTicketPowerBit() != 2){
                     int quantity = ticketsListing.getQuantity();

                             if(quantity == 0) {

                               quantity = quantity + 1;
                                 totalTickets = totalTickets +1;

                                 int cost = ticketsListing.getCost();
                                 totalCost = totalCost + cost;

                                 view.setText(String.valueOf(quantity));
                                 ticketsListing.setQuantity(quantity);

                                 // Read at click time rather than taken from the bind, because
                                 // inserts and removals may have moved this row since it was
                                 // bound.
                                 int position1 =  holder.getLayoutPosition();
                                 Log.d("positions", position1+" "+holder.getAdapterPosition());


                                 // Offers are inserted only when the ticket has some and they are
                                 // not shown already, for example after a tap on the row opened
                                 // them.
                                 if(ticketsListing.getOffersListing().size() == 0 || ticketsListing.isChildrenVisible()){

                                 }else{

                                     // show the offers of this ticket right below it
                                     ticketsListing.setChildrenVisible(true);
                                     List<OffersListing> offersListings = ticketsListing.getOffersListing();
                                     int count = 0;
                                     // h runs over the general positions just after the ticket
                                     // while count walks the offers; with the ticket at 4 and two
                                     // offers, they land at 5 and 6 in their list order.
                                     for(int h=position1+1;h<offersListings.size()+position1+1;h++)
                                     {
                                         general.add(h,offersListings.get(count));
                                         count++;
                                     }
                                     recyclerAdapter.notifyItemRangeInserted(position1+1, offersListings.size());

                                     // Scrolls to the first new offer only if it lies below the
                                     // last fully visible row, so the inserted rows come into
                                     // view.
                                     int pos =  ((LinearLayoutManager) (recyclerAdapter.recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                                     if((position1+1)<general.size()) {
                                         if((position1+1) > pos)
                                             recyclerAdapter.recyclerView.scrollToPosition(position1 + 1);
                                     }

                                 }



                             }else if(quantity<10 && quantity > 0)  {
                                 quantity = quantity + 1;
                                 totalTickets = totalTickets +1;

                                 int cost = ticketsListing.getCost();
                                 totalCost = totalCost + cost;

                                 ticketsListing.setQuantity(quantity);
                                 view.setText(String.valueOf(quantity));

                             }

                             if (mListener != null){
                                 // The flag here follows this ticket's own quantity, while the
                                 // minus listener uses totalTickets.
                                 if(quantity > 0) {
                                     mListener.respond(totalCost, true);
                                 }else{
                                     mListener.respond(totalCost, false);
                                 }




                             }
               }
            });

            imageButtonDecrement1.setOnClickListener(clickedView -> {
                // Ignored while the power bit is 2 or the quantity is 0; otherwise it takes one
                // ticket and its cost off the totals.
                if (ticketsListing.getTicketPowerBit() != 2) {
                    int quantity = ticketsListing.getQuantity();
                    if (quantity > 0) {
                        totalTickets = totalTickets - 1;
                        int cost = ticketsListing.getCost();
                        totalCost = totalCost - cost;


                        quantity = quantity - 1;
                        ticketsListing.setQuantity(quantity);
                        view.setText(String.valueOf(quantity));
                        // When the ticket drops to 0 its offers go with it: offers of cost 50 at
                        // quantity 2 and cost 20 at quantity 1 give a couponCost of 120, which
                        // comes off totalCost, and each offer's quantity becomes 0.
                        if (quantity == 0) {


                            // drop the offers taken with this ticket from the total
                            if (ticketsListing.getOffersListing().size() > 0) {

                                for(int h =0;h<ticketsListing.getOffersListing().size();h++)
                                {
                                    couponCost = couponCost + (ticketsListing.getOffersListing().get(h).getOfferQuantity())*(ticketsListing.getOffersListing().get(h).getOfferCost());

                                    ticketsListing.getOffersListing().get(h).setOfferQuantity(0);

                                }

                                totalCost = totalCost - couponCost;
                                couponCost = 0;

                            }

                            // Click-time position again, since offer rows above may have been
                            // opened or closed since the bind.
                            int position1 =  holder.getLayoutPosition();
                            Log.d("positions", position1+" "+holder.getAdapterPosition());


                            if(ticketsListing.getOffersListing().size() == 0){

                            }else {
                                if (ticketsListing.isChildrenVisible()) {

                                    ticketsListing.setChildrenVisible(false);
                                    List<OffersListing> offersListings = ticketsListing.getOffersListing();


                                    // Removing at the same index n times works because each
                                    // removal shifts the next offer into that slot.
                                    for (int h = position1 + 1; h < offersListings.size() + position1+1; h++) {
                                        general.remove(position1+1);
                                    }
                                    Log.d("general size is ", general.size()+"");
                                    recyclerAdapter.notifyItemRangeRemoved(position1+1, offersListings.size());

                                }

                                // Runs whether or not offer rows were removed, using the same
                                // scroll rule as on insert.
                                int pos =  ((LinearLayoutManager) (recyclerAdapter.recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                                if((position1+1)<general.size()) {
                                    if((position1+1) > pos)
                                        recyclerAdapter.recyclerView.scrollToPosition(position1 + 1);
                                }
                            }
                        }

                    }
                    if (mListener != null) {
                        System.out.println("total ticket" + totalTickets);
                        // true while any ticket in any row is still selected, false once
                        // totalTickets reaches 0.
                        if (totalTickets > 0) {
                            mListener.respond(totalCost, true);
                        } else {
                            mListener.respond(totalCost, false);

                        }
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        Log.d("general size = ",general.size()+"");
        // The count follows general, so it grows and shrinks as offer rows are opened and closed.
        return general.size();
    }


    /**
     * Holder for a ticket row; ButterKnife.bind fills its fields through the generated binding,
     * and the whole row acts as its own click listener.
     */
    public static class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {

        @BindView(R.id.ticket_type)
        TextView ticketType_parent;
        @BindView(R.id.entry_type_header)
        TextView entryTypeHeader;
        @BindView(R.id.description_ticket_header)
        TextView descriptionTicketHeader;
        @BindView(R.id.imageButtonIncrement1)
        ImageButton imageButtonIncrement1;
        @BindView(R.id.textViewQuantity1)
        TextView textViewQuantity1;
        @BindView(R.id.imageButtonDecrement1)
        ImageButton imageButtonDecrement1;

        @BindView(R.id.phase)
        TextView phase;

        @BindView(R.id.urgency_phase)
        TextView urgencyPhase;

        @BindView(R.id.phaseRElative)
        RelativeLayout phaseRElative;

        @BindView(R.id.margin_divider)
        View marginDivider;

        @BindView(R.id.linear_ticket_layout)
        LinearLayout linearTicketLayout;

        @BindView(R.id.caution)
        TextView caution;

        @BindView(R.id.priceOld)
        TextView priceOld;

        @BindView(R.id.include)
        LinearLayout include;




        public ParentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);

        }

        // toggles the offers shown below this ticket
        @Override
        public void onClick(View view) {

            // The layout position indexes general directly; this matches because every insert into
            // or removal from general is paired with a notify call.
            int position =  getLayoutPosition();
            TicketsListing  ticketsListing = (TicketsListing)general.get(position);

            // A ticket without offers ignores the tap.
            if (ticketsListing.getOffersListing().size() == 0) {

            } else {

                // Toggles on the ticket's own flag: open offers are removed from just below the
                // row, closed ones are inserted there in list order.
                if (ticketsListing.isChildrenVisible()) {
                    ticketsListing.setChildrenVisible(false);
                    List<OffersListing> offersListings = ticketsListing.getOffersListing();


                    for (int i = position + 1; i < offersListings.size() + position + 1; i++) {
                        general.remove(position + 1);
                    }
                    Log.d("general size is ", general.size() + "");
                    recyclerAdapter.notifyItemRangeRemoved(position + 1, offersListings.size());
                } else {

                    ticketsListing.setChildrenVisible(true);
                    List<OffersListing> offersListings = ticketsListing.getOffersListing();
                    int count = 0;


                    for (int h = position + 1; h < offersListings.size() + position + 1; h++) {
                        general.add(h, offersListings.get(count));
                        count++;
                    }
                    recyclerAdapter.notifyItemRangeInserted(position + 1, offersListings.size());

                }

                // After either change, scrolls to the row below the ticket when that row is lower
                // than the last fully visible one.
                int pos = ((LinearLayoutManager) (recyclerAdapter.recyclerView.getLayoutManager())).findLastCompletelyVisibleItemPosition();
                if ((position + 1) < general.size()) {
                    if ((position + 1) > pos)
                        recyclerAdapter.recyclerView.scrollToPosition(position + 1);
                }
            }

        }

    }

    /**
     * Holder for an offer row; the quantity buttons get their listeners in onBindViewHolder, not
     * here.
     */
    public static class ChildViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {

        @BindView(R.id.ticket_type)
        TextView ticketType;
        @BindView(R.id.entry_type_offer)
        TextView entryType;
        @BindView(R.id.imageButtonIncrement)
        ImageButton imageButtonIncrement;
        @BindView(R.id.textViewQuantity)
        TextView textViewQuantity;
        @BindView(R.id.imageButtonDecrement)
        ImageButton imageButtonDecrement;
        @BindView(R.id.caution_offfers)
        TextView caution_offers;
        @BindView(R.id.priceOld_offers)
        TextView priceOld_offers;
        @BindView(R.id.include)
        LinearLayout ticketCounterOffersLayout;


        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // As in the parent holder, the whole row is registered for clicks.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

               // A tap on an offer row only logs two zeros and shows its layout position in a
               // toast; it changes no quantities or totals.
               int id = 0;
            Log.d("child id clicked",id+"");
            int pid = 0;
            Log.d("child pid clicked",pid+"");
            Toast.makeText(view.getContext(), ""+getLayoutPosition(), Toast.LENGTH_SHORT).show();
        }


    }
}
