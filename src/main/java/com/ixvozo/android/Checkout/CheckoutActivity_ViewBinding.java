/*
 * Connects CheckoutActivity's annotated fields to views in the inflated layout and wires the back
 * arrow to onViewClicked. Each lookup fails with an exception naming the field if the id is
 * missing or the view has another type, so the layout must contain every bound id. unbind reverses
 * the work once, nulling the fields and detaching the click listener so the activity is no longer
 * held by the views.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

/**
 * The type Checkout activity view binding.
 */
public class CheckoutActivity_ViewBinding implements Unbinder {
    private CheckoutActivity target;

    /**
     * Holds the back arrow so unbind can detach the listener set on it.
     */
    private View view2131296403;

    /**
     * Instantiates a new Checkout activity view binding.
     *
     * @param target the target
     */
    public CheckoutActivity_ViewBinding(CheckoutActivity target) {
        // An activity binds against its window's decor view, which contains the whole content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Instantiates a new Checkout activity view binding.
     *
     * @param target the target
     * @param source the source
     */
    public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
        this.target = target;

        View view;
        target.ticketButton = Utils.findRequiredViewAsType(source, R.id.ticket_button, "field 'ticketButton'", TextView.class);
        target.detailsButton = Utils.findRequiredViewAsType(source, R.id.details_button, "field 'detailsButton'", TextView.class);
        target.previewButton = Utils.findRequiredViewAsType(source, R.id.preview_button, "field 'previewButton'", TextView.class);
        target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.tabLinear = Utils.findRequiredViewAsType(source, R.id.tab_linear, "field 'tabLinear'", LinearLayout.class);
        target.timerLayout = Utils.findRequiredViewAsType(source, R.id.timerLayout, "field 'timerLayout'", RelativeLayout.class);
        // The view is kept untyped first because it serves both the field cast and the click
        // listener.
        view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
        target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
        view2131296403 = view;
        // ButterKnife's debouncing listener collapses rapid repeat taps, so one burst of clicks
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CheckoutActivity target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ticketButton = null;
        target.detailsButton = null;
        target.previewButton = null;
        target.timer = null;
        target.frameLayout = null;
        target.tabLinear = null;
        target.timerLayout = null;
        target.backButton = null;

        view2131296403.setOnClickListener(null);
        view2131296403 = null;
    }
}
