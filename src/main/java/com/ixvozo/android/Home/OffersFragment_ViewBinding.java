/*
 * Connects OffersFragment's bound fields to the views of an inflated layout and sends retry clicks
 * to onViewClicked. ButterKnife.bind creates this object and returns it as the fragment's
 * Unbinder. The constructor looks up every view by id, and unbind reverses that by setting the
 * fields to null and removing the click listener. unbind can succeed only once per binding.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;

public class OffersFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private OffersFragment target;

  /**
   * Holds the retry view so that unbind can remove its click listener.
   */
  private View view7f090321;

  @UiThread
  public OffersFragment_ViewBinding(final OffersFragment target, View source) {
    this.target = target;

    View view;
    // A view whose id is missing or whose type does not match throws, and the quoted field name
    // appears in the message.
    target.offerBanner = Utils.findRequiredViewAsType(source, R.id.offer_Banner, "field 'offerBanner'", RecyclerView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", OverflowPagerIndicator.class);
    target.otherOffersRecycler = Utils.findRequiredViewAsType(source, R.id.otherOffers_Recycler, "field 'otherOffersRecycler'", RecyclerView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // The retry view is looked up once and then used both as a field and as the click source.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view7f090321 = view;
    // A debouncing listener drops repeated clicks that come in quick succession, so a double tap
    // does not start two detach-and-attach transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.livethenight = Utils.findRequiredViewAsType(source, R.id.livethenight, "field 'livethenight'", TextView.class);
    target.experienceText = Utils.findRequiredViewAsType(source, R.id.experienceText, "field 'experienceText'", TextView.class);
    target.tendingEvents = Utils.findRequiredViewAsType(source, R.id.tendingEvents, "field 'tendingEvents'", TextView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", NestedScrollView.class);
    target.coor = Utils.findRequiredViewAsType(source, R.id.coor, "field 'coor'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffersFragment target = this.target;
    // A second unbind throws, and clearing target first marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the fragment's null checks tell that its view is gone.
    target.offerBanner = null;
    target.viewPagerIndicator = null;
    target.otherOffersRecycler = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.livethenight = null;
    target.experienceText = null;
    target.tendingEvents = null;
    target.monkeyAnmation = null;
    target.nest = null;
    target.coor = null;

    // Removing the listener stops a later click from calling onViewClicked on an unbound fragment.
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
  }
}
