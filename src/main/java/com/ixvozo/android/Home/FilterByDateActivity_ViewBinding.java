/*
 * ButterKnife binding for FilterByDateActivity. The constructor finds each annotated view by id in
 * the given view, or by default in the window's decor view, and assigns it to the activity's
 * field. It also wires the back button to onViewClicked. unbind undoes this by clearing the fields
 * and the click listener.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

import me.didik.component.StickyNestedScrollView;

public class FilterByDateActivity_ViewBinding implements Unbinder {
  private FilterByDateActivity target;

  private View backButtonView;

  public FilterByDateActivity_ViewBinding(FilterByDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterByDateActivity_ViewBinding(final FilterByDateActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the error raised when this id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
    // The view is kept so that unbind can remove its click listener.
    backButtonView = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.otherEvents = Utils.findRequiredViewAsType(source, R.id.otherEvents, "field 'otherEvents'", RecyclerView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", StickyNestedScrollView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterByDateActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.toolbarTitle = null;
    target.otherEvents = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.nest = null;
    target.monkeyAnmation = null;

    // Removing the listener drops its reference to the activity along with the stored view.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
