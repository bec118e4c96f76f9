/*
 * Connects each view field of a MoreEventsAdapter.ViewHolder to the view with the matching id
 * inside one item view, and later sets those fields back to null. The constructor finds all 28
 * views with Utils.findRequiredViewAsType, which throws if an id is absent or the view has another
 * type. Because of that, a layout missing any of these ids fails when the binding is built, not
 * later at bind time. unbind uses the stored target as a one-shot flag, so it can succeed only
 * once per instance.
 */
package com.ixvozo.android.Home.Activities;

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

public class MoreEventsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it stays referenced until unbind sets this to null, and
   * null here means the bindings were already cleared.
   */
  private MoreEventsAdapter.ViewHolder target;

  /**
   * Each lookup is independent of the others, so their order does not matter; the quoted text only
   * names the field in the error message when a lookup fails.
   */
  @UiThread
  public MoreEventsAdapter$ViewHolder_ViewBinding(MoreEventsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // For example, if the inflated layout has no R.id.bannerImage view, this line throws with a
    // message naming field 'bannerImage', and no field after it gets assigned.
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
    target.showTicket = Utils.findRequiredViewAsType(source, R.id.showTicket, "field 'showTicket'", Button.class);
    target.tagsLayot = Utils.findRequiredViewAsType(source, R.id.tags_layot, "field 'tagsLayot'", ConstraintLayout.class);
    target.marginBottom = Utils.findRequiredViewAsType(source, R.id.margin_bottom, "field 'marginBottom'", TextView.class);
    target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgencyText, "field 'urgencyText'", TextView.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.shareButton, "field 'shareButton'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linearBottom, "field 'linearBottom'", ConstraintLayout.class);
    target.outerLayer = Utils.findRequiredViewAsType(source, R.id.outerLayer, "field 'outerLayer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreEventsAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this check with a null target and fails at once instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // keeps the holder alive.
    this.target = null;

    // Nulling every field releases the holder's references to the item's views; reading any of
    // these fields after this point gives null.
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
  }
}
