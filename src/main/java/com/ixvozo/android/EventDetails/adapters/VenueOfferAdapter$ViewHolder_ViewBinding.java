/*
 * Connects a VenueOfferAdapter.ViewHolder to the two views of a square tile. The constructor looks
 * up the image and the text by id and casts each to its widget class, and unbind clears both
 * again.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class VenueOfferAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VenueOfferAdapter.ViewHolder target;

    public VenueOfferAdapter$ViewHolder_ViewBinding(VenueOfferAdapter.ViewHolder target, View source) {
        this.target = target;

        target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
        // The venue_name field is filled from the view with id R.id.venue. The field's name does
        // not match the id.
        target.venue_name = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue_name'", TextView.class);
    }

    @Override
    public void unbind() {
        VenueOfferAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.squareImage = null;
        target.venue_name = null;
    }
}
