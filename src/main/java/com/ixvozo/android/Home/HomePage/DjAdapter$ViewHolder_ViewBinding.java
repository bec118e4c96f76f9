/*
 * Finds each view of a DjAdapter card inside a root view by resource id and stores it in the
 * matching DjAdapter.ViewHolder field, then lets those fields be cleared again. ButterKnife.bind
 * in DjAdapter.ViewHolder creates this binding with the card's item view as the source. The
 * constructor fills every field at once, and unbind() nulls them and drops the holder reference,
 * so a binding can be unbound only once.
 */
package com.ixvozo.android.Home.HomePage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class DjAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private DjAdapter.ViewHolder target;

  /**
   * Must run on the UI thread; source is the view tree searched for each id.
   */
  @UiThread
  public DjAdapter$ViewHolder_ViewBinding(DjAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'bannerImage'", ImageView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", ConstraintLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.event_day, "field 'eventDay'", TextView.class);
    target.offer_off = Utils.findRequiredViewAsType(source, R.id.offer_off, "field 'offer_off'", Button.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.timeConstrain = Utils.findRequiredViewAsType(source, R.id.timeConstrain, "field 'timeConstrain'", ConstraintLayout.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    target.apeChoiceImage = Utils.findRequiredViewAsType(source, R.id.apeChoiceImage, "field 'apeChoiceImage'", ImageView.class);
    target.outerLayer = Utils.findRequiredViewAsType(source, R.id.outerLayer, "field 'outerLayer'", ConstraintLayout.class);
    target.popularity = Utils.findRequiredViewAsType(source, R.id.popularity, "field 'popularity'", TextView.class);
    target.trustedPartner = Utils.findRequiredViewAsType(source, R.id.trustedPartner, "field 'trustedPartner'", TextView.class);
    target.marginBottom = Utils.findRequiredViewAsType(source, R.id.margin_bottom, "field 'marginBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local before clearing the field, so the nulling below still reaches
    // it.
    DjAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any DjAdapter code that touches these fields on this holder would get null
    // views.
    target.bannerImage = null;
    target.month = null;
    target.date = null;
    target.calendar = null;
    target.location = null;
    target.eventDay = null;
    target.offer_off = null;
    target.textView5 = null;
    target.eventName = null;
    target.venue = null;
    target.distance = null;
    target.timeConstrain = null;
    target.tags = null;
    target.apeChoiceImage = null;
    target.outerLayer = null;
    target.popularity = null;
    target.trustedPartner = null;
    target.marginBottom = null;
  }
}
