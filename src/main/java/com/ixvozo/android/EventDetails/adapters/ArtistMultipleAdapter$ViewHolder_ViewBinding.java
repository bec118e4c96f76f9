/*
 * Connects each view field of an artist row holder to the matching view inside the row's root, and
 * later clears those fields. The constructor looks up every id in the source view and casts it to
 * the field's type. unbind nulls the same fields so the holder no longer refers to the views, and
 * it can run only once per binding.
 */
package com.ixvozo.android.EventDetails.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvozo.android.R;

public class ArtistMultipleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArtistMultipleAdapter.ViewHolder target;

  public ArtistMultipleAdapter$ViewHolder_ViewBinding(ArtistMultipleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description if the id is missing from
    // the layout or the view has another type. A layout change therefore fails when the holder is
    // bound, not later as a null field.
    target.squareImageArtist = Utils.findRequiredViewAsType(source, R.id.squareImage_artist, "field 'squareImageArtist'", ImageView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.locationArtist = Utils.findRequiredViewAsType(source, R.id.location_artist, "field 'locationArtist'", TextView.class);
    target.tagsArtist = Utils.findRequiredViewAsType(source, R.id.tags_artist, "field 'tagsArtist'", TextView.class);
    target.numberOfEventsArtist = Utils.findRequiredViewAsType(source, R.id.numberOfEvents_artist, "field 'numberOfEventsArtist'", TextView.class);
    target.artistConstrain = Utils.findRequiredViewAsType(source, R.id.artist_constrain, "field 'artistConstrain'", ConstraintLayout.class);
    target.Bio = Utils.findRequiredViewAsType(source, R.id.Bio, "field 'Bio'", TextView.class);
    target.bioText = Utils.findRequiredViewAsType(source, R.id.bio_text, "field 'bioText'", TextView.class);
    target.artistDetails = Utils.findRequiredViewAsType(source, R.id.artist_details, "field 'artistDetails'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistMultipleAdapter.ViewHolder target = this.target;
    // A second call finds target already cleared and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareImageArtist = null;
    target.artistName = null;
    target.locationArtist = null;
    target.tagsArtist = null;
    target.numberOfEventsArtist = null;
    target.artistConstrain = null;
    target.Bio = null;
    target.bioText = null;
    target.artistDetails = null;
  }
}
