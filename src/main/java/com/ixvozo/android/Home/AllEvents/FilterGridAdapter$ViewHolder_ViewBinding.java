/*
 * Connects a FilterGridAdapter.ViewHolder to its single text_filter TextView: the constructor
 * finds the view by id in source and stores it in textFilter, and unbind clears that field and the
 * target, throwing if called a second time.
 */
package com.ixvozo.android.Home.AllEvents;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class FilterGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FilterGridAdapter.ViewHolder target;

  public FilterGridAdapter$ViewHolder_ViewBinding(FilterGridAdapter.ViewHolder target, View source)
  {
    this.target = target;

    target.textFilter = Utils.findRequiredViewAsType(source, R.id.text_filter, "field 'textFilter'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textFilter = null;
  }
}
