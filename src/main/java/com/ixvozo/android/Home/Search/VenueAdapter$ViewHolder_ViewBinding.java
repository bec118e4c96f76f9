/*
 * Connects VenueAdapter.ViewHolder to its item layout. The constructor finds the image view and
 * three text views by id and stores them in the holder's fields; unbind clears them. A missing id
 * or a view of the wrong type makes the constructor throw, naming the field.
 */
package com.ixvozo.android.Home.Search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class VenueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VenueAdapter.ViewHolder target;

  public VenueAdapter$ViewHolder_ViewBinding(VenueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
    target.numberOfOffers = Utils.findRequiredViewAsType(source, R.id.numberOfOffers, "field 'numberOfOffers'", TextView.class);
  }

  @Override
  public void unbind() {
    VenueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImage = null;
    target.venue = null;
    target.numberOfEvents = null;
    target.numberOfOffers = null;
  }
}
