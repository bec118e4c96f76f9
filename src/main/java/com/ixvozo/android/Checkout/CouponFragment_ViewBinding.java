/*
 * Connects CouponFragment's fields to views found in a source view, and its six click handlers to
 * their views. The constructor looks up each view by id, casts it, assigns it to the fragment and,
 * for clickable ones, keeps the view so unbind can later remove its listener. unbind must be
 * called once, after which the fragment holds no view references and no view holds a listener that
 * points back at it.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

/**
 * Binds CouponFragment's views and its six click handlers; missing or mistyped views throw at
 * bind time.
 */
public class CouponFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private CouponFragment target;
  /**
   * Kept only so unbind can clear the click listener; the other five view fields below serve the
   * same role.
   */
  private View donebtnxView;
  private View editDetailsView;
  private View applyCouponView;
  private View termsTicketView;
  private View retryView;
  private View breakupTextView;

  /**
   * Binding runs in declaration order, so if a lookup throws, the fields and listeners set before
   * it stay set.
   */
  public CouponFragment_ViewBinding(final CouponFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a failure message points at
    // everything tied to this id.
    view = Utils.findRequiredView(source, R.id.donebtnx, "field 'donebtnx' and method 'onVu'");
    // Looked up first as a plain View and cast separately because the same view also gets a
    // listener.
    target.donebtnx = Utils.castView(view, R.id.donebtnx, "field 'donebtnx'", Button.class);
    donebtnxView = view;
    // DebouncingOnClickListener lets only the first of several rapid clicks through to doClick, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so it keeps the fragment reachable from the view
        // until unbind clears the listener.
        target.onVu();
      }
    });
    // The field name differs from the id here; acceptTerms is bound to checkedTextView, and the
    // view must be a CheckBox.
    target.acceptTerms = Utils.findRequiredViewAsType(source, R.id.checkedTextView, "field 'acceptTerms'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.edit_details, "field 'editDetails' and method 'onewClicked'");
    target.editDetails = Utils.castView(view, R.id.edit_details, "field 'editDetails'", ImageButton.class);
    editDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onewClicked();
      }
    });
    // Several ids below differ from their field names, for example savedCoupon from
    // relativeLayout, gst from gstText, note_textView from note and event_date_time from
    // event_details.
    target.savedCoupon = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'savedCoupon'", RelativeLayout.class);
    target.ticketLayoutUpper = Utils.findRequiredViewAsType(source, R.id.ticket_layout_upper, "field 'ticketLayoutUpper'", ConstraintLayout.class);
    target.gst = Utils.findRequiredViewAsType(source, R.id.gstText, "field 'gst'", TextView.class);
    target.couponValue = Utils.findRequiredViewAsType(source, R.id.couponValue, "field 'couponValue'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", TextView.class);
    target.totalText = Utils.findRequiredViewAsType(source, R.id.totalText, "field 'totalText'", TextView.class);
    target.apeRadio = Utils.findRequiredViewAsType(source, R.id.apeRadio, "field 'apeRadio'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.applyCoupon, "field 'applyCoupon' and method 'onView'");
    target.applyCoupon = Utils.castView(view, R.id.applyCoupon, "field 'applyCoupon'", Button.class);
    applyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onView();
      }
    });
    target.couponField = Utils.findRequiredViewAsType(source, R.id.couponField, "field 'couponField'", EditText.class);
    target.couponValueLayout = Utils.findRequiredViewAsType(source, R.id.couponValueLayout, "field 'couponValueLayout'", RelativeLayout.class);
    target.userEmailConfirm = Utils.findRequiredViewAsType(source, R.id.user_email_confirm, "field 'userEmailConfirm'", TextView.class);
    target.userPhoneConfirm = Utils.findRequiredViewAsType(source, R.id.user_phone_confirm, "field 'userPhoneConfirm'", TextView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", TextView.class);
    target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", RelativeLayout.class);
    target.note_textView = Utils.findRequiredViewAsType(source, R.id.note, "field 'note_textView'", TextView.class);
    target.convineincefee = Utils.findRequiredViewAsType(source, R.id.convineincefee, "field 'convineincefee'", TextView.class);
    target.convineincefeeTotal = Utils.findRequiredViewAsType(source, R.id.convineincefeeTotal, "field 'convineincefeeTotal'", TextView.class);
    target.totalCost = Utils.findRequiredViewAsType(source, R.id.totalCost, "field 'totalCost'", TextView.class);
    target.ticketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'ticketImage'", ImageView.class);
    target.venueLocation = Utils.findRequiredViewAsType(source, R.id.venue_location, "field 'venueLocation'", TextView.class);
    target.event_date_time = Utils.findRequiredViewAsType(source, R.id.event_details, "field 'event_date_time'", TextView.class);
    target.totalPasses = Utils.findRequiredViewAsType(source, R.id.total_passes, "field 'totalPasses'", TextView.class);
    target.textViewLayout = Utils.findRequiredViewAsType(source, R.id.textViewLayout, "field 'textViewLayout'", LinearLayout.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // The view must be a LottieAnimationView; a plain view with this id would fail the type check.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    // Each handler is matched to its id only by the call inside its listener: terms_ticket calls
    // onViewClked, retry calls onVieClicked and breakupText calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.terms_ticket, "field 'termsTicket' and method 'onViewClked'");
    target.termsTicket = Utils.castView(view, R.id.terms_ticket, "field 'termsTicket'", TextView.class);
    termsTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClked();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onVieClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVieClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.breakupText, "field 'breakupText' and method 'onViewClicked'");
    target.breakupText = Utils.castView(view, R.id.breakupText, "field 'breakupText'", TextView.class);
    breakupTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  /**
   * After this returns, every bound field of the fragment is null, so fragment code reading them
   * must check for null or run only while bound.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are.
    CouponFragment target = this.target;
    // A second call finds null and throws, so views are released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the fragment outlive its views without keeping them in memory.
    target.donebtnx = null;
    target.acceptTerms = null;
    target.editDetails = null;
    target.savedCoupon = null;
    target.ticketLayoutUpper = null;
    target.gst = null;
    target.couponValue = null;
    target.divider = null;
    target.totalText = null;
    target.apeRadio = null;
    target.applyCoupon = null;
    target.couponField = null;
    target.couponValueLayout = null;
    target.userEmailConfirm = null;
    target.userPhoneConfirm = null;
    target.eventTitle = null;
    target.tax = null;
    target.note_textView = null;
    target.convineincefee = null;
    target.convineincefeeTotal = null;
    target.totalCost = null;
    target.ticketImage = null;
    target.venueLocation = null;
    target.event_date_time = null;
    target.totalPasses = null;
    target.textViewLayout = null;
    target.loadingBackground = null;
    target.animationView = null;
    target.internetConnectionText = null;
    target.termsTicket = null;
    target.retry = null;
    target.breakupText = null;

    // Removing the listeners drops each view's reference to the fragment; nulling the held views
    // then drops this object's references to them.
    donebtnxView.setOnClickListener(null);
    donebtnxView = null;
    editDetailsView.setOnClickListener(null);
    editDetailsView = null;
    applyCouponView.setOnClickListener(null);
    applyCouponView = null;
    termsTicketView.setOnClickListener(null);
    termsTicketView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    breakupTextView.setOnClickListener(null);
    breakupTextView = null;
  }
}
