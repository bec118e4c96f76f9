/*
 * Connects a FilteredEventAdapter.ViewHolder to the thirty views of an event card and clears them
 * again. The constructor finds each view by id inside the source view, casts it to the field's
 * type and stores it in the holder. unbind nulls every one of those fields and the target
 * reference. Both lists name the same fields, so a field added to the holder must be added to
 * both.
 */
package com.ixvozo.android.Home.AllEvents;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class FilteredEventAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private FilteredEventAdapter.ViewHolder target;

  public FilteredEventAdapter$ViewHolder_ViewBinding(FilteredEventAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is missing from the layout or
    // the view is of another class, so the card layout must contain every id below with a matching
    // view type.
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'bannerImage'", ImageView.class);
    target.heartImage = Utils.findRequiredViewAsType(source, R.id.heart_image, "field 'heartImage'", ImageView.class);
    target.popularity = Utils.findRequiredViewAsType(source, R.id.popularity, "field 'popularity'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // calendar, timeConstrain, tagsApeLayout, tagsLayot, linearBottom and outerLayer are cast to
    // the androidx ConstraintLayout, so the layout must use that class for these ids.
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", ConstraintLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.event_day, "field 'eventDay'", TextView.class);
    target.relativeLayout2 = Utils.findRequiredViewAsType(source, R.id.relativeLayout2, "field 'relativeLayout2'", RelativeLayout.class);
    // offerOff and showTicket are cast to Button, while shareButton is found as a TextView; each
    // cast must match the type declared on the holder field.
    target.offerOff = Utils.findRequiredViewAsType(source, R.id.offer_off, "field 'offerOff'", Button.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.trustedPartner = Utils.findRequiredViewAsType(source, R.id.trustedPartner, "field 'trustedPartner'", TextView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.timeConstrain = Utils.findRequiredViewAsType(source, R.id.timeConstrain, "field 'timeConstrain'", ConstraintLayout.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    // apeChoiceImage, viewsImage and priceImg are ImageViews whose visibility the adapter changes
    // while binding.
    target.apeChoiceImage = Utils.findRequiredViewAsType(source, R.id.apeChoiceImage, "field 'apeChoiceImage'", ImageView.class);
    target.tagsApeLayout = Utils.findRequiredViewAsType(source, R.id.tags_ape_layout, "field 'tagsApeLayout'", ConstraintLayout.class);
    target.peopleInterested = Utils.findRequiredViewAsType(source, R.id.people_interested, "field 'peopleInterested'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.showTicket = Utils.findRequiredViewAsType(source, R.id.showTicket, "field 'showTicket'", Button.class);
    target.tagsLayot = Utils.findRequiredViewAsType(source, R.id.tags_layot, "field 'tagsLayot'", ConstraintLayout.class);
    target.marginBottom = Utils.findRequiredViewAsType(source, R.id.margin_bottom, "field 'marginBottom'", TextView.class);
    target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgencyText, "field 'urgencyText'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linearBottom, "field 'linearBottom'", ConstraintLayout.class);
    target.outerLayer = Utils.findRequiredViewAsType(source, R.id.outerLayer, "field 'outerLayer'", ConstraintLayout.class);
    target.viewsImage = Utils.findRequiredViewAsType(source, R.id.views_image, "field 'viewsImage'", ImageView.class);
    target.priceImg = Utils.findRequiredViewAsType(source, R.id.price_img, "field 'priceImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilteredEventAdapter.ViewHolder target = this.target;
    // The target is copied to a local before the reference is cleared, so the fields can still be
    // nulled below, and any later call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the card views, in the same order in
    // which they were found.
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
    target.showTicket = null;
    target.tagsLayot = null;
    target.marginBottom = null;
    target.urgencyText = null;
    target.shareButton = null;
    target.linearBottom = null;
    target.outerLayer = null;
    target.viewsImage = null;
    target.priceImg = null;
  }
}
