/*
 * Wires the four views of a banner item into the fields of BannerAdapter.ViewHolder, and clears
 * them again later. The constructor looks up each view by id in the item's root view and casts it
 * to the field's type. unbind drops every reference and may run only once per binding.
 */
package com.ixvozo.android.Home.Places;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class BannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BannerAdapter.ViewHolder target;

  @UiThread
  public BannerAdapter$ViewHolder_ViewBinding(BannerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
    target.numberOfOffers = Utils.findRequiredViewAsType(source, R.id.numberOfOffers, "field 'numberOfOffers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImage = null;
    target.venue = null;
    target.numberOfEvents = null;
    target.numberOfOffers = null;
  }
}
