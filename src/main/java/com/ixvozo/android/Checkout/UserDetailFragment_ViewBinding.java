/*
 * Connects UserDetailFragment's ten widget fields to required views inside source and sends
 * donebtnx clicks to onVieClicked and retry clicks to onViewClicked through debouncing listeners.
 * The two clickable views are also kept in fields so unbind can detach their listeners. unbind
 * nulls every widget field and clears target, and it throws IllegalStateException if called again.
 * A missing id or a view of the wrong type makes the constructor fail.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

public class UserDetailFragment_ViewBinding implements Unbinder {
  private UserDetailFragment target;

  private View view7f090121;

  private View view7f090321;

  public UserDetailFragment_ViewBinding(final UserDetailFragment target, View source) {
    this.target = target;

    View view;
    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'inputEmail'", EditText.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", EditText.class);
    target.radioMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'radioMale'", RadioButton.class);
    target.radioFemale = Utils.findRequiredViewAsType(source, R.id.radioFemale, "field 'radioFemale'", RadioButton.class);
    // Fetched untyped so the same view can be cast into donebtnx and also given the listener.
    view = Utils.findRequiredView(source, R.id.donebtnx, "field 'donebtnx' and method 'onVieClicked'");
    target.donebtnx = Utils.castView(view, R.id.donebtnx, "field 'donebtnx'", Button.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVieClicked();
      }
    });
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.inputEmail = null;
    target.inputName = null;
    target.phoneNumber = null;
    target.radioMale = null;
    target.radioFemale = null;
    target.donebtnx = null;
    target.animationView = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.loadingBackground = null;

    // Listeners are removed so the views stop referencing the fragment through the anonymous
    // listener classes.
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
  }
}
