/*
 * Fills the three view fields of an OfferAdapter.ViewHolder by looking up views by id in the item
 * layout, and nulls them again on unbind. The binding keeps a reference to its holder until unbind
 * is called.
 */
package com.ixvozo.android.Home.Search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class OfferAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OfferAdapter.ViewHolder target;

  public OfferAdapter$ViewHolder_ViewBinding(OfferAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so an item layout without one of these ids, or with a view of
    // another type, makes construction fail rather than leaving a null field.
    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.urgencyText = Utils.findRequiredViewAsType(source, R.id.urgency_text, "field 'urgencyText'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws, because the first one already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImage = null;
    target.venue = null;
    target.urgencyText = null;
  }
}
