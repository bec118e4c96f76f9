/*
 * Binds a HighOffersAdapter.ViewHolder to its offer card. The constructor finds the image and
 * eight text views by id and stores them in the holder: urgency, title, venue, caution, three
 * price views and the bought count. unbind nulls each of them once. Every view is required, so a
 * layout that lacks any of these ids fails at binding time rather than at first use.
 */
package com.ixvozo.android.Home.Offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class HighOffersAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields get filled. It is null after unbind.
     */
    private HighOffersAdapter.ViewHolder target;

    @UiThread
    public HighOffersAdapter$ViewHolder_ViewBinding(HighOffersAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class, and the quoted text names the affected field in that error.
        target.offerImage = Utils.findRequiredViewAsType(source, R.id.offer_image, "field 'offerImage'", ImageView.class);
        target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgency_text, "field 'urgencyText'", TextView.class);
        target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offerTitle, "field 'offerTitle'", TextView.class);
        target.venueDetails = Utils.findRequiredViewAsType(source, R.id.venue_details, "field 'venueDetails'", TextView.class);
        target.caution = Utils.findRequiredViewAsType(source, R.id.caution, "field 'caution'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.priceNew = Utils.findRequiredViewAsType(source, R.id.priceNew, "field 'priceNew'", TextView.class);
        target.priceOld = Utils.findRequiredViewAsType(source, R.id.priceOld, "field 'priceOld'", TextView.class);
        target.offersBought = Utils.findRequiredViewAsType(source, R.id.offersBought, "field 'offersBought'", TextView.class);
    }

    @Override
    public void unbind() {
        HighOffersAdapter.ViewHolder target = this.target;
        // unbind may run only once, and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.offerImage = null;
        target.urgencyText = null;
        target.offerTitle = null;
        target.venueDetails = null;
        target.caution = null;
        target.price = null;
        target.priceNew = null;
        target.priceOld = null;
        target.offersBought = null;
    }
}
