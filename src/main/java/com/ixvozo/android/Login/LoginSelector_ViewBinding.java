/*
 * Wires LoginSelector's fields and click handlers to views found in an inflated layout, and undoes
 * this on unbind. Each clickable view is kept in its own field so that unbind can detach its
 * listener. The constructor throws if any required id is missing or has the wrong type.
 */
package com.ixvozo.android.Login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class LoginSelector_ViewBinding implements Unbinder {
  private LoginSelector target;

  /**
   * Holds the phoneLogin view so that its listener can be removed in unbind.
   */
  private View view7f0902ea;

  private View view7f090366;

  private View view7f0903b3;

  public LoginSelector_ViewBinding(final LoginSelector target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phoneLogin, "field 'phoneLogin' and method 'onViewClicked'");
    target.phoneLogin = Utils.castView(view, R.id.phoneLogin, "field 'phoneLogin'", Button.class);
    view7f0902ea = view;
    // A debounced listener, so taps arriving in quick succession do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'oViewClicked'");
    target.skip = Utils.castView(view, R.id.skip, "field 'skip'", TextView.class);
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.oViewClicked();
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.headText = Utils.findRequiredViewAsType(source, R.id.head_text, "field 'headText'", TextView.class);
    target.headerTex2 = Utils.findRequiredViewAsType(source, R.id.header_tex2, "field 'headerTex2'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.terms, "field 'terms' and method 'onViewicked'");
    target.terms = Utils.castView(view, R.id.terms, "field 'terms'", TextView.class);
    view7f0903b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginSelector target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneLogin = null;
    target.skip = null;
    target.headText = null;
    target.headerTex2 = null;
    target.logo = null;
    target.terms = null;

    // Detaching the listeners drops their references to the fragment, so the view tree no longer
    // reaches it.
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f0903b3.setOnClickListener(null);
    view7f0903b3 = null;
  }
}
