/*
 * Connects a DateWeekAdapter.ViewHolder to the label, month and date text views of one
 * explore-by-date tile. The constructor finds each view by id in the source view, checked against
 * TextView, and stores it in the holder. unbind nulls the three fields and the target, and throws
 * if called a second time.
 */
package com.ixvozo.android.Home.HomePage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class DateWeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DateWeekAdapter.ViewHolder target;

  @UiThread
  public DateWeekAdapter$ViewHolder_ViewBinding(DateWeekAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateWeekAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView2 = null;
    target.month = null;
    target.date = null;
  }
}
