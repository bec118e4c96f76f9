/*
 * ButterKnife binding for FilterResults. The constructor finds each required view in the inflated
 * layout and assigns it to the fragment's fields. It also wires click listeners that forward to
 * the fragment's handlers. unbind nulls those fields, removes the listeners and can succeed only
 * once.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

import me.didik.component.StickyNestedScrollView;

public class FilterResults_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call detectable.
   */
  private FilterResults target;

  /**
   * Views with click listeners are kept so that unbind can remove those listeners.
   */
  private View retryView;

  private View filterLayoutView;

  private View sortLayoutView;

  private View backButtonView;

  public FilterResults_ViewBinding(FilterResults target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing from the layout or the view has an
    // unexpected type, so the layout must provide every one of these views.
    target.otherEvents = Utils.findRequiredViewAsType(source, R.id.otherEvents, "field 'otherEvents'", RecyclerView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", TextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    // The retry view is both a field and a click target. It is found once, cast for the field and
    // wired to the no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    retryView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", StickyNestedScrollView.class);
    target.filtersSelected = Utils.findRequiredViewAsType(source, R.id.filtersSelected, "field 'filtersSelected'", TextView.class);
    target.sortSelected = Utils.findRequiredViewAsType(source, R.id.sortSelected, "field 'sortSelected'", TextView.class);
    target.noresfound = Utils.findRequiredViewAsType(source, R.id.noresfound, "field 'noresfound'", TextView.class);
    // The filter and sort layouts share onViewClicked(View), which tells them apart by the view
    // id.
    view = Utils.findRequiredView(source, R.id.filterLayout_e_p, "method 'onViewClicked'");
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortLayout, "method 'onViewClicked'");
    sortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The handler is looked up under its exact method name, oniewClicked.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'oniewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FilterResults target = this.target;
    // Unbinding twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherEvents = null;
    target.filter = null;
    target.sort = null;
    target.animationView = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.loadingBackground = null;
    target.nest = null;
    target.filtersSelected = null;
    target.sortSelected = null;
    target.noresfound = null;

    // Removes the listeners so that the released views no longer call back into the fragment.
    retryView.setOnClickListener(null);
    retryView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
