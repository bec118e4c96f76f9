/*
 * Connects UserFragment's annotated fields to views found in the inflated layout and wires its
 * click handlers. The constructor looks up each id under the given root view, checks its type and
 * assigns it to the fragment, failing if a required view is missing or of the wrong type. Four
 * views also get click listeners that forward to the fragment's handler methods; those views are
 * kept in fields so unbind can remove the listeners. unbind sets every bound field back to null
 * and may only run once.
 */
package com.ixvozo.android.Home.UserProfile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the binding as already released.
   */
  private UserFragment target;

  private View menuUserProfileView;

  private View signOutView;

  private View changeLocationView;

  private View retryView;

  /**
   * source is the root of the inflated layout; every lookup below is required, so a layout that
   * lacks one of these ids or holds a different view type throws here rather than leaving a null
   * field.
   */
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.experienceIcon = Utils.findRequiredViewAsType(source, R.id.experience_icon, "field 'experienceIcon'", ImageView.class);
    target.numberExperience = Utils.findRequiredViewAsType(source, R.id.number_experience, "field 'numberExperience'", TextView.class);
    target.textExperience = Utils.findRequiredViewAsType(source, R.id.text_experience, "field 'textExperience'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", ImageView.class);
    target.numberReview = Utils.findRequiredViewAsType(source, R.id.number_review, "field 'numberReview'", TextView.class);
    target.textReview = Utils.findRequiredViewAsType(source, R.id.text_review, "field 'textReview'", TextView.class);
    target.activePassText = Utils.findRequiredViewAsType(source, R.id.active_pass_text, "field 'activePassText'", TextView.class);
    target.activeTicketRecycler = Utils.findRequiredViewAsType(source, R.id.active_ticket_recycler, "field 'activeTicketRecycler'", RecyclerView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.inactiveTicketRecycler = Utils.findRequiredViewAsType(source, R.id.inactive_ticket_recycler, "field 'inactiveTicketRecycler'", RecyclerView.class);
    // Clickable views are first fetched untyped so the same View can be cast into the field,
    // remembered for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.menu_userProfile, "field 'menuUserProfile' and method 'onVieClicked'");
    target.menuUserProfile = Utils.castView(view, R.id.menu_userProfile, "field 'menuUserProfile'", ImageView.class);
    menuUserProfileView = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so a double tap
    // opens the drawer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVieClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signOut, "field 'signOut' and method 'onViewClicked'");
    target.signOut = Utils.castView(view, R.id.signOut, "field 'signOut'", TextView.class);
    signOutView = view;
    // Sign-out and change-location both forward the clicked view, which lets onViewClicked(View)
    // pick its branch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yourLocation = Utils.findRequiredViewAsType(source, R.id.yourLocation, "field 'yourLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.changeLocation, "field 'changeLocation' and method 'onViewClicked'");
    target.changeLocation = Utils.castView(view, R.id.changeLocation, "field 'changeLocation'", ImageButton.class);
    changeLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", LinearLayout.class);
    target.activePassLayout = Utils.findRequiredViewAsType(source, R.id.active_pass_layout, "field 'activePassLayout'", RelativeLayout.class);
    target.inactivePassText = Utils.findRequiredViewAsType(source, R.id.inactive_pass_text, "field 'inactivePassText'", TextView.class);
    target.inactivePassLayout = Utils.findRequiredViewAsType(source, R.id.inactive_pass_layout, "field 'inactivePassLayout'", RelativeLayout.class);
    target.cordinatorLayout = Utils.findRequiredViewAsType(source, R.id.cordinator_layout, "field 'cordinatorLayout'", CoordinatorLayout.class);
    target.activepassQuantity = Utils.findRequiredViewAsType(source, R.id.activepass_quantity, "field 'activepassQuantity'", TextView.class);
    target.inactivePassQuantity = Utils.findRequiredViewAsType(source, R.id.inactive_pass_quantity, "field 'inactivePassQuantity'", TextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.collapseToolbar = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'collapseToolbar'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.emptyView2 = Utils.findRequiredViewAsType(source, R.id.empty_view2, "field 'emptyView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    retryView = view;
    // Retry forwards to the no-argument overload, which rebuilds the fragment's view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", OverflowPagerIndicator.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying the target and clearing the field first makes a second call fail with the exception
    // below instead of touching the fragment again.
    UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.name = null;
    target.email = null;
    target.toolbar = null;
    target.experienceIcon = null;
    target.numberExperience = null;
    target.textExperience = null;
    target.review = null;
    target.numberReview = null;
    target.textReview = null;
    target.activePassText = null;
    target.activeTicketRecycler = null;
    target.phoneNumber = null;
    target.inactiveTicketRecycler = null;
    target.menuUserProfile = null;
    target.signOut = null;
    target.yourLocation = null;
    target.changeLocation = null;
    target.layoutReview = null;
    target.activePassLayout = null;
    target.inactivePassText = null;
    target.inactivePassLayout = null;
    target.cordinatorLayout = null;
    target.activepassQuantity = null;
    target.inactivePassQuantity = null;
    // With animationView null, the fragment's callbacks can tell that its views are gone.
    target.animationView = null;
    target.loadingBackground = null;
    target.collapseToolbar = null;
    target.appbarLayout = null;
    target.emptyView = null;
    target.emptyView2 = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.viewPagerIndicator = null;
    target.monkeyAnmation = null;

    // Removing the listeners stops the remembered views from holding references back to the
    // fragment.
    menuUserProfileView.setOnClickListener(null);
    menuUserProfileView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
    changeLocationView.setOnClickListener(null);
    changeLocationView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
