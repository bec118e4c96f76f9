/*
 * Attaches the six views of an inactive-ticket row to InActiveTicketAdapter.ViewHolder fields and
 * later detaches them. The constructor must run before unbind, and unbind may run only once.
 */
package com.ixvozo.android.Home.UserProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class InActiveTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InActiveTicketAdapter.ViewHolder target;

  @UiThread
  public InActiveTicketAdapter$ViewHolder_ViewBinding(InActiveTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type raises an error whose
    // message includes the quoted field text.
    target.ticketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'ticketImage'", ImageView.class);
    target.venueLocation = Utils.findRequiredViewAsType(source, R.id.venue_location, "field 'venueLocation'", TextView.class);
    target.eventDetails = Utils.findRequiredViewAsType(source, R.id.event_details, "field 'eventDetails'", TextView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", TextView.class);
    target.margin = Utils.findRequiredViewAsType(source, R.id.margin, "field 'margin'", TextView.class);
    target.ticketLayoutUpper = Utils.findRequiredViewAsType(source, R.id.ticket_layout_upper, "field 'ticketLayoutUpper'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InActiveTicketAdapter.ViewHolder target = this.target;
    // Repeat calls throw because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder stop referencing the row's views after release.
    target.ticketImage = null;
    target.venueLocation = null;
    target.eventDetails = null;
    target.eventTitle = null;
    target.margin = null;
    target.ticketLayoutUpper = null;
  }
}
