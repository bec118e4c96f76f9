/*
 * Binds the views of one active-ticket row to the matching ViewHolder fields and later releases
 * them. The constructor looks up each view by id inside the inflated row and stores it in the
 * holder. unbind then drops the holder and nulls every field, so the constructor must run first
 * and unbind only once.
 */
package com.ixvozo.android.Home.UserProfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class ActiveTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActiveTicketAdapter.ViewHolder target;

  @UiThread
  public ActiveTicketAdapter$ViewHolder_ViewBinding(ActiveTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type raises an error whose
    // message uses the quoted field text.
    target.ticketImage = Utils.findRequiredViewAsType(source, R.id.ticket_image, "field 'ticketImage'", ImageView.class);
    target.venueLocation = Utils.findRequiredViewAsType(source, R.id.venue_location, "field 'venueLocation'", TextView.class);
    target.eventDetails = Utils.findRequiredViewAsType(source, R.id.event_details, "field 'eventDetails'", TextView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'eventTitle'", TextView.class);
    target.ticketLayoutUpper = Utils.findRequiredViewAsType(source, R.id.ticket_layout_upper, "field 'ticketLayoutUpper'", ConstraintLayout.class);
    target.selecedPassText = Utils.findRequiredViewAsType(source, R.id.selecedPass_text, "field 'selecedPassText'", TextView.class);
    target.textViewLayout = Utils.findRequiredViewAsType(source, R.id.textViewLayout, "field 'textViewLayout'", LinearLayout.class);
    target.totalPassesText = Utils.findRequiredViewAsType(source, R.id.total_passes_text, "field 'totalPassesText'", TextView.class);
    target.totalPasses = Utils.findRequiredViewAsType(source, R.id.total_passes, "field 'totalPasses'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveTicketAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so repeated release is reported rather
    // than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer refers to the holder.
    this.target = null;

    // Nulling the fields stops the holder from keeping references to the row's views.
    target.ticketImage = null;
    target.venueLocation = null;
    target.eventDetails = null;
    target.eventTitle = null;
    target.ticketLayoutUpper = null;
    target.selecedPassText = null;
    target.textViewLayout = null;
    target.totalPassesText = null;
    target.totalPasses = null;
  }
}
