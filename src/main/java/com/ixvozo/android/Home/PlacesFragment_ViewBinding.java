/*
 * Binds PlacesFragment's view fields to views in an inflated layout and sends clicks on the retry
 * view to the fragment's onViewClicked(). The constructor looks up each field by resource id and
 * casts it to its declared type. It keeps the retry view so that unbind() can detach that view's
 * listener later. unbind() may run only once. After it runs, the fragment's fields are null and
 * the binding no longer refers to the fragment.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;

public class PlacesFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private PlacesFragment target;

  /**
   * The retry view, kept only so unbind() can clear the click listener it was given.
   */
  private View view7f090321;

  @UiThread
  public PlacesFragment_ViewBinding(final PlacesFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: ButterKnife's Utils throws if the id is absent from source or the
    // view is not of the requested class, and the message names the field.
    target.placesBanner = Utils.findRequiredViewAsType(source, R.id.places_banner, "field 'placesBanner'", RecyclerView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", OverflowPagerIndicator.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
    target.categoy = Utils.findRequiredViewAsType(source, R.id.categoy, "field 'categoy'", TextView.class);
    target.ExperienceDate = Utils.findRequiredViewAsType(source, R.id.Experience_date, "field 'ExperienceDate'", RelativeLayout.class);
    target.allVenues = Utils.findRequiredViewAsType(source, R.id.allVenues, "field 'allVenues'", RecyclerView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // Retry is first looked up as a plain View because the same reference is used both for the
    // cast field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view7f090321 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // dispatched, so a rapid double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.livethenight = Utils.findRequiredViewAsType(source, R.id.livethenight, "field 'livethenight'", TextView.class);
    target.experienceText = Utils.findRequiredViewAsType(source, R.id.experienceText, "field 'experienceText'", TextView.class);
    target.tendingEvents = Utils.findRequiredViewAsType(source, R.id.tendingEvents, "field 'tendingEvents'", TextView.class);
    target.nestedScrollVeiw = Utils.findRequiredViewAsType(source, R.id.nestedScrollVeiw, "field 'nestedScrollVeiw'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlacesFragment target = this.target;
    // Guards against unbinding twice. The target is read into a local first so the field can be
    // cleared before the fragment's views are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placesBanner = null;
    target.monkeyAnmation = null;
    target.viewPagerIndicator = null;
    target.space = null;
    target.categoy = null;
    target.ExperienceDate = null;
    target.allVenues = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.livethenight = null;
    target.experienceText = null;
    target.tendingEvents = null;
    target.nestedScrollVeiw = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the detached
    // view no longer keeps the fragment reachable.
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
  }
}
