/*
 * Wires the five views of one artist search row into the fields of an ArtistAdapter.ViewHolder,
 * looking each one up by id in the row. unbind later sets every field back to null, so the holder
 * no longer references the views.
 */
package com.ixvozo.android.Home.Search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class ArtistAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArtistAdapter.ViewHolder target;

  public ArtistAdapter$ViewHolder_ViewBinding(ArtistAdapter.ViewHolder target, View source) {
    this.target = target;

    target.squareImageOffer = Utils.findRequiredViewAsType(source, R.id.squareImage_offer, "field 'squareImageOffer'", ImageView.class);
    target.squareImageOfferCard = Utils.findRequiredViewAsType(source, R.id.squareImage_offer_card, "field 'squareImageOfferCard'", CardView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.events = Utils.findRequiredViewAsType(source, R.id.events, "field 'events'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImageOffer = null;
    target.squareImageOfferCard = null;
    target.artistName = null;
    target.category = null;
    target.events = null;
  }
}
