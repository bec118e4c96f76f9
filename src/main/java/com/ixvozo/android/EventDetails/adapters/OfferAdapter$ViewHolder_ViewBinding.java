/*
 * Binds an offer row holder's image and text fields to their views by id. unbind nulls both fields
 * and throws if it is called twice.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class OfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferAdapter.ViewHolder target;

  public OfferAdapter$ViewHolder_ViewBinding(OfferAdapter.ViewHolder target, View source) {
    this.target = target;

    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    // The text field venue_name is looked up under the id venue. The lookup throws, naming the
    // field, if that view is missing or is not a TextView.
    target.venue_name = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImage = null;
    target.venue_name = null;
  }
}
