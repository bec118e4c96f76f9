/*
 * Shows the ticket-selection step of checkout for one event or offer. It reads the event id from
 * the arguments and the token from preferences, then asks the injected presenter for ticket offers
 * and event details. The presenter calls back into the view methods here: ticket details fill the
 * list, and event info fills the header. When the event has several occurrences, the event info
 * also starts an occurrence fetch that fills a calendar. respond takes a total and a validity flag
 * and enables Next, and Next posts the chosen quantities to obtain an order id. Results reach the
 * host activity through onEventListener and are written to a preferences file for later steps.
 */
package com.ixvozo.android.Checkout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Models.All.Checkout.Coupon;
import com.ixvozo.android.Models.All.Checkout.JuspayLink;
import com.ixvozo.android.Models.All.Checkout.OffersListing;
import com.ixvozo.android.Models.All.Checkout.PhasesListing;
import com.ixvozo.android.Models.All.Checkout.Preview;
import com.ixvozo.android.Models.All.Checkout.TicketDetails;
import com.ixvozo.android.Models.All.Checkout.TicketOccurrence;
import com.ixvozo.android.Models.All.Checkout.TicketOfferDetails;
import com.ixvozo.android.Models.All.Checkout.TicketsListing;
import com.ixvozo.android.Models.All.Checkout.UserDetails;
import com.ixvozo.android.Models.All.PaymentOffer;
import com.ixvozo.android.Models.All.Paypal.PayPal;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;
import com.ixvozo.android.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class TicketFragment extends Fragment implements Contracts.view, FragmentCommunication {
    Unbinder unbinder;
    /**
     * Last ticket offers received; generateOrderId reads the chosen quantities from it, so it must
     * be set before Next is pressed.
     */
    public TicketOfferDetails ticketOfferDetails;
    /**
     * Host activity callback; it is cleared in onDestroyView, so later calls are either
     * null-checked or caught.
     */
    onEventListener someEventListener;
    /**
     * True while the calendar is hidden; showHideCalendar and the date listener keep it in step
     * with the layout.
     */
    Boolean isUp = false;
    /**
     * Set by the component injection in onCreateView and null before that call.
     */
    @Inject CheckoutPresenter checkoutPresenter;
    /**
     * Read from the user_details preferences, or "skip" when no token is stored; it is sent with
     * every request.
     */
    String accessToken;
    int theEventId;
    String ticketType;
    @BindView(R.id.recycler) RecyclerView recycler;
    @BindView(R.id.footer) RelativeLayout footer;
    @BindView(R.id.title_ticket) TextView titleTicket;
    @BindView(R.id.venue_location1) TextView venueLocation1;
    @BindView(R.id.event_details1) TextView eventDetails1;
    @BindView(R.id.ticket_details_layout) ConstraintLayout ticketDetailsLayout;
    @BindView(R.id.other_dates) TextView otherDates;
    @BindView(R.id.calendar_layout) View calendarLayout;
    @BindView(R.id.calendarView) MaterialCalendarView calendarView;
    @BindView(R.id.nestedScroll_ticket) NestedScrollView nestedScrollTicket;
    @BindView(R.id.next_btn) Button nextBtn;
    @BindView(R.id.total_cost) TextView totalCost;
    /**
     * Preferences file where the order summary (date, image, location, name, terms) is written for
     * later checkout steps.
     */
    private String MY_PREFS_NAME = "orderID";
    @BindView(R.id.loading_background) RelativeLayout loadingBackground;
    @BindView(R.id.animation_view) LottieAnimationView animationView;
    @BindView(R.id.internet_connection_text) TextView internetConnectionText;
    @BindView(R.id.retry) TextView retry;
    @BindView(R.id.totalText) TextView totalText;
    @BindView(R.id.outerLayout) CoordinatorLayout outerLayout;
    @BindView(R.id.recycler_layout) RelativeLayout recyclerLayout;
    /**
     * Event note from populateTicketInfo, forwarded to the host with the ticket summary; it is "0"
     * until the info arrives.
     */
    String note = "0";
    Date selectedDate;
    /**
     * Last validity flag from respond, kept so a later date pick can call respond again without
     * new data.
     */
    boolean selectionIsValid = false;
    /**
     * Sent as order_hashed_id: "0" for the first request, then the id returned by the previous
     * one.
     */
    String savedOrderID = "0";
    /**
     * Occurrence chosen on the calendar; it stays 0 for single-day events.
     */
    int occuranceId = 0;
    /**
     * Set when event info reports occurrences; Next then also needs occurenceDayisSelected.
     */
    boolean itsaMultipleDayEvent = false;
    boolean occurenceDayisSelected = false;
    /**
     * Last total from respond, reused together with selectionIsValid when a calendar day is
     * picked.
     */
    float TotalCost = 0;
    List<Date> dates;

    public TicketFragment()
    {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host cannot receive step events, rather than later at the
        // first callback.
        try
        {
            someEventListener = (onEventListener) context;
        }
        catch (ClassCastException e)
        {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_ticket, container, false);
        someEventListener = (onEventListener) getActivity();
        // The host must be CheckoutActivity; requireNonNull throws if the fragment is not
        // attached.
        ticketType = ((CheckoutActivity)Objects.requireNonNull(getActivity())).ticketType;
        ((BaseApplication) getActivity().getApplication()).getAppComponent().
                newCheckOutComponent(new CheckoutModule(this))
                .inject(this);
        // The token comes from the user_details file, not from the order file named in
        // MY_PREFS_NAME.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        accessToken = sharedPreferences.getString("token", "skip");
        // Without arguments the event id stays 0.
        Bundle bundle = getArguments();
        if (bundle != null)
            theEventId = bundle.getInt("event_id");
        // Injection above must run first, or checkoutPresenter is null here. Responses go to
        // populateTicketDetails and populateTicketInfo, which return early when views are not
        // bound.
        checkoutPresenter.getTicketandOfferDetails("https://checkout-api.ticketing.example/android/v1/ticket_offer_detail?module_id=" + theEventId + "&access_token=" + accessToken + "&module_type=" + ticketType);
        checkoutPresenter.getTicketInfo("https://checkout-api.ticketing.example/android/v1/event_detail?module_id=" + theEventId + "&access_token=" + accessToken + "&module_type=" + ticketType);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onError(Throwable e)
    {
        // Only an IOException shows the network-lost animation. IOException and HTTP errors show
        // the retry link. Other errors leave the loading overlay as it is.
        if(e instanceof IOException) {
            // The update listener fires on every animation frame, so this block runs repeatedly
            // while the animator plays; the null check covers frames that arrive after unbinding.
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.addUpdateListener(valueAnimator -> {
                if (animationView == null) return;
                animationView.setAnimation(R.raw.network_lost);
                animationView.playAnimation();
                animationView.setRepeatCount(0);
                animationView.setProgress(0.5f);
                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setVisibility(View.VISIBLE);
            });
            animator.start();
        }
        else if (e instanceof HttpException) {
            // HTTP errors show the retry link and message on the loading overlay
            if (retry != null) {
                // A non-null retry stands for all bound views, since ButterKnife binds and unbinds
                // them together.
                animationView.pauseAnimation();
                loadingBackground.setVisibility(View.VISIBLE);
                internetConnectionText.setText("Something went wrong");
                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void slideUp(View view){
        // No animation: slideUp only hides the view and slideDown only shows it, so isUp true
        // means the calendar is hidden.
        view.setVisibility(View.GONE);
    }

    @Override
    public void slideDown(View view){
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCalendar() {

    }

    @Override
    public void hideCalendar() {
    }

    @OnClick(R.id.other_dates)
    void showHideCalendar(){
        // Example: with the calendar hidden (isUp true), a tap shows it, sets the label to "Hide
        // Dates" and clears isUp.
        if (isUp){
            slideDown(calendarLayout);
            otherDates.setText("Hide Dates");
            isUp= false;
        } else {
            slideUp(calendarLayout);
            otherDates.setText("Show other Dates");
            isUp = true;
        }
    }

    @Override
    public void populateTicketDetails(TicketOfferDetails ticketOfferDetails1) {
        // Stored before the null check so Next can still read quantities even if the list could
        // not be drawn.
        ticketOfferDetails = ticketOfferDetails1;
        if (recycler == null) return;
        int len = ticketOfferDetails1.getPhasesListing().size();
        // The adapter receives the phase count and this fragment.
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter(recycler, ticketOfferDetails1, len, this);
        recycler.setAdapter(recyclerAdapter);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list scrolls together with the surrounding
        // NestedScrollView instead of on its own.
        recycler.setNestedScrollingEnabled(false);
    }

    /**
     * Matches every day and marks it disabled, so only days that a later decorator re-enables can
     * be selected.
     */
    public class AllDaysDisabledDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return true;
        }

        @Override
        public void decorate(DayViewFacade view) {
           view.setDaysDisabled(true);
        }
    }

    @Override
    public void populatePreview(Preview ticketOfferDetails) {

    }

    @Override
    public void showTicketToUser(ValidTicket validTicket) {

    }


    @OnClick(R.id.next_btn)
    void generateOrderId(){
        // Human-readable lines for tickets and offers with a positive count, handed to the host
        // activity.
        ArrayList<String> list = new ArrayList<>();

        // Top-level order request; Ticket_Listing is added only after the loops finish.
        JSONObject jsonObject = new JSONObject();
        try {
                jsonObject.put("access_token", accessToken);
                jsonObject.put("module_type", ticketType);
                jsonObject.put("event_id", theEventId);
                jsonObject.put("occurrence_id", occuranceId);
                jsonObject.put("order_hashed_id", savedOrderID);
                jsonObject.put("lat", 12.000011122823233);
                jsonObject.put("lng", 13.775999030302826);
                jsonObject.put("book_source", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString = "jsonStringLISTING: ";
            JSONArray ticketsListing = new JSONArray();
            // Every ticket is sent, even with count 0; only the display list filters on quantity >
            // 0.
            for (int i = 0; i < ticketOfferDetails.getPhasesListing().size(); i++) {
                for (int j = 0; j < ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().size(); j++) {
                    float quantity = ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getQuantity();
                    float ticketId = ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getId();
                    if(ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getQuantity() > 0) {
                        // Each line is shaped as name(₹ cost) : quantity tickets, built from the
                        // ticket's getters.
                        list.add(ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getName() + "(₹ "+ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getCost() + ") : "+ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getQuantity()+" tickets");
                    }
                    JSONObject ticketListingObject = new JSONObject();
                    try {
                        ticketListingObject.put("ticket_id", ticketId);
                        ticketListingObject.put("ticket_count", quantity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    JSONArray offersListing = new JSONArray();
                    // Each offer under the ticket becomes an object with offer_id and offer_count,
                    // again sent whatever its count.
                    for (int k = 0; k < ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getOffersListing().size(); k++) {
                        JSONObject jsonObject1 = new JSONObject();
                        float offerQuantity = ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getOffersListing().get(k).getOfferQuantity();
                        float offerId = ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getOffersListing().get(k).getOfferId();
                        if(ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getOffersListing().get(k).getOfferQuantity() > 0) {
                            list.add(ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getOffersListing().get(k).getOfferName() + "(₹ "+ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getOffersListing().get(k).getOfferCost() + ") : "+ticketOfferDetails.getPhasesListing().get(i).getTicketsListing().get(j).getOffersListing().get(k).getOfferQuantity()+" tickets");
                        }
                        try {
                            jsonObject1.put("offer_id", offerId);
                            jsonObject1.put("offer_count", offerQuantity);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        offersListing.put(jsonObject1);
                    }
                    String jsonStringListing = ticketListingObject.toString();
                    System.out.println(jsonString + jsonStringListing);
                    // The offers key is added only when the ticket has at least one offer entry;
                    // the log line above prints the object before that key is added.
                    if (offersListing.length() > 0){
                        try {
                            ticketListingObject.put("offers",offersListing);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    ticketsListing.put(ticketListingObject);
                    System.out.println("TICKETARRAY: " + ticketsListing);
                }
                try {
                    // Called once per phase with the list built so far, so the host's last call
                    // holds every phase; the catch covers a listener cleared by onDestroyView.
                    someEventListener.setTicketDetailsAndEventNote(list, note);
                }
                catch (NullPointerException e){
                    e.printStackTrace();
                }
            }
            try {
                jsonObject.put("Ticket_Listing", ticketsListing);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String jsonString1 = "jsonString: ";
            String jsonString2 = jsonObject.toString();
            // the access token is kept out of the log output
            try {
                JSONObject loggedObject = new JSONObject(jsonString2);
                loggedObject.remove("access_token");
                System.out.println(jsonString1 + loggedObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The presenter takes a Gson JsonObject, so the org.json tree is reparsed through its
            // string form.
            JsonObject jsonObjectString = (JsonObject) new JsonParser().parse(jsonObject.toString());
            // The loading overlay stays up until proceedToUserDetails hides it.
            if (animationView.getVisibility() == View.GONE) {
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                if (loadingBackground.getVisibility() == View.GONE)
                    loadingBackground.setVisibility(View.VISIBLE);
            }
            // The result arrives in proceedToUserDetails.
            checkoutPresenter.getOrderId("https://checkout-api.ticketing.example/android/v1/post_ticket_detail", jsonObjectString, getActivity());

        }

        @Override
        public void proceedToUserDetails(String orderId) {
            // The null check covers a response that arrives after the view is unbound.
            if (animationView != null && animationView.getVisibility() == View.VISIBLE) {
                animationView.pauseAnimation();
                animationView.setVisibility(View.GONE);
                if(loadingBackground.getVisibility() == View.VISIBLE)
                    loadingBackground.setVisibility(View.GONE);
            }
            if (someEventListener != null) {
                // Asks the host to move to the user details step.
                someEventListener.someEvent("userDetails");
            }
            // Kept so that pressing Next again sends this id as order_hashed_id.
            savedOrderID = orderId;
        }

    @Override
    public void populateAfterApplyingCoupon(Coupon coupon) {

    }

    @Override
    public void populateUserDetails(UserDetails userDetails) {

    }

    @Override
    public void populateOccurrence(List<TicketOccurrence> ticketOccurrences) {
            // Returns early when views are not bound, and the occurrences are then dropped.
            if (calendarLayout == null) return;
            // The calendar starts shown, so isUp is false and the label offers to hide it.
            slideDown(calendarLayout);
            isUp = false;
            otherDates.setText("Hide dates");

            // Each tap compares the day with the occurrence start timestamps; on a match it
            // records the occurrence, collapses the calendar and re-checks Next.
            calendarView.setOnDateChangedListener((widget, date, selected) -> {
                selectedDate = date.getDate();
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                Date date2 = null;
                try {
                    // date2 only serves as a guard below: if the Date text cannot be parsed back,
                    // no occurrence is matched.
                    date2 = simpleDateFormat1.parse(date.getDate().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                System.out.println("check..."+date2);
                // Day key in yyyy-MM-dd form; a start timestamp in yyyy-MM-dd HH:mm:ss form
                // matches when it contains this key.
                String selectedD = simpleDateFormat2.format(date.getDate());

                // When several occurrences fall on the same day, the last one in the list sets
                // occuranceId.
                for(int i = 0; i< ticketOccurrences.size(); i++) {
                    if (date2 != null)
                        if (ticketOccurrences.get(i).getStartTs().contains(selectedD)) {
                            occuranceId = ticketOccurrences.get(i).getOccurrenceId();
                            slideUp(calendarLayout);
                            nestedScrollTicket.fullScroll(View.FOCUS_UP);
                            nestedScrollTicket.smoothScrollTo(0,0);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy ");
                            String date1 = simpleDateFormat.format(date.getDate());
                            eventDetails1.setText(date1);
                            otherDates.setText("Show other dates");
                            occurenceDayisSelected = true;
                            isUp = true;
                            // Re-evaluates Next with the cached total and validity now that a day
                            // is chosen.
                            respond(TotalCost, selectionIsValid);
                        }

                }
                // The tapped date is saved for later steps even when no occurrence matched.
                formatted0 = new SimpleDateFormat("dd MMM yyyy ").format(date.getDate());
                SharedPreferences.Editor editor = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                editor.putString("date", formatted0);
                editor.apply();
            });
        List<CalendarDay> calendarDays = new ArrayList<>();
       // Start timestamps are parsed as yyyy-MM-dd HH:mm:ss and turned into calendar days for
       // decoration.
       for(int i = 0; i < ticketOccurrences.size(); i++){
            Date eventDate = null, date1 = null;
           SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
           SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
           try {
                eventDate = simpleDateFormat1.parse(ticketOccurrences.get(i).getStartTs());
                date1 = simpleDateFormat1.parse("2018-02-05 17:00:55");
            } catch (ParseException e) {
                e.printStackTrace();
            }
           simpleDateFormat2.format(eventDate);
           simpleDateFormat2.format(date1);
            CalendarDay calendarDay = new CalendarDay(eventDate);
           calendarDays.add(calendarDay);
        }
        // The calendar opens on the first occurrence's month, so the list needs at least one
        // entry.
        calendarView.setCurrentDate(calendarDays.get(0));
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
       // Order matters: every day is disabled first, and the next decorator then re-enables just
       // the occurrence days.
       calendarView.addDecorator(new AllDaysDisabledDecorator());
       calendarView.addDecorator(new AvailableDaysDecorator(getResources().getColor(R.color.colorPrimary), calendarDays));
    }

    /**
     * Marks the given days as selectable, with a dot in the given color and a larger label.
     */
    public class AvailableDaysDecorator implements DayViewDecorator {

        private final int color;
        private final HashSet<CalendarDay> dates;

        AvailableDaysDecorator(int color, Collection<CalendarDay> dates) {
            this.color = color;
            // Copied into a HashSet so shouldDecorate is a hash lookup per day, with CalendarDay
            // equality deciding each match.
            this.dates = new HashSet<>(dates);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return dates.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(false);
            // Dot of radius 5 in the color passed in, which populateOccurrence sets to
            // colorPrimary.
            view.addSpan(new DotSpan(5, color));
            view.addSpan(new ForegroundColorSpan(Color.GREEN));
            view.addSpan(new ForegroundColorSpan(Color.BLACK));
            view.addSpan(new StyleSpan(Typeface.NORMAL));
            // Day label at 1.2 times normal size.
            view.addSpan(new RelativeSizeSpan(1.2f));
        }
    }

    /**
     * Preferences file holding the login token, read in onCreateView.
     */
    private String MY_Preefs_name = "user_details";
    /**
     * Last tapped calendar date, formatted as dd MMM yyyy.
     */
    String formatted0 = "0";
    @Override
    public void populateTicketInfo(TicketDetails ticketInfo) {
        // The whole update is skipped when views are not bound.
        if (animationView != null) {
            if (animationView.getVisibility() == View.VISIBLE) {
                animationView.pauseAnimation();
                animationView.setVisibility(View.GONE);
                if(loadingBackground.getVisibility() == View.VISIBLE)
                    loadingBackground.setVisibility(View.GONE);
            }
            note = ticketInfo.getEventNote();
            // Occurrence bit 1 means several dates: the occurrences are fetched, and Next will
            // also require a chosen day.
            if (ticketInfo.getOccurenceBit() == 1) {
                checkoutPresenter.getOccurrenceDetail("https://checkout-api.ticketing.example/android/v1/occurrence_detail?module_id="+theEventId+"&access_token="+accessToken+"&module_type="+ticketType);
                itsaMultipleDayEvent = true;
            }
            String formattedDate;
            // Offer types get a blank date in the header and have "offer" saved as their date.
            if (!ticketType.equals("offer")) {
                String str = ticketInfo.getEventStartTs();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = null;
                try {
                    date1 = simpleDateFormat.parse(str);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The start time in yyyy-MM-dd HH:mm:ss form becomes weekday, day, month, year and
                // a 12-hour time with AM/PM, and "  Onwards" is appended.
                SimpleDateFormat simpleDateFormat0 = new SimpleDateFormat("EEE, d MMM yyyy  hh:mm a");
                String date2 = simpleDateFormat0.format(date1);
                String str0 = ticketInfo.getEventEndTs();
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    simpleDateFormat1.parse(str0);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                formattedDate =  date2 + "  Onwards";
                SharedPreferences.Editor editorDate = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                editorDate.putString("date", formattedDate);
                editorDate.apply();
            } else {
                formattedDate = "";
            }
            // This second editor writes the rest of the summary; both editors apply asynchronously
            // to the same file.
            SharedPreferences.Editor editor = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
            editor.putString("image", ticketInfo.getEventImage());
            editor.putString("location", ticketInfo.getVenueName()+" - "+ticketInfo.getVenueLocation());
            if (ticketType.equals("offer")) editor.putString("date","offer");
            editor.putString("name", ticketInfo.getEventName());
            editor.putString("terms", ticketInfo.getEventTc());
            editor.apply();

            titleTicket.setText(ticketInfo.getEventName());
            venueLocation1.setText(ticketInfo.getVenueName()+" - "+ticketInfo.getVenueLocation());
            // Single date: the other-dates link is hidden and the formatted start is shown.
            if (ticketInfo.getOccurenceBit() == 0) {
                otherDates.setVisibility(View.GONE);
                eventDetails1.setText(formattedDate);
            }
            else {
                // Multiple dates: the calendar is shown only while the link is hidden, and the
                // header reads Multiple Days.
                if (otherDates.getVisibility() == View.GONE){
                    slideDown(calendarLayout);
                    calendarLayout.setVisibility(View.VISIBLE);
                }
                eventDetails1.setText("Multiple Days");
            }
            // INVISIBLE keeps the date line's space in the layout.
            if(ticketType.equals("offer"))
                eventDetails1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Implemented by the host activity: someEvent names the next checkout step, and
     * setTicketDetailsAndEventNote passes the summary lines and the event note.
     */
    public interface onEventListener {
        void someEvent(String s);
        void setTicketDetailsAndEventNote(ArrayList<String> s1, String s2);
    }

    @Override
    public void setPaymentOffers(List<PaymentOffer> paymentOffers) {

    }

    @Override
    public void proceedToPreview() {

    }

    @Override
    public void proceesToJusPay(JuspayLink jusPayLink) {

    }

    @Override
    public void redirectUserToPaypal(PayPal payPal) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        someEventListener = null;
        // The adapter is cleared before unbind, because unbinding sets the bound view fields to
        // null.
        if (recycler.getAdapter() != null) recycler.setAdapter(null);
        unbinder.unbind();
    }

    @Override
    public void respond(float totalCost, boolean b)
    {

        // Zero shows "₹ 0" instead of String.valueOf(0f), which would read "0.0"; other values
        // keep the float text, so 250 shows "₹ 250.0".
        if (totalCost == 0)
        {
            this.totalCost.setText("₹ 0");
        }
        else
        {
            this.totalCost.setText("₹ " + String.valueOf(totalCost));
        }
        // Cached so the calendar listener can call respond again.
        TotalCost = totalCost;
        selectionIsValid = b;
        // Multi-day events enable Next only when the selection is valid and a day is chosen; valid
        // tickets with no day leave it grey and disabled.
        if (itsaMultipleDayEvent){
            if (b && occurenceDayisSelected) {
                nextBtn.setEnabled(true);
                nextBtn.setBackgroundResource(R.color.Global_red_button);
            }
            else {
                nextBtn.setEnabled(false);
                nextBtn.setBackgroundColor(getResources().getColor(R.color.material_grey_400));
            }
        }else {
            if (b) {
                nextBtn.setEnabled(true);
                nextBtn.setBackgroundResource(R.color.Global_red_button);
            }
            else {
                nextBtn.setEnabled(false);
                nextBtn.setBackgroundColor(getResources().getColor(R.color.material_grey_400));
            }
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState)
    {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.retry)
    public void onViewClicked() {
        // Detaching and reattaching rebuilds the view, so onCreateView runs again and sends both
        // requests again.
        getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }
}
