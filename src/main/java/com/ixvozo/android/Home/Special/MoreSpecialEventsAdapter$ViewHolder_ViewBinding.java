/*
 * Wires and releases the view references of one MoreSpecialEventsAdapter.ViewHolder. The
 * constructor looks up each card view by id inside the inflated item view and stores it in the
 * matching package-visible holder field, so the adapter can read those fields while binding data.
 * unbind then drops the holder reference and nulls the same fields so the views can be reclaimed.
 * unbind can succeed only once per instance, because the constructor is the only place that sets
 * the holder reference.
 */
package com.ixvozo.android.Home.Special;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class MoreSpecialEventsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here. It is non-null from construction until unbind, and null
   * marks the bindings as already cleared.
   */
  private MoreSpecialEventsAdapter.ViewHolder target;

  /**
   * Runs when ButterKnife.bind is given a ViewHolder, because ButterKnife finds this class by the
   * holder's binary class name followed by _ViewBinding. source is the card root, and each lookup
   * searches its subtree by id.
   */
  public MoreSpecialEventsAdapter$ViewHolder_ViewBinding(MoreSpecialEventsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when an id is absent or its view has another class. So a layout lacking any of these
    // views fails at holder creation, not later during binding.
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
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    target.apeChoiceImage = Utils.findRequiredViewAsType(source, R.id.apeChoiceImage, "field 'apeChoiceImage'", ImageView.class);
    target.tagsApeLayout = Utils.findRequiredViewAsType(source, R.id.tags_ape_layout, "field 'tagsApeLayout'", ConstraintLayout.class);
    target.peopleInterested = Utils.findRequiredViewAsType(source, R.id.people_interested, "field 'peopleInterested'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.tagsLayot = Utils.findRequiredViewAsType(source, R.id.tags_layot, "field 'tagsLayot'", ConstraintLayout.class);
    target.marginBottom = Utils.findRequiredViewAsType(source, R.id.margin_bottom, "field 'marginBottom'", TextView.class);
    target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgencyText, "field 'urgencyText'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linearBottom, "field 'linearBottom'", ConstraintLayout.class);
    target.outerLayer = Utils.findRequiredViewAsType(source, R.id.outerLayer, "field 'outerLayer'", ConstraintLayout.class);
    target.showTicket = Utils.findRequiredViewAsType(source, R.id.showTicket, "field 'showTicket'", Button.class);
    target.viewsImage = Utils.findRequiredViewAsType(source, R.id.views_image, "field 'viewsImage'", ImageView.class);
    target.priceImg = Utils.findRequiredViewAsType(source, R.id.price_img, "field 'priceImg'", ImageView.class);
    target.interestedLayout = Utils.findRequiredViewAsType(source, R.id.interested_layout, "field 'interestedLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSpecialEventsAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, because the reference is cleared before
    // any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the card views be reclaimed even while the holder object
    // itself stays reachable.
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
    target.tags = null;
    target.apeChoiceImage = null;
    target.tagsApeLayout = null;
    target.peopleInterested = null;
    target.price = null;
    target.tagsLayot = null;
    target.marginBottom = null;
    target.urgencyText = null;
    target.shareButton = null;
    target.linearBottom = null;
    target.outerLayer = null;
    target.showTicket = null;
    target.viewsImage = null;
    target.priceImg = null;
    target.interestedLayout = null;
  }
}
