/*
 * Binds FullScreenImage's pager field to the required ViewPager with id pager in the given view,
 * and clears it on unbind; a second unbind throws IllegalStateException because the first one
 * nulls target.
 */
package com.ixvozo.android.EventDetails;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class FullScreenImage_ViewBinding implements Unbinder {
  private FullScreenImage target;

  public FullScreenImage_ViewBinding(FullScreenImage target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FullScreenImage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
