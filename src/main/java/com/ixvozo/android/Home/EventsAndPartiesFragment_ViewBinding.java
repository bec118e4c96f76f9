/*
 * Connects an EventsAndPartiesFragment to its inflated layout through ButterKnife. The constructor
 * looks up each view id in source, casts the view to the field's type and stores it on the
 * fragment. It also puts debounced click listeners on retry, filterLayout_e_p and sortLayout.
 * unbind reverses this by nulling every bound field and clearing the three listeners, which lets
 * the fragment's null checks on animationView detect a destroyed view.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;

import me.didik.component.StickyNestedScrollView;

public class EventsAndPartiesFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it becomes null after unbind, which is how a second unbind is detected.
   */
  private EventsAndPartiesFragment target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View retryView;

  private View filterLayoutView;

  private View sortLayoutView;

  @UiThread
  public EventsAndPartiesFragment_ViewBinding(final EventsAndPartiesFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the string names the field in that error.
    target.featuredBanner = Utils.findRequiredViewAsType(source, R.id.featured_Banner, "field 'featuredBanner'", RecyclerView.class);
    target.dateWeekRecycler = Utils.findRequiredViewAsType(source, R.id.date_week_recycler, "field 'dateWeekRecycler'", RecyclerView.class);
    target.apesChoiceRecycler = Utils.findRequiredViewAsType(source, R.id.apesChoiceRecycler, "field 'apesChoiceRecycler'", RecyclerView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", OverflowPagerIndicator.class);
    target.otherEvents = Utils.findRequiredViewAsType(source, R.id.otherEvents, "field 'otherEvents'", RecyclerView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", TextView.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", StickyNestedScrollView.class);
    target.ExperienceDate = Utils.findRequiredViewAsType(source, R.id.Experience_date, "field 'ExperienceDate'", RelativeLayout.class);
    target.djLayout = Utils.findRequiredViewAsType(source, R.id.djLayout, "field 'djLayout'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // retry is both a field and a click target, so it is looked up once, cast separately and wired
    // to the no-argument onViewClicked, which reloads the fragment.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    retryView = view;
    // DebouncingOnClickListener drops clicks that come right after one it already handled, so a
    // double tap starts the action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.livethenight = Utils.findRequiredViewAsType(source, R.id.livethenight, "field 'livethenight'", TextView.class);
    target.experienceText = Utils.findRequiredViewAsType(source, R.id.experienceText, "field 'experienceText'", TextView.class);
    target.tendingEvents = Utils.findRequiredViewAsType(source, R.id.tendingEvents, "field 'tendingEvents'", TextView.class);
    // The filter and sort rows have no fields; both call onViewClicked(View), which switches on
    // the clicked id.
    view = Utils.findRequiredView(source, R.id.filterLayout_e_p, "method 'onViewClicked'");
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortLayout, "method 'onViewClicked'");
    sortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsAndPartiesFragment target = this.target;
    // A second unbind throws, so the fragment must unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featuredBanner = null;
    target.dateWeekRecycler = null;
    target.apesChoiceRecycler = null;
    target.viewPagerIndicator = null;
    target.otherEvents = null;
    target.monkeyAnmation = null;
    target.filter = null;
    target.sort = null;
    target.nest = null;
    target.ExperienceDate = null;
    target.djLayout = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.livethenight = null;
    target.experienceText = null;
    target.tendingEvents = null;

    // The anonymous listeners capture target, so clearing them stops the views from holding the
    // fragment.
    retryView.setOnClickListener(null);
    retryView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
  }
}
