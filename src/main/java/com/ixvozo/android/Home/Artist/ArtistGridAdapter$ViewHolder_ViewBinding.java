/*
 * Connects an ArtistGridAdapter.ViewHolder to the views inside one inflated grid card, and later
 * detaches them. The constructor looks up five views by id in the source view and stores each one,
 * checked against its expected type, in the holder's fields. unbind clears those fields and the
 * stored target, and it can succeed only once per binding.
 */
package com.ixvozo.android.Home.Artist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class ArtistGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null marks the binding as
   * cleared.
   */
  private ArtistGridAdapter.ViewHolder target;

  @UiThread
  public ArtistGridAdapter$ViewHolder_ViewBinding(ArtistGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source view or its view has a different
    // type, so the layout must contain all five ids. The quoted string names the field in that
    // failure.
    target.squareImageOffer = Utils.findRequiredViewAsType(source, R.id.squareImage_offer, "field 'squareImageOffer'", ImageView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.events = Utils.findRequiredViewAsType(source, R.id.events, "field 'events'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistGridAdapter.ViewHolder target = this.target;
    // A second call throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImageOffer = null;
    target.artistName = null;
    target.category = null;
    target.events = null;
    target.card = null;
  }
}
