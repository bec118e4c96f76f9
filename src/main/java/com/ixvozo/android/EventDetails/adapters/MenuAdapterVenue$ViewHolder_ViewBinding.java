/*
 * Binds the single image field of a menu row holder to its view by id. unbind clears that field
 * and throws if it is called a second time.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class MenuAdapterVenue$ViewHolder_ViewBinding implements Unbinder {
  private MenuAdapterVenue.ViewHolder target;

  public MenuAdapterVenue$ViewHolder_ViewBinding(MenuAdapterVenue.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming squareImage, if the layout lacks this id or the view is not an ImageView.
    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuAdapterVenue.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImage = null;
  }
}
