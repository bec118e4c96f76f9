/*
 * Binds SortingFragment's fields to views in its layout and routes clicks on the proceed button
 * and the close image to the fragment's onViewClicked(View). Both clickable views are kept so that
 * unbind() can detach their listeners. unbind() nulls every field and fails if it is called a
 * second time.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvozo.android.R;

public class SortingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A null value means the bindings were already cleared.
   */
  private SortingFragment target;

  /**
   * The proceed button, kept so its click listener can be removed.
   */
  private View view7f0900a3;

  /**
   * The close image, kept for the same reason.
   */
  private View view7f0900cb;

  @UiThread
  public SortingFragment_ViewBinding(final SortingFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    View view;
    // Found as a plain View and then cast, because one reference serves both the field and the
    // listener. A missing or wrongly typed view throws, and the message names the field.
    view = Utils.findRequiredView(source, R.id.btnLocation, "field 'btnProceed' and method 'onViewClicked'");
    target.btnProceed = Utils.castView(view, R.id.btnLocation, "field 'btnProceed'", Button.class);
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked can tell the two sources apart
        // by id.
        target.onViewClicked(p0);
      }
    });
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'onViewClicked'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    view7f0900cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabsParent = Utils.findRequiredViewAsType(source, R.id.tabsParent, "field 'tabsParent'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.cardView = null;
    target.btnProceed = null;
    target.footer = null;
    target.closeImg = null;
    target.topBar = null;
    target.toolbar = null;
    target.tabsParent = null;

    // Clearing both listeners ends the anonymous classes' hold on the fragment through the
    // detached views.
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
    view7f0900cb.setOnClickListener(null);
    view7f0900cb = null;
  }
}
