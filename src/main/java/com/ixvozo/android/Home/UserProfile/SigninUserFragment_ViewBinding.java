/*
 * Connects SigninUserFragment's signin button field and routes its clicks to onViewClicked; unbind
 * reverses both.
 */
package com.ixvozo.android.Home.UserProfile;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class SigninUserFragment_ViewBinding implements Unbinder {
  private SigninUserFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View signinView;

  @UiThread
  public SigninUserFragment_ViewBinding(final SigninUserFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.signin, "field 'signin' and method 'onViewClicked'");
    target.signin = Utils.castView(view, R.id.signin, "field 'signin'", Button.class);
    signinView = view;
    // The debouncing listener blocks further clicks until the main thread runs a posted reset, so
    // a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signin = null;

    // Removing the listener keeps the button from calling into the released fragment.
    signinView.setOnClickListener(null);
    signinView = null;
  }
}
