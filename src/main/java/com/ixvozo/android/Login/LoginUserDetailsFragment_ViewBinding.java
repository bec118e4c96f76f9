/*
 * Connects the fragment's view fields to views in the inflated layout by id and routes clicks on
 * the done and skip views to onViewClicked; unbind reverses this. Each lookup throws with a
 * message naming the field or method if the id is missing or the view has the wrong type, so the
 * layout and the fragment's fields must stay in step. The done and skip views are kept so their
 * listeners can be removed on unbind.
 */
package com.ixvozo.android.Login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvozo.android.R;

public class LoginUserDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings were already released.
   */
  private LoginUserDetailsFragment target;

  private View donebtnView;

  private View skipView;

  /**
   * source must be the root of the fragment's layout, as passed to ButterKnife.bind in
   * onCreateView.
   */
  public LoginUserDetailsFragment_ViewBinding(final LoginUserDetailsFragment target, View source) {
    this.target = target;

    View view;
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.emaidParent = Utils.findRequiredViewAsType(source, R.id.emaidParent, "field 'emaidParent'", TextInputLayout.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.nameParent = Utils.findRequiredViewAsType(source, R.id.nameParent, "field 'nameParent'", TextInputLayout.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
    target.phoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.phoneNumberLayout, "field 'phoneNumberLayout'", TextInputLayout.class);
    target.radioMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'radioMale'", RadioButton.class);
    target.radioFemale = Utils.findRequiredViewAsType(source, R.id.radioFemale, "field 'radioFemale'", RadioButton.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // One lookup serves both the click listener, as a plain View, and the Button field, after a
    // checked cast.
    view = Utils.findRequiredView(source, R.id.donebtnx, "field 'donebtnx' and method 'onViewClicked'");
    target.donebtnx = Utils.castView(view, R.id.donebtnx, "field 'donebtnx'", Button.class);
    donebtnView = view;
    // DebouncingOnClickListener ignores a second click until the reset it posts to the main thread
    // has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cooLayoutOtp = Utils.findRequiredViewAsType(source, R.id.cooLayoutOtp, "field 'cooLayoutOtp'", CoordinatorLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    // Skip has no field, only the click method, so it is kept just as skipView for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.skip, "method 'onViewClicked'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginUserDetailsFragment target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputEmail = null;
    target.emaidParent = null;
    target.inputName = null;
    target.nameParent = null;
    target.phoneNumber = null;
    target.phoneNumberLayout = null;
    target.radioMale = null;
    target.radioFemale = null;
    target.radio = null;
    target.constraintLayout = null;
    target.donebtnx = null;
    target.cooLayoutOtp = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.monkeyAnmation = null;

    // Removing the listeners drops the views' references to the fragment through target.
    donebtnView.setOnClickListener(null);
    donebtnView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
