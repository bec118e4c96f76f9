/*
 * Finds the fragment's home button and menu image in the inflated view, stores them in the
 * fragment's fields and routes their clicks to onViewClicked and onViewClick. unbind reverses all
 * of this exactly once.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HomeFragment target;

  private View homeButtonView;

  private View menuHomeFragmentView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'onViewClicked'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", Button.class);
    homeButtonView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_homeFragment, "field 'menuHomeFragment' and method 'onViewClick'");
    target.menuHomeFragment = Utils.castView(view, R.id.menu_homeFragment, "field 'menuHomeFragment'", ImageView.class);
    menuHomeFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home = null;
    target.menuHomeFragment = null;

    // Removing the listeners stops the views from holding a reference to the fragment.
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    menuHomeFragmentView.setOnClickListener(null);
    menuHomeFragmentView = null;
  }
}
