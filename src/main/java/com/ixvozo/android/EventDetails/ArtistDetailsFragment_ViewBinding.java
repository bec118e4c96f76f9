/*
 * Binds ArtistDetailsFragment's annotated fields to views in its inflated layout and wires its
 * click methods. The constructor looks up each id in the source view, casts it to the field's type
 * and stores it. The share, retry and back views also get listeners that call the fragment's
 * methods. unbind reverses all of this exactly once, nulling the fragment's view fields and
 * removing the three listeners, which the fragment triggers from onDestroyView.
 */
package com.ixvozo.android.EventDetails;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;

public class ArtistDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private ArtistDetailsFragment target;

  /**
   * Share view, kept so unbind can remove its click listener.
   */
  private View view2131297111;

  /**
   * Retry view, kept so unbind can remove its click listener.
   */
  private View view2131297057;

  /**
   * Back button view, whose only reference is this one because the fragment has no field for it.
   */
  private View view2131296403;

  public ArtistDetailsFragment_ViewBinding(final ArtistDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is absent from the layout or has another view type, and the
    // quoted text names the field in that error.
    target.youtubeView = Utils.findRequiredViewAsType(source, R.id.youtubePlayerFragmentFrame, "field 'youtubeView'", FrameLayout.class);
    target.squareImageArtist = Utils.findRequiredViewAsType(source, R.id.squareImage_artist, "field 'squareImageArtist'", ImageView.class);
    target.artistName = Utils.findRequiredViewAsType(source, R.id.artist_name, "field 'artistName'", TextView.class);
    target.locationArtist = Utils.findRequiredViewAsType(source, R.id.location_artist, "field 'locationArtist'", TextView.class);
    target.tagsArtist = Utils.findRequiredViewAsType(source, R.id.tags_artist, "field 'tagsArtist'", TextView.class);
    target.numberOfEventsArtist = Utils.findRequiredViewAsType(source, R.id.numberOfEvents_artist, "field 'numberOfEventsArtist'", TextView.class);
    target.avail = Utils.findRequiredViewAsType(source, R.id.avail, "field 'avail'", TextView.class);
    target.fbIcon = Utils.findRequiredViewAsType(source, R.id.fb_icon, "field 'fbIcon'", ImageView.class);
    target.insta = Utils.findRequiredViewAsType(source, R.id.insta, "field 'insta'", ImageView.class);
    target.soundcloud = Utils.findRequiredViewAsType(source, R.id.soundcloud, "field 'soundcloud'", ImageView.class);
    target.Bio = Utils.findRequiredViewAsType(source, R.id.Bio, "field 'Bio'", TextView.class);
    target.bioText = Utils.findRequiredViewAsType(source, R.id.bio_text, "field 'bioText'", TextView.class);
    target.popularLayout = Utils.findRequiredViewAsType(source, R.id.popular_layout, "field 'popularLayout'", RelativeLayout.class);
    target.upcomingExperience = Utils.findRequiredViewAsType(source, R.id.upcoming_experience, "field 'upcomingExperience'", RecyclerView.class);
    target.videoHeader = Utils.findRequiredViewAsType(source, R.id.video_header, "field 'videoHeader'", TextView.class);
    target.youtubeLayout = Utils.findRequiredViewAsType(source, R.id.youtube_layout, "field 'youtubeLayout'", RelativeLayout.class);
    target.pastEventsLayout = Utils.findRequiredViewAsType(source, R.id.past_events_layout, "field 'pastEventsLayout'", RelativeLayout.class);
    target.pastEventRecycler = Utils.findRequiredViewAsType(source, R.id.past_event_rectcler, "field 'pastEventRecycler'", RecyclerView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    // The share view is both a field and a click target, so it is found once, then cast, stored in
    // the fragment and given a listener.
    view = Utils.findRequiredView(source, R.id.share_venue, "field 'shareVenue' and method 'onViewClicked'");
    target.shareVenue = Utils.castView(view, R.id.share_venue, "field 'shareVenue'", ImageView.class);
    view2131297111 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding to the
    // fragment's method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViwClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViwClicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    // The back button has only a method binding, so it is found but neither cast nor stored in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onViewClic'");
    view2131296403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClic();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistDetailsFragment target = this.target;
    // Clearing target before the fields are nulled makes any second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment keeps no view references once its view is destroyed.
    target.youtubeView = null;
    target.squareImageArtist = null;
    target.artistName = null;
    target.locationArtist = null;
    target.tagsArtist = null;
    target.numberOfEventsArtist = null;
    target.avail = null;
    target.fbIcon = null;
    target.insta = null;
    target.soundcloud = null;
    target.Bio = null;
    target.bioText = null;
    target.popularLayout = null;
    target.upcomingExperience = null;
    target.videoHeader = null;
    target.youtubeLayout = null;
    target.pastEventsLayout = null;
    target.pastEventRecycler = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.shareVenue = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.monkeyAnmation = null;

    // Removing the listeners drops the views' references to the fragment through the anonymous
    // listener classes.
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
