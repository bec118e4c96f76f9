/*
 * Connects a PagerAdapter.ViewHolder to nine views in an inflated card. The constructor looks up
 * each id in source, casts it to the field's type and stores it in the holder. unbind clears the
 * holder reference and then those same nine fields. A missing id or wrong view type makes the
 * constructor throw, and unbind may run only once.
 */
package com.ixvozo.android.Home.AllEvents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class PagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PagerAdapter.ViewHolder target;

  @UiThread
  public PagerAdapter$ViewHolder_ViewBinding(PagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'bannerImage'", ImageView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    target.peopleInterested = Utils.findRequiredViewAsType(source, R.id.people_interested, "field 'peopleInterested'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PagerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer keeps the holder reachable.
    this.target = null;

    target.bannerImage = null;
    target.month = null;
    target.date = null;
    target.eventName = null;
    target.venue = null;
    target.distance = null;
    target.tags = null;
    target.peopleInterested = null;
    target.price = null;
  }
}
