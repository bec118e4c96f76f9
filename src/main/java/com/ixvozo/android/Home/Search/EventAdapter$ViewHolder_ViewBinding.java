/*
 * Wires the twenty-one views of a small event card into the fields of an EventAdapter.ViewHolder
 * and clears them again on unbind. Until the constructor runs, the holder's fields are null. The
 * event holder reads offerOff's layout width directly after binding, so that lookup must succeed
 * first.
 */
package com.ixvozo.android.Home.Search;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class EventAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventAdapter.ViewHolder target;

  /**
   * Each lookup searches the inflated row by id and checks the view's type. The quoted field
   * description names the field in the exception thrown when the id is missing or the view has
   * another type, so a single layout change can make row creation fail.
   */
  public EventAdapter$ViewHolder_ViewBinding(EventAdapter.ViewHolder target, View source) {
    this.target = target;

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
    target.tagsImage = Utils.findRequiredViewAsType(source, R.id.tags_image, "field 'tagsImage'", ImageView.class);
    target.bottomArea = Utils.findRequiredViewAsType(source, R.id.bottomArea, "field 'bottomArea'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled first, so a second unbind call
    // throws instead of clearing again.
    EventAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the holder's view fields are null, so binding data into that holder would fail
    // with a NullPointerException.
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
    target.tagsImage = null;
    target.bottomArea = null;
  }
}
