/*
 * Connects the views of an inflated OTP screen layout to fields of a VerifyOtp target and routes
 * clicks on three of those views back to it. The constructor looks up each view id in source,
 * casts it to the field's type and assigns it to the target, keeping the three clickable views in
 * this binder. unbind reverses all of this and may run only once per binder, because it throws
 * once the target has been cleared.
 */
package com.ixvozo.android.Login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvozo.android.R;

public class VerifyOtp_ViewBinding implements Unbinder {
  /**
   * Holds the bound screen until unbind; null means the bindings are already cleared.
   */
  private VerifyOtp target;

  /**
   * Clickable views are kept here so unbind can detach their listeners without looking them up
   * again.
   */
  private View skipView;
  private View verifybtnView;
  private View resendTimerView;

  public VerifyOtp_ViewBinding(VerifyOtp target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'onViewClicked'");
    target.skip = Utils.castView(view, R.id.skip, "field 'skip'", TextView.class);
    skipView = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive before the current click is
    // handled, so one tap calls the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // skip calls the no-argument onViewClicked, while verifybtn and resendTimer call the
        // overload that takes the clicked view, so the target tells those two apart by the view
        // passed in.
        target.onViewClicked();
      }
    });
    target.otpEditText = Utils.findRequiredViewAsType(source, R.id.otpEditText, "field 'otpEditText'", EditText.class);
    target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.verifybtn, "field 'verifybtn' and method 'onViewClicked'");
    target.verifybtn = Utils.castView(view, R.id.verifybtn, "field 'verifybtn'", Button.class);
    verifybtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.otptxt123 = Utils.findRequiredViewAsType(source, R.id.otptxt123, "field 'otptxt123'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resendTimer, "field 'resendTimer' and method 'onViewClicked'");
    target.resendTimer = Utils.castView(view, R.id.resendTimer, "field 'resendTimer'", TextView.class);
    resendTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cooLayoutOtp = Utils.findRequiredViewAsType(source, R.id.cooLayoutOtp, "field 'cooLayoutOtp'", CoordinatorLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
  }

  @Override
  public void unbind() {
    VerifyOtp target = this.target;
    // A second call finds target null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip = null;
    target.otpEditText = null;
    target.otp = null;
    target.verifybtn = null;
    target.otptxt123 = null;
    target.resendTimer = null;
    target.cooLayoutOtp = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.monkeyAnmation = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which still
    // refer to the target.
    skipView.setOnClickListener(null);
    skipView = null;
    verifybtnView.setOnClickListener(null);
    verifybtnView = null;
    resendTimerView.setOnClickListener(null);
    resendTimerView = null;
  }
}
