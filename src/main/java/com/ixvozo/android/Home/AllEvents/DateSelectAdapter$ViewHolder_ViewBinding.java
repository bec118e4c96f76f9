/*
 * Binds DateSelectAdapter.ViewHolder's three text views from an item view, and each lookup fails
 * if its id is missing or has another type; unbind clears the fields again.
 */
package com.ixvozo.android.Home.AllEvents;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class DateSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DateSelectAdapter.ViewHolder target;

  @UiThread
  public DateSelectAdapter$ViewHolder_ViewBinding(DateSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateSelectAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.month = null;
    target.date = null;
  }
}
