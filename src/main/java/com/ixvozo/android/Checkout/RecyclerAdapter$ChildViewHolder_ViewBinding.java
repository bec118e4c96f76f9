/*
 * Looks up each view of an offer row by resource id in the inflated row and stores it on the
 * matching ChildViewHolder field; unbind nulls those same eight fields again. Butter Knife's
 * required-view helper checks each lookup, so a missing id or a view of another class fails at
 * construction with a message naming the field. The binding keeps the holder only until unbind,
 * and unbind may run once: a second call throws.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class RecyclerAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, which sets it to null to mark the binding
     * as spent.
     */
    private RecyclerAdapter.ChildViewHolder target;

    public RecyclerAdapter$ChildViewHolder_ViewBinding(RecyclerAdapter.ChildViewHolder target, View source) {
        this.target = target;

        target.ticketType = Utils.findRequiredViewAsType(source, R.id.ticket_type, "field 'ticketType'", TextView.class);
        target.entryType = Utils.findRequiredViewAsType(source, R.id.entry_type_offer, "field 'entryType'", TextView.class);
        target.imageButtonIncrement = Utils.findRequiredViewAsType(source, R.id.imageButtonIncrement, "field 'imageButtonIncrement'", ImageButton.class);
        target.textViewQuantity = Utils.findRequiredViewAsType(source, R.id.textViewQuantity, "field 'textViewQuantity'", TextView.class);
        target.imageButtonDecrement = Utils.findRequiredViewAsType(source, R.id.imageButtonDecrement, "field 'imageButtonDecrement'", ImageButton.class);
        target.caution_offers = Utils.findRequiredViewAsType(source, R.id.caution_offfers, "field 'caution_offers'", TextView.class);
        target.priceOld_offers = Utils.findRequiredViewAsType(source, R.id.priceOld_offers, "field 'priceOld_offers'", TextView.class);
        // The include layout is the one onBindViewHolder hides when an offer's power bit is 2.
        target.ticketCounterOffersLayout = Utils.findRequiredViewAsType(source, R.id.include, "field 'ticketCounterOffersLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecyclerAdapter.ChildViewHolder target = this.target;
        // A second unbind finds target already null and throws here instead of clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ticketType = null;
        target.entryType = null;
        target.imageButtonIncrement = null;
        target.textViewQuantity = null;
        target.imageButtonDecrement = null;
        target.caution_offers = null;
        target.priceOld_offers = null;
        target.ticketCounterOffersLayout = null;
    }
}
