/*
 * Connects a PlaceDetailsFragment to its inflated layout. The constructor looks up each view by
 * resource id and stores it in the matching fragment field. It also attaches click listeners to
 * the back_button, retry and share_venue views, and these call back into the fragment. The three
 * clickable views are kept here so that unbind can later detach their listeners. The constructor
 * needs a source view that contains all of these ids, and unbind may run only once after it,
 * because a second call throws.
 */
package com.ixvozo.android.EventDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.glide.slider.library.SliderLayout;
import com.ixvozo.android.R;

public class PlaceDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PlaceDetailsFragment target;

  /**
   * Held only so that unbind can remove the back button's listener; the two fields below do the
   * same for retry and share_venue.
   */
  private View view7f090093;

  private View view7f090321;

  private View view7f090357;

  public PlaceDetailsFragment_ViewBinding(final PlaceDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if the id is absent from source or the view is
    // not of the given class, and the quoted text names the field in that message. Binding stops
    // at the first missing view, so later fields stay unset.
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
    target.numberOfOffers = Utils.findRequiredViewAsType(source, R.id.numberOfOffers, "field 'numberOfOffers'", TextView.class);
    target.lbl = Utils.findRequiredViewAsType(source, R.id.lbl, "field 'lbl'", TextView.class);
    target.lblAddress = Utils.findRequiredViewAsType(source, R.id.lblAddress, "field 'lblAddress'", TextView.class);
    target.upcomingExperience = Utils.findRequiredViewAsType(source, R.id.upcoming_experience, "field 'upcomingExperience'", RecyclerView.class);
    target.bioVenue = Utils.findRequiredViewAsType(source, R.id.bio_venue, "field 'bioVenue'", TextView.class);
    target.Offers_recycler = Utils.findRequiredViewAsType(source, R.id.Offers_recycler, "field 'Offers_recycler'", RecyclerView.class);
    target.videoHeader = Utils.findRequiredViewAsType(source, R.id.video_header, "field 'videoHeader'", TextView.class);
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", SliderLayout.class);
    target.venueLayout = Utils.findRequiredViewAsType(source, R.id.venue_layout, "field 'venueLayout'", RelativeLayout.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    target.mapLout = Utils.findRequiredViewAsType(source, R.id.mapLout, "field 'mapLout'", LinearLayout.class);
    target.popularLayout = Utils.findRequiredViewAsType(source, R.id.popular_layout, "field 'popularLayout'", RelativeLayout.class);
    target.offers = Utils.findRequiredViewAsType(source, R.id.offers, "field 'offers'", RelativeLayout.class);
    target.youtubeLayout = Utils.findRequiredViewAsType(source, R.id.youtube_layout, "field 'youtubeLayout'", RelativeLayout.class);
    // back_button is both a field and a click target. It is found once as a plain View, cast for
    // the field, and the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClicked'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
    view7f090093 = view;
    // The debouncing listener drops further clicks until the main thread's next pass, so a quick
    // double tap runs onViewClicked once. The anonymous class captures target, which is why unbind
    // must clear this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.menuRecycler = Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'menuRecycler'", RecyclerView.class);
    target.photosRecycler = Utils.findRequiredViewAsType(source, R.id.photos_recycler, "field 'photosRecycler'", RecyclerView.class);
    target.menuLayo = Utils.findRequiredViewAsType(source, R.id.menu_layo, "field 'menuLayo'", RelativeLayout.class);
    target.photosLayout = Utils.findRequiredViewAsType(source, R.id.photos_layout, "field 'photosLayout'", RelativeLayout.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // Follows the same pattern as the back button: the retry text view is stored in the fragment,
    // and its clicks go to onVewClicked.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onVewClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view7f090321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVewClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    // share_venue has no fragment field, so only its listener is bound.
    view = Utils.findRequiredView(source, R.id.share_venue, "method 'onViewClicke'");
    view7f090357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicke();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is already null, so a second
    // call sees null and throws.
    PlaceDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the old view tree, and code that reads these fields after
    // unbind gets null.
    target.venue = null;
    target.location = null;
    target.tags = null;
    target.numberOfEvents = null;
    target.numberOfOffers = null;
    target.lbl = null;
    target.lblAddress = null;
    target.upcomingExperience = null;
    target.bioVenue = null;
    target.Offers_recycler = null;
    target.videoHeader = null;
    target.flipper = null;
    target.venueLayout = null;
    target.monkeyAnmation = null;
    target.mapLout = null;
    target.popularLayout = null;
    target.offers = null;
    target.youtubeLayout = null;
    target.backButton = null;
    target.menuRecycler = null;
    target.photosRecycler = null;
    target.menuLayo = null;
    target.photosLayout = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.retry = null;
    target.internetConnectionText = null;

    // Each listener holds the fragment, so it is removed before its reference is dropped;
    // otherwise the fragment would stay reachable from its views.
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f090321.setOnClickListener(null);
    view7f090321 = null;
    view7f090357.setOnClickListener(null);
    view7f090357 = null;
  }
}
