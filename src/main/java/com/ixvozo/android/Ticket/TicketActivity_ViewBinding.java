/*
 * Wires the views of the ticket layout into TicketActivity's fields and connects three clickable
 * views to its handlers. The two-argument constructor looks up each id under the given root and
 * fails if a required view is missing or of the wrong type. The one-argument form uses the
 * window's decor view as the root. unbind reverses this by nulling every field and listener, and
 * it may run only once. The three view fields keep the clicked views so that unbind can remove
 * their listeners.
 */
package com.ixvozo.android.Ticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

public class TicketActivity_ViewBinding implements Unbinder {
  private TicketActivity target;

  /**
   * Retry view, kept so that unbind can remove its listener.
   */
  private View view2131297057;

  /**
   * Back button view, kept so that unbind can remove its listener.
   */
  private View view2131296403;

  /**
   * Event page view; the activity has no matching field for it, so only this binding holds it.
   */
  private View view2131296565;

  public TicketActivity_ViewBinding(TicketActivity target) {
    // Searches the whole window, so it must run after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public TicketActivity_ViewBinding(final TicketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the requested
    // class; the string is the description used in that error.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.qrcodeImage = Utils.findRequiredViewAsType(source, R.id.imageView_upper, "field 'qrcodeImage'", ImageView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.orderId, "field 'orderId'", TextView.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'eventName'", TextView.class);
    target.venueName = Utils.findRequiredViewAsType(source, R.id.venue_name, "field 'venueName'", TextView.class);
    target.dateTime = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'dateTime'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.orderSummaryLabel = Utils.findRequiredViewAsType(source, R.id.orderSummaryLabel, "field 'orderSummaryLabel'", TextView.class);
    target.invoiceId = Utils.findRequiredViewAsType(source, R.id.invoiceId, "field 'invoiceId'", TextView.class);
    target.totalCost = Utils.findRequiredViewAsType(source, R.id.totalCost, "field 'totalCost'", TextView.class);
    target.convineincefeeTotal = Utils.findRequiredViewAsType(source, R.id.convineincefeeTotal, "field 'convineincefeeTotal'", TextView.class);
    target.gstTextView = Utils.findRequiredViewAsType(source, R.id.gstTextView, "field 'gstTextView'", TextView.class);
    target.amtPaid = Utils.findRequiredViewAsType(source, R.id.amtPaid, "field 'amtPaid'", TextView.class);
    target.issuedBy = Utils.findRequiredViewAsType(source, R.id.issuedBy, "field 'issuedBy'", TextView.class);
    target.gstNumber = Utils.findRequiredViewAsType(source, R.id.gstNumber, "field 'gstNumber'", TextView.class);
    target.organiserName = Utils.findRequiredViewAsType(source, R.id.organiserName, "field 'organiserName'", TextView.class);
    target.organiserEmail = Utils.findRequiredViewAsType(source, R.id.organiserEmail, "field 'organiserEmail'", TextView.class);
    target.organiserDeatailsLayout = Utils.findRequiredViewAsType(source, R.id.organiserDeatailsLayout, "field 'organiserDeatailsLayout'", RelativeLayout.class);
    target.qq = Utils.findRequiredViewAsType(source, R.id.qq, "field 'qq'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.textViewLayout = Utils.findRequiredViewAsType(source, R.id.textViewLayout, "field 'textViewLayout'", LinearLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    // Retry is both a field and a click target, so it is looked up once, cast into the field and
    // then given its listener.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view2131297057 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewCicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewCicked();
      }
    });
    // The event page view has only a click handler, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.eventPageclick, "method 'onViewCliked'");
    view2131296565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewCliked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what makes the check above catch a repeat
    // call.
    this.target = null;

    target.username = null;
    target.qrcodeImage = null;
    target.orderId = null;
    target.terms = null;
    target.eventName = null;
    target.venueName = null;
    target.dateTime = null;
    target.price = null;
    target.discount = null;
    target.orderSummaryLabel = null;
    target.invoiceId = null;
    target.totalCost = null;
    target.convineincefeeTotal = null;
    target.gstTextView = null;
    target.amtPaid = null;
    target.issuedBy = null;
    target.gstNumber = null;
    target.organiserName = null;
    target.organiserEmail = null;
    target.organiserDeatailsLayout = null;
    target.qq = null;
    target.msg = null;
    target.textViewLayout = null;
    target.animationView = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.loadingBackground = null;
    target.backButton = null;

    // Removing the listeners stops the views from calling back into the activity after unbind.
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
    view2131296565.setOnClickListener(null);
    view2131296565 = null;
  }
}
