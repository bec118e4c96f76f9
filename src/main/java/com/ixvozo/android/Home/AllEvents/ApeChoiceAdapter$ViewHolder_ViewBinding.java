/*
 * Connects the view fields of an ApeChoiceAdapter.ViewHolder to the views in its inflated card,
 * and later disconnects them. The constructor looks up each of the nineteen ids in the source view
 * and writes the typed result into the holder's package-visible fields. unbind sets the same
 * nineteen fields back to null. ButterKnife.bind in the holder's constructor finds this class by
 * its name, so the name must stay the holder's binary name followed by _ViewBinding.
 */
package com.ixvozo.android.Home.AllEvents;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class ApeChoiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder from construction until unbind. The null left here afterwards is what
   * the check in unbind relies on.
   */
  private ApeChoiceAdapter.ViewHolder target;

  /**
   * The target is saved first so unbind can reach the holder later. Lookups search only the source
   * view and its descendants, which the holder passes in as its item view.
   */
  @UiThread
  public ApeChoiceAdapter$ViewHolder_ViewBinding(ApeChoiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field if the id is not found
    // in source or the view is not of the given class. Every id below must therefore exist in the
    // card layout with a matching view type.
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'bannerImage'", ImageView.class);
    // The id and the field name need not match, as with heart_image and heartImage. The quoted
    // field name appears only in the failure message.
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
  @CallSuper
  public void unbind() {
    // Takes a local copy before nulling the field so the views can still be cleared. A second
    // unbind finds null and throws.
    ApeChoiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the holder object stays
    // reachable.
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
    // After this line every view field of the holder is null, so binding data into this holder
    // again, as onBindViewHolder does, would throw a NullPointerException.
    target.apeChoiceImage = null;
  }
}
