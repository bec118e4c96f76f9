/*
 * Connects sixteen views of a venue card to the matching fields of LiveVenueAdapter.ViewHolder,
 * then releases them on unbind. Each lookup is by id in the card's root view and requires that
 * view to exist with the given type. A layout that lacks one of these ids, or has a different
 * widget type under it, fails when the holder is built. The description string in each lookup
 * names the field in that failure's message.
 */
package com.ixvozo.android.Home.Places;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class LiveVenueAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind. After that it is null, which marks the binding as cleared.
   */
  private LiveVenueAdapter.ViewHolder target;

  @UiThread
  public LiveVenueAdapter$ViewHolder_ViewBinding(LiveVenueAdapter.ViewHolder target, View source) {
    this.target = target;

    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
    target.numberOfOffers = Utils.findRequiredViewAsType(source, R.id.numberOfOffers, "field 'numberOfOffers'", TextView.class);
    target.showMore = Utils.findRequiredViewAsType(source, R.id.showMore, "field 'showMore'", Button.class);
    target.upperBody = Utils.findRequiredViewAsType(source, R.id.upperBody, "field 'upperBody'", ConstraintLayout.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", TextView.class);
    target.a3 = Utils.findRequiredViewAsType(source, R.id.a3, "field 'a3'", TextView.class);
    // The field name and the layout id differ here: shareVenue is bound to share_venue, while
    // share below is bound to the id share.
    target.shareVenue = Utils.findRequiredViewAsType(source, R.id.share_venue, "field 'shareVenue'", TextView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linearBottom, "field 'linearBottom'", LinearLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.apeChoiceImage = Utils.findRequiredViewAsType(source, R.id.apeChoiceImage, "field 'apeChoiceImage'", ImageView.class);
    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", RelativeLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveVenueAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here rather than clearing a holder that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected even while the holder object itself stays
    // reachable.
    target.squareImage = null;
    target.venue = null;
    target.location = null;
    target.tags = null;
    target.numberOfEvents = null;
    target.numberOfOffers = null;
    target.showMore = null;
    target.upperBody = null;
    target.divider = null;
    target.a3 = null;
    target.shareVenue = null;
    target.linearBottom = null;
    target.card = null;
    target.apeChoiceImage = null;
    target.call = null;
    target.share = null;
  }
}
