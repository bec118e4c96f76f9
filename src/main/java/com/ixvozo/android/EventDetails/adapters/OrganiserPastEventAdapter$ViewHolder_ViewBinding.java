/*
 * Connects each of the eleven view fields of a small event card holder to its view by id, and
 * unbind sets the same eleven fields back to null. The constructor stores the holder first so that
 * unbind can find it. unbind clears that reference before the fields, so a second call throws
 * instead of running again.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class OrganiserPastEventAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrganiserPastEventAdapter.ViewHolder target;

  public OrganiserPastEventAdapter$ViewHolder_ViewBinding(
      OrganiserPastEventAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws with the quoted
    // field description. The card layout must therefore hold all eleven ids, even though the
    // adapter fills only some of them.
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'bannerImage'", ImageView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.event_day, "field 'eventDay'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    target.outerLayer = Utils.findRequiredViewAsType(source, R.id.outerLayer, "field 'outerLayer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganiserPastEventAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImage = null;
    target.month = null;
    target.date = null;
    target.location = null;
    target.eventDay = null;
    target.textView5 = null;
    target.eventName = null;
    target.venue = null;
    target.distance = null;
    target.tags = null;
    target.outerLayer = null;
  }
}
