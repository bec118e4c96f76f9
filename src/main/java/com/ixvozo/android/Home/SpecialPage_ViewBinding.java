/*
 * Fills SpecialPage's view fields from an inflated layout and wires its clicks. The constructor
 * looks each field up by id through Utils, which throws when a required view is missing or has the
 * wrong type. Three of those views also get click listeners that call back into the fragment:
 * retry calls the no-argument onViewClicked, and the filter and sort headers call
 * onViewClicked(View). unbind nulls every field and removes those listeners, and it may run only
 * once per binding.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;

import me.didik.component.StickyNestedScrollView;

public class SpecialPage_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value means the bindings are already cleared.
   */
  private SpecialPage target;

  /**
   * The three views given click listeners are kept so unbind can remove those listeners.
   */
  private View view7f090321;

  private View view7f090155;

  private View view7f090377;

  /**
   * All fields are set here in one pass; SpecialPage's onCreateView reads animationView and the
   * loading views right after binding, so they must exist in the layout.
   */
  public SpecialPage_ViewBinding(final SpecialPage target, View source) {
    this.target = target;

    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view7f090321 = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a fast
    // double tap produces a single callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, which rebuilds the fragment's view.
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.livethenight = Utils.findRequiredViewAsType(source, R.id.livethenight, "field 'livethenight'", TextView.class);
    target.experienceText = Utils.findRequiredViewAsType(source, R.id.experienceText, "field 'experienceText'", TextView.class);
    target.tendingEvents = Utils.findRequiredViewAsType(source, R.id.tendingEvents, "field 'tendingEvents'", TextView.class);
    target.featuredBanner = Utils.findRequiredViewAsType(source, R.id.featured_Banner, "field 'featuredBanner'", RecyclerView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", OverflowPagerIndicator.class);
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.filterIcon, "field 'filterIcon'", ImageView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filterLayout_e_p, "field 'filterLayoutEP' and method 'onViewClicked'");
    target.filterLayoutEP = Utils.castView(view, R.id.filterLayout_e_p, "field 'filterLayoutEP'", ConstraintLayout.class);
    view7f090155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked(View) can switch on its id; the sort header
        // below is wired the same way.
        target.onViewClicked(p0);
      }
    });
    target.sortIcon = Utils.findRequiredViewAsType(source, R.id.sortIcon, "field 'sortIcon'", ImageView.class);
    target.sort = Utils.findRequiredViewAsType(source, R.id.sort, "field 'sort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sortLayout, "field 'sortLayout' and method 'onViewClicked'");
    target.sortLayout = Utils.castView(view, R.id.sortLayout, "field 'sortLayout'", ConstraintLayout.class);
    view7f090377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", LinearLayout.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
    target.categoy = Utils.findRequiredViewAsType(source, R.id.categoy, "field 'categoy'", TextView.class);
    target.ExperienceDate = Utils.findRequiredViewAsType(source, R.id.Experience_date, "field 'ExperienceDate'", RelativeLayout.class);
    target.dateWeekRecycler = Utils.findRequiredViewAsType(source, R.id.date_week_recycler, "field 'dateWeekRecycler'", RecyclerView.class);
    target.djLayout = Utils.findRequiredViewAsType(source, R.id.djLayout, "field 'djLayout'", RelativeLayout.class);
    target.apesChoiceRecycler = Utils.findRequiredViewAsType(source, R.id.apesChoiceRecycler, "field 'apesChoiceRecycler'", RecyclerView.class);
    target.otherEvents = Utils.findRequiredViewAsType(source, R.id.otherEvents, "field 'otherEvents'", RecyclerView.class);
    target.othereventsLayout = Utils.findRequiredViewAsType(source, R.id.otherevents_layout, "field 'othereventsLayout'", RelativeLayout.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", StickyNestedScrollView.class);
    target.coor = Utils.findRequiredViewAsType(source, R.id.coor, "field 'coor'", CoordinatorLayout.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.rltv_progressBar, "field 'progressBar'", RelativeLayout.class);
  }

  /**
   * A second call throws IllegalStateException, because target is nulled before the fields are
   * cleared.
   */
  @Override
  public void unbind() {
    SpecialPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.loadingBackground = null;
    target.livethenight = null;
    target.experienceText = null;
    target.tendingEvents = null;
    target.featuredBanner = null;
    target.viewPagerIndicator = null;
    target.filterIcon = null;
    target.filter = null;
    target.filterLayoutEP = null;
    target.sortIcon = null;
    target.sort = null;
    target.sortLayout = null;
    target.filterLayout = null;
    target.space = null;
    target.categoy = null;
    target.ExperienceDate = null;
    target.dateWeekRecycler = null;
    target.djLayout = null;
    target.apesChoiceRecycler = null;
    target.otherEvents = null;
    target.othereventsLayout = null;
    target.nest = null;
    target.coor = null;
    target.monkeyAnmation = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous listeners, which hold target, from views that may
    // outlive this binding.
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
    view7f090155.setOnClickListener(null);
    view7f090155 = null;
    view7f090377.setOnClickListener(null);
    view7f090377 = null;
  }
}
