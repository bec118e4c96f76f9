/*
 * Wires an OfferDetailsFragment to its inflated layout. The constructor looks up each required
 * view in the source view by id, casts it to the field's type and stores it on the target. It also
 * attaches debounced click listeners to four views, and those listeners forward to the fragment's
 * handlers. The four clickable views are kept in this binding so unbind can detach their
 * listeners. unbind is meant to run once after construction: it nulls every view field on the
 * fragment, and a second call throws.
 */
package com.ixvozo.android.EventDetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.dpro.widgets.WeekdaysPicker;
import com.ixvozo.android.R;

public class OfferDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private OfferDetailsFragment target;

    /**
     * The book button, kept only so unbind can remove its click listener.
     */
    private View view2131296412;

    /**
     * The back button, kept only so unbind can remove its click listener.
     */
    private View view2131296403;

    /**
     * The share icon, kept only so unbind can remove its click listener.
     */
    private View view2131297111;

    /**
     * The retry text, kept only so unbind can remove its click listener.
     */
    private View view2131297057;

    public OfferDetailsFragment_ViewBinding(final OfferDetailsFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws, naming the quoted field, if the id is absent
        // from the layout or the view has another type. A layout change therefore fails here
        // rather than as a later null dereference.
        target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgency_text, "field 'urgencyText'", TextView.class);
        target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offerTitle, "field 'offerTitle'", TextView.class);
        target.venueDetails = Utils.findRequiredViewAsType(source, R.id.venue_details, "field 'venueDetails'", TextView.class);
        target.caution = Utils.findRequiredViewAsType(source, R.id.caution, "field 'caution'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.newPrice = Utils.findRequiredViewAsType(source, R.id.newPrice, "field 'newPrice'", TextView.class);
        target.border1 = Utils.findRequiredViewAsType(source, R.id.border1, "field 'border1'", TextView.class);
        target.expireHeader = Utils.findRequiredViewAsType(source, R.id.expire_header, "field 'expireHeader'", TextView.class);
        target.validityHeader = Utils.findRequiredViewAsType(source, R.id.validity_header, "field 'validityHeader'", TextView.class);
        target.weekdays = Utils.findRequiredViewAsType(source, R.id.weekdays, "field 'weekdays'", WeekdaysPicker.class);
        target.validit = Utils.findRequiredViewAsType(source, R.id.validit, "field 'validit'", TextView.class);
        target.timing = Utils.findRequiredViewAsType(source, R.id.timing, "field 'timing'", TextView.class);
        target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
        target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
        target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
        target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
        target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
        target.numberOfOffers = Utils.findRequiredViewAsType(source, R.id.numberOfOffers, "field 'numberOfOffers'", TextView.class);
        target.venueLayout = Utils.findRequiredViewAsType(source, R.id.venue_layout, "field 'venueLayout'", RelativeLayout.class);
        target.lbl = Utils.findRequiredViewAsType(source, R.id.lbl, "field 'lbl'", TextView.class);
        target.lblAddress = Utils.findRequiredViewAsType(source, R.id.lblAddress, "field 'lblAddress'", TextView.class);
        target.mapLout = Utils.findRequiredViewAsType(source, R.id.mapLout, "field 'mapLout'", LinearLayout.class);
        // A view with a click handler is found untyped first. The same reference can then be cast
        // into the field, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.book_button, "field 'bookButton' and method 'onViClicked'");
        target.bookButton = Utils.castView(view, R.id.book_button, "field 'bookButton'", Button.class);
        view2131296412 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run a reset
        // posted after the first one. A fast double tap on this button therefore calls onViClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViClicked();
            }
        });
        target.priceOld = Utils.findRequiredViewAsType(source, R.id.priceOld, "field 'priceOld'", TextView.class);
        target.priceNew = Utils.findRequiredViewAsType(source, R.id.priceNew, "field 'priceNew'", TextView.class);
        target.offersBought = Utils.findRequiredViewAsType(source, R.id.offersBought, "field 'offersBought'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
        target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
        view2131296403 = view;
        // Back and share both pass the clicked view to the same onViewClicked(View) handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_venue, "field 'shareVenue' and method 'onViewClicked'");
        target.shareVenue = Utils.castView(view, R.id.share_venue, "field 'shareVenue'", ImageView.class);
        view2131297111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
        target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
        target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
        view2131297057 = view;
        // Retry calls the no-argument onViewClicked overload, which is a different method from the
        // one back and share use.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
        target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    }

    @Override
    public void unbind() {
        OfferDetailsFragment target = this.target;
        // Guards against a second unbind, since target is cleared just below and the next call
        // finds null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to this view hierarchy while the
        // fragment object itself may live on.
        target.urgencyText = null;
        target.offerTitle = null;
        target.venueDetails = null;
        target.caution = null;
        target.price = null;
        target.newPrice = null;
        target.border1 = null;
        target.expireHeader = null;
        target.validityHeader = null;
        target.weekdays = null;
        target.validit = null;
        target.timing = null;
        target.terms = null;
        target.squareImage = null;
        target.venue = null;
        target.location = null;
        target.tags = null;
        target.numberOfEvents = null;
        target.numberOfOffers = null;
        target.venueLayout = null;
        target.lbl = null;
        target.lblAddress = null;
        target.mapLout = null;
        target.bookButton = null;
        target.priceOld = null;
        target.priceNew = null;
        target.offersBought = null;
        target.backButton = null;
        target.shareVenue = null;
        target.animationView = null;
        target.loadingBackground = null;
        target.retry = null;
        target.internetConnectionText = null;
        target.monkeyAnmation = null;

        // The anonymous listeners capture the target fragment. Detaching them stops the views from
        // holding it.
        view2131296412.setOnClickListener(null);
        view2131296412 = null;
        view2131296403.setOnClickListener(null);
        view2131296403 = null;
        view2131297111.setOnClickListener(null);
        view2131297111 = null;
        view2131297057.setOnClickListener(null);
        view2131297057 = null;
    }
}
