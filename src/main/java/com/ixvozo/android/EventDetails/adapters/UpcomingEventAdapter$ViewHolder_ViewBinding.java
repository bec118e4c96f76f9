/*
 * Connects one UpcomingEventAdapter.ViewHolder to the views of a single inflated card. The
 * constructor finds nineteen views by id under the given root and assigns each one, cast to its
 * widget class, to the holder field of the same name. unbind clears those fields again. The lookup
 * is started by ButterKnife.bind(this, itemView) in the holder's constructor, and the holder can
 * use its fields only after that call.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class UpcomingEventAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. A null value means unbind has already run.
     */
    private UpcomingEventAdapter.ViewHolder target;

    public UpcomingEventAdapter$ViewHolder_ViewBinding(UpcomingEventAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the id in source and casts the view to the listed class. It throws an
        // exception using the quoted field description if the id is missing or the view has a
        // different type. So home_card_small must provide every one of these ids with matching
        // widget types.
        target.bannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'bannerImage'", ImageView.class);
        target.heartImage = Utils.findRequiredViewAsType(source, R.id.heart_image, "field 'heartImage'", ImageView.class);
        target.popularity = Utils.findRequiredViewAsType(source, R.id.popularity, "field 'popularity'", TextView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", ConstraintLayout.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
        target.eventDay = Utils.findRequiredViewAsType(source, R.id.event_day, "field 'eventDay'", TextView.class);
        target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
        target.offerOff = Utils.findRequiredViewAsType(source, R.id.offer_off, "field 'offerOff'", Button.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.trustedPartner = Utils.findRequiredViewAsType(source, R.id.trustedPartner, "field 'trustedPartner'", TextView.class);
        target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
        target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
        target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
        target.timeConstrain = Utils.findRequiredViewAsType(source, R.id.timeConstrain, "field 'timeConstrain'", ConstraintLayout.class);
        target.outerLayer = Utils.findRequiredViewAsType(source, R.id.outerLayer, "field 'outerLayer'", ConstraintLayout.class);
        target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
        target.apeChoiceImage = Utils.findRequiredViewAsType(source, R.id.apeChoiceImage, "field 'apeChoiceImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        UpcomingEventAdapter.ViewHolder target = this.target;
        // Guards against a second unbind. The binding object can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the binder's own reference first, so the holder is no longer reachable through
        // this object.
        this.target = null;

        // Every bound field is set to null, releasing the card's views. The holder must not touch
        // these fields after unbind.
        target.bannerImage = null;
        target.heartImage = null;
        target.popularity = null;
        target.month = null;
        target.date = null;
        target.calendar = null;
        target.location = null;
        target.eventDay = null;
        target.relativeLayout2 = null;
        target.offerOff = null;
        target.textView5 = null;
        target.trustedPartner = null;
        target.eventName = null;
        target.venue = null;
        target.distance = null;
        target.timeConstrain = null;
        target.outerLayer = null;
        target.tags = null;
        target.apeChoiceImage = null;
    }
}
