/*
 * Finds the four views of an offer tile by id into OfferAdapter.ViewHolder fields and clears them
 * again on unbind; a second unbind throws because the holder reference is already gone.
 */
package com.ixvozo.android.Home.HomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class OfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind.
   */
  private OfferAdapter.ViewHolder target;

  @UiThread
  public OfferAdapter$ViewHolder_ViewBinding(OfferAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, naming the
    // field in the message.
    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgency_text, "field 'urgencyText'", TextView.class);
    target.offerText = Utils.findRequiredViewAsType(source, R.id.offerText, "field 'offerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Later use of these fields on this holder would get null views.
    target.squareImage = null;
    target.venue = null;
    target.urgencyText = null;
    target.offerText = null;
  }
}
