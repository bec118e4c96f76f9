/*
 * Links SelectPaymentMethodActivity's bound fields and click handlers to the views under a source
 * view. For each id, the constructor finds the view, failing if it is missing, and casts it to the
 * field's type. For clickable ids it also keeps the view in a field and attaches a debounced
 * listener that forwards to onViewClicked. unbind reverses both steps by nulling the target's
 * fields and detaching each listener, and it can succeed only once.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

public class SelectPaymentMethodActivity_ViewBinding implements Unbinder {
  private SelectPaymentMethodActivity target;

  private View view7f090364;

  private View view7f0900f5;

  private View view7f090267;

  private View view7f09023a;

  private View view7f090093;

  private View view7f0902dc;

  private View view7f0902df;

  private View view7f090411;

  public SelectPaymentMethodActivity_ViewBinding(SelectPaymentMethodActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectPaymentMethodActivity_ViewBinding(final SelectPaymentMethodActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source, and this text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.simplePay, "field 'simplePay' and method 'onViewClicked'");
    target.simplePay = Utils.castView(view, R.id.simplePay, "field 'simplePay'", TextView.class);
    view7f090364 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a method sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.debitCreditCard, "field 'debitCreditCard' and method 'onViewClicked'");
    target.debitCreditCard = Utils.castView(view, R.id.debitCreditCard, "field 'debitCreditCard'", TextView.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.netbanking, "field 'netbanking' and method 'onViewClicked'");
    target.netbanking = Utils.castView(view, R.id.netbanking, "field 'netbanking'", TextView.class);
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.mobilePayment, "field 'mobilePayment' and method 'onViewClicked'");
    target.mobilePayment = Utils.castView(view, R.id.mobilePayment, "field 'mobilePayment'", TextView.class);
    view7f09023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.totalAmountToBePaid = Utils.findRequiredViewAsType(source, R.id.totalAmountToBePaid, "field 'totalAmountToBePaid'", TextView.class);
    target.simplepayLayout = Utils.findRequiredViewAsType(source, R.id.simplepay_layout, "field 'simplepayLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The back button forwards to the no-argument onViewClicked, which finishes the activity.
        // The other views pass the clicked view so the switch can read its id.
        target.onViewClicked();
      }
    });
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.paymentOffers, "field 'paymentOffer' and method 'onViewClicked'");
    target.paymentOffer = Utils.castView(view, R.id.paymentOffers, "field 'paymentOffer'", RelativeLayout.class);
    view7f0902dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // paypalLayout and upi have no field in the activity, so only their listeners are attached and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.paypalLayout, "method 'onViewClicked'");
    view7f0902df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.upi, "method 'onViewClicked'");
    view7f090411 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPaymentMethodActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simplePay = null;
    target.debitCreditCard = null;
    target.netbanking = null;
    target.mobilePayment = null;
    target.totalAmountToBePaid = null;
    target.simplepayLayout = null;
    target.backButton = null;
    target.animationView = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.loadingBackground = null;
    target.paymentOffer = null;

    // Each listener is detached before its view reference is dropped, so the views no longer point
    // back to the activity through a listener.
    view7f090364.setOnClickListener(null);
    view7f090364 = null;
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f090267.setOnClickListener(null);
    view7f090267 = null;
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
    view7f090411.setOnClickListener(null);
    view7f090411 = null;
  }
}
