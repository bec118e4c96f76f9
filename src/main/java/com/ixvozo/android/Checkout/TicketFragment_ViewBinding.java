/*
 * Connects a TicketFragment's 19 widget fields to views found inside a source view, sends three
 * clicks to its methods, and later undoes all of it. The constructor looks up each required id,
 * casts it to the field's widget type and stores it on the target. For other_dates, next_btn and
 * retry it also keeps the view in a field of its own and installs a debouncing click listener that
 * calls showHideCalendar, generateOrderId or onViewClicked. unbind nulls every target field and
 * detaches the three listeners, and it throws IllegalStateException if it is called a second time.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class TicketFragment_ViewBinding implements Unbinder
{
    /**
     * Holds the fragment until unbind; null means the bindings are already cleared, which is what
     * unbind checks first.
     */
    private com.ixvozo.android.Checkout.TicketFragment target;
    /**
     * This field and the two below keep the clickable views only so unbind can remove their
     * listeners later.
     */
    private View view7f0902b0;
    private View view7f09026e;
    private View view7f090321;

    /**
     * Every lookup is required: Butter Knife's Utils fails with an error quoting the given field
     * description if an id is absent or has another type, so the source view must contain all of
     * these ids.
     */
    public TicketFragment_ViewBinding(final com.ixvozo.android.Checkout.TicketFragment target, View source) {
        this.target = target;
        target.titleTicket = Utils.findRequiredViewAsType(source, R.id.title_ticket, "field 'titleTicket'",
                TextView.class);
        target.venueLocation1 = Utils.findRequiredViewAsType(source, R.id.venue_location1, "field 'venueLocation1'",
                TextView.class);
        target.eventDetails1 = Utils.findRequiredViewAsType(source, R.id.event_details1, "field 'eventDetails1'",
                TextView.class);
        View view;
        // The view is fetched untyped first so the same reference can be cast into the field and
        // also given the click listener; the description names both the field and the method so a
        // failure shows both.
        view = Utils.findRequiredView(source, R.id.other_dates, "field 'otherDates' and method 'showHideCalendar'");
        target.otherDates = Utils.castView(view, R.id.other_dates, "field 'otherDates'", TextView.class);
        this.view7f0902b0 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and clicks are re-enabled on a later main-thread pass, so a quick double tap calls
        // showHideCalendar only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.showHideCalendar();
            }
        });
        target.ticketDetailsLayout = Utils.findRequiredViewAsType(source, R.id.ticket_details_layout,
                "field 'ticketDetailsLayout'", ConstraintLayout.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'",
                MaterialCalendarView.class);
        // No cast is applied here, so calendar_layout may be a view of any type.
        target.calendarLayout = Utils.findRequiredView(source, R.id.calendar_layout, "field 'calendarLayout'");
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'",
                RecyclerView.class);
        target.totalCost = Utils.findRequiredViewAsType(source, R.id.total_cost, "field 'totalCost'",
                TextView.class);
        target.outerLayout = Utils.findRequiredViewAsType(source, R.id.outerLayout, "field 'outerLayout'",
                CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'generateOrderId'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", Button.class);
        this.view7f09026e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.generateOrderId();
            }
        });
        target.nestedScrollTicket = Utils.findRequiredViewAsType(source, R.id.nestedScroll_ticket,
                "field 'nestedScrollTicket'", NestedScrollView.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'",
                LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
        target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
        this.view7f090321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View v) {
                target.onViewClicked();
            }
        });
        target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text,
                "field 'internetConnectionText'", TextView.class);
        target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background,
                "field 'loadingBackground'", RelativeLayout.class);
        target.recyclerLayout = Utils.findRequiredViewAsType(source, R.id.recycler_layout, "field 'recyclerLayout'",
                RelativeLayout.class);
        target.totalText = Utils.findRequiredViewAsType(source, R.id.totalText, "field 'totalText'",
                TextView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before the field is cleared, so the lines below can
        // still reach it.
        final com.ixvozo.android.Checkout.TicketFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the other fields means any later call fails the null check above.
        this.target = null;
        target.titleTicket = null;
        target.venueLocation1 = null;
        target.eventDetails1 = null;
        target.otherDates = null;
        target.ticketDetailsLayout = null;
        target.calendarView = null;
        target.calendarLayout = null;
        target.recycler = null;
        target.totalCost = null;
        target.outerLayout = null;
        target.nextBtn = null;
        target.nestedScrollTicket = null;
        target.animationView = null;
        target.retry = null;
        target.internetConnectionText = null;
        target.loadingBackground = null;
        target.recyclerLayout = null;
        target.totalText = null;
        target.footer = null;
        // Each listener is removed before its view reference is dropped, so the view no longer
        // holds an anonymous listener that captures the fragment.
        this.view7f0902b0.setOnClickListener(null);
        this.view7f0902b0 = null;
        this.view7f09026e.setOnClickListener(null);
        this.view7f09026e = null;
        this.view7f090321.setOnClickListener(null);
        this.view7f090321 = null;
    }
}
