/*
 * Binds ActivitiesFragment's view fields and click handlers for one inflated layout, and undoes
 * that on unbind. The constructor looks up each id in the source view, casts it to the field type
 * and stores it on the target. It then installs debouncing click listeners on the retry, filter
 * and sort views, which call the fragment's two onViewClicked overloads. Those three views are
 * kept in fields so unbind can remove their listeners. unbind clears target first, so a second
 * call throws.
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

import cz.intik.overflowindicator.OverflowPagerIndicator;

import me.didik.component.StickyNestedScrollView;

public class ActivitiesFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this serves as the marker that the bindings are gone.
   */
  private ActivitiesFragment target;

  /**
   * Kept only so unbind can remove the listener installed on this view.
   */
  private View view7f090321;

  private View view7f090155;

  private View view7f090377;

  public ActivitiesFragment_ViewBinding(final ActivitiesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // layout must contain every bound id.
    target.featuredBanner = Utils.findRequiredViewAsType(source, R.id.featured_Banner, "field 'featuredBanner'", RecyclerView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", OverflowPagerIndicator.class);
    target.dateWeekRecycler = Utils.findRequiredViewAsType(source, R.id.date_week_recycler, "field 'dateWeekRecycler'", RecyclerView.class);
    target.apesChoiceRecycler = Utils.findRequiredViewAsType(source, R.id.apesChoiceRecycler, "field 'apesChoiceRecycler'", RecyclerView.class);
    target.otherEvents = Utils.findRequiredViewAsType(source, R.id.otherEvents, "field 'otherEvents'", RecyclerView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // The retry view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view7f090321 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not detach and
    // reattach the fragment twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, which is the retry handler.
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.experienceText = Utils.findRequiredViewAsType(source, R.id.experienceText, "field 'experienceText'", TextView.class);
    target.tendingEvents = Utils.findRequiredViewAsType(source, R.id.tendingEvents, "field 'tendingEvents'", TextView.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", StickyNestedScrollView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    target.djLayout = Utils.findRequiredViewAsType(source, R.id.djLayout, "field 'djLayout'", RelativeLayout.class);
    target.apesChoiceText = Utils.findRequiredViewAsType(source, R.id.apesChoiceText, "field 'apesChoiceText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterLayout_e_p, "method 'onViewClicked'");
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the fragment's switch can tell filter from sort.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sortLayout, "method 'onViewClicked'");
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivitiesFragment target = this.target;
    // A second unbind throws here. The fragment calls unbind once in each onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.featuredBanner = null;
    target.viewPagerIndicator = null;
    target.dateWeekRecycler = null;
    target.apesChoiceRecycler = null;
    target.otherEvents = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.experienceText = null;
    target.tendingEvents = null;
    target.nest = null;
    target.monkeyAnmation = null;
    target.djLayout = null;
    target.apesChoiceText = null;

    // Removing the listeners drops the views' references back to the fragment.
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
  }
}
