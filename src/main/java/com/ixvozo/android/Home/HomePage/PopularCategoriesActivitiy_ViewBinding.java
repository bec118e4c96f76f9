/*
 * Finds the activity's views by id, stores them in its fields, and routes clicks on the back
 * button to onViewClicked. The one-argument constructor searches the window's decor view, so it
 * must run after setContentView. unbind clears every field, detaches the click listener, and
 * throws if called a second time.
 */
package com.ixvozo.android.Home.HomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvozo.android.R;

public class PopularCategoriesActivitiy_ViewBinding implements Unbinder {
  private PopularCategoriesActivitiy target;

  /**
   * Kept so unbind can remove the listener it set.
   */
  private View backButtonView;

  public PopularCategoriesActivitiy_ViewBinding(PopularCategoriesActivitiy target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularCategoriesActivitiy_ViewBinding(PopularCategoriesActivitiy target, View source) {
    this.target = target;

    View view;
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // Found as a plain View first, because the same view both fills backButton and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
    backButtonView = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.otherEvents = Utils.findRequiredViewAsType(source, R.id.otherEvents, "field 'otherEvents'", RecyclerView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
  }

  @Override
  public void unbind() {
    PopularCategoriesActivitiy target = this.target;
    // Together with clearing this.target below, makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
    target.loadingBackground = null;
    target.backButton = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.otherEvents = null;
    target.monkeyAnmation = null;

    // Removing the listener stops the detached view from calling back into the activity.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
