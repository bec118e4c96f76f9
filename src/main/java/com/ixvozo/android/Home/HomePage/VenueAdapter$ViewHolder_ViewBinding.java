/*
 * Binds a VenueAdapter.ViewHolder to its square venue tile. The constructor finds the image and
 * three text views by id and assigns them to the holder, failing if any is missing or of the wrong
 * type. unbind nulls all four so the holder no longer keeps the views.
 */
package com.ixvozo.android.Home.HomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class VenueAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which relies on this to reject a repeated call.
     */
    private VenueAdapter.ViewHolder target;

    @UiThread
    public VenueAdapter$ViewHolder_ViewBinding(VenueAdapter.ViewHolder target, View source) {
        this.target = target;

        target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
        target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
        target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
        target.numberOfOffers = Utils.findRequiredViewAsType(source, R.id.numberOfOffers, "field 'numberOfOffers'", TextView.class);
    }

    @Override
    public void unbind() {
        VenueAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.squareImage = null;
        target.venue = null;
        target.numberOfEvents = null;
        target.numberOfOffers = null;
    }
}
