/*
 * Connects an ArtistAdapter.ViewHolder to the three views of one home page artist tile. The
 * constructor finds each view by id in the source view, checked against its type, and stores it in
 * the holder. unbind nulls the holder's fields and the target.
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

public class ArtistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArtistAdapter.ViewHolder target;

  @UiThread
  public ArtistAdapter$ViewHolder_ViewBinding(ArtistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artistName, "field 'artistName'", TextView.class);
    target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImage = null;
    target.artistName = null;
    target.numberOfEvents = null;
  }
}
