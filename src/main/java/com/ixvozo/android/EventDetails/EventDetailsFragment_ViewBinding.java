/*
 * Connects an EventDetailsFragment to a view tree and later removes that connection. The
 * constructor looks up each view by resource id in the given source view, checks its type and
 * stores it in a field of the fragment. For seven clickable views it also installs a debounced
 * click listener that calls a handler method on the fragment. unbind() reverses all of this: it
 * clears every fragment field the constructor set, removes the seven listeners and forgets the
 * fragment, so a binding can be undone only once.
 */
package com.ixvozo.android.EventDetails;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.glide.slider.library.SliderLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvozo.android.R;

import me.didik.component.StickyNestedScrollView;

/**
 * Implements the ButterKnife Unbinder contract, so whoever creates the binding keeps it and calls
 * unbind() when finished with the views.
 */
public class EventDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind(). A null value means the bindings were already
   * cleared.
   */
  private EventDetailsFragment target;

  /**
   * Views that get a click listener are also kept here as plain View references, separate from the
   * fragment's typed fields. This lets unbind() reach them to remove the listeners after the
   * fragment's fields are nulled.
   */
  private View viewSendSms;

  private View viewBookButton;

  private View viewBackButton;

  private View viewShareVenue;

  private View viewGetDirections;

  private View viewOrganiserConstrain;

  private View viewRetry;

  /**
   * source is the root that every lookup searches. All lookups are required, so if an id is
   * missing the constructor throws IllegalStateException, and the fragment keeps only the fields
   * assigned before that point.
   */
  public EventDetailsFragment_ViewBinding(final EventDetailsFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. It is overwritten at each
    // such block, so its value only means something inside that block.
    View view;
    // The quoted text only appears in the exception message: a layout without R.id.tabs fails with
    // a message naming field 'tabs'. The class argument makes a view of the wrong type fail here
    // with IllegalStateException instead of failing later with a ClassCastException.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    // The countdown binds two sets of TextViews: these *_text ones, and the
    // activity_countdown_timer_day/hours/minutes/seconds ones at the end of the constructor. Both
    // sets must exist in the layout.
    target.activityCountdownTimerDaysText = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_days_text, "field 'activityCountdownTimerDaysText'", TextView.class);
    target.activityCountdownTimerHoursText = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_hours_text, "field 'activityCountdownTimerHoursText'", TextView.class);
    target.activityCountdownTimerMinutesText = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_minutes_text, "field 'activityCountdownTimerMinutesText'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // Field name and resource id differ here: offerRecycler is found under R.id.Venues_recycler,
    // and offers_relative under R.id.offers. A layout edit must keep these ids, whatever the field
    // is called.
    target.offerRecycler = Utils.findRequiredViewAsType(source, R.id.Venues_recycler, "field 'offerRecycler'", RecyclerView.class);
    target.activityCountdownTimerSecondsText = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_seconds_text, "field 'activityCountdownTimerSecondsText'", TextView.class);
    target.activityCountdownWheelsLayout = Utils.findRequiredViewAsType(source, R.id.activity_countdown_wheels_layout, "field 'activityCountdownWheelsLayout'", LinearLayout.class);
    target.venue_layout = Utils.findRequiredViewAsType(source, R.id.venue_layout, "field 'venue_layout'", RelativeLayout.class);
    target.offers_relative = Utils.findRequiredViewAsType(source, R.id.offers, "field 'offers_relative'", RelativeLayout.class);
    target.mobilenmbersms = Utils.findRequiredViewAsType(source, R.id.mobilenmbersms, "field 'mobilenmbersms'", EditText.class);
    // Clickable views are looked up untyped first, so the same View can take the listener. The
    // description names both the field and the handler method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.sendSms, "field 'sendSms' and method 'onViewClked'");
    // castView checks the type separately, so a view that has this id but is not a Button throws
    // here, after the lookup has succeeded.
    target.sendSms = Utils.castView(view, R.id.sendSms, "field 'sendSms'", Button.class);
    // Stored so unbind() can detach this listener later. The fragment's sendSms field is nulled
    // there too, so this is the only reference to the view the binding still holds.
    viewSendSms = view;
    // DebouncingOnClickListener drops a click that follows another debounced click before the main
    // thread has re-enabled clicks. A fast double tap therefore runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter, not this.target. Nulling
        // this.target in unbind() would not stop it; only removing the listener does.
        target.onViewClked();
      }
    });
    target.squareImage = Utils.findRequiredViewAsType(source, R.id.squareImage, "field 'squareImage'", ImageView.class);
    target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    target.numberOfEvents = Utils.findRequiredViewAsType(source, R.id.numberOfEvents, "field 'numberOfEvents'", TextView.class);
    target.numberOfOffers = Utils.findRequiredViewAsType(source, R.id.numberOfOffers, "field 'numberOfOffers'", TextView.class);
    target.smslayout = Utils.findRequiredViewAsType(source, R.id.smslayout, "field 'smslayout'", LinearLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TextView.class);
    target.lblAddress = Utils.findRequiredViewAsType(source, R.id.lblAddress, "field 'lblAddress'", TextView.class);
    target.termsCondition = Utils.findRequiredViewAsType(source, R.id.termsCondition, "field 'termsCondition'", TextView.class);
    // Library widgets such as the SliderLayout, the StickyNestedScrollView and the app bar parts
    // are bound the same way. The class check requires those exact types, or subclasses of them,
    // in the layout.
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", SliderLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScroll'", StickyNestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", ConstraintLayout.class);
    target.locationVenue = Utils.findRequiredViewAsType(source, R.id.location_venue, "field 'locationVenue'", TextView.class);
    target.eventDay = Utils.findRequiredViewAsType(source, R.id.event_day, "field 'eventDay'", TextView.class);
    target.smsText = Utils.findRequiredViewAsType(source, R.id.smsText, "field 'smsText'", TextView.class);
    target.lbl = Utils.findRequiredViewAsType(source, R.id.lbl, "field 'lbl'", TextView.class);
    target.mapLout = Utils.findRequiredViewAsType(source, R.id.mapLout, "field 'mapLout'", LinearLayout.class);
    target.bioVenue = Utils.findRequiredViewAsType(source, R.id.bio_venue, "field 'bioVenue'", TextView.class);
    target.peopleInterestedTxt = Utils.findRequiredViewAsType(source, R.id.people_interested_txt, "field 'peopleInterestedTxt'", TextView.class);
    target.popularityText = Utils.findRequiredViewAsType(source, R.id.popularity_text, "field 'popularityText'", TextView.class);
    target.squareImageOrganiser = Utils.findRequiredViewAsType(source, R.id.squareImage_organiser, "field 'squareImageOrganiser'", ImageView.class);
    target.organiserName = Utils.findRequiredViewAsType(source, R.id.organiser_name, "field 'organiserName'", TextView.class);
    target.locationOrganiser = Utils.findRequiredViewAsType(source, R.id.location_organiser, "field 'locationOrganiser'", TextView.class);
    target.tagsOrganiser = Utils.findRequiredViewAsType(source, R.id.tags_organiser, "field 'tagsOrganiser'", TextView.class);
    target.numberOfEventsOrganiser = Utils.findRequiredViewAsType(source, R.id.numberOfEvents_organiser, "field 'numberOfEventsOrganiser'", TextView.class);
    target.OrganiserBioHeader = Utils.findRequiredViewAsType(source, R.id.OrganiserBio_header, "field 'OrganiserBioHeader'", TextView.class);
    target.OrganiserBioText = Utils.findRequiredViewAsType(source, R.id.Organiser_bio_text, "field 'OrganiserBioText'", TextView.class);
    target.organiserDetailsLayout = Utils.findRequiredViewAsType(source, R.id.organiser_details, "field 'organiserDetailsLayout'", RelativeLayout.class);
    target.videoHeader = Utils.findRequiredViewAsType(source, R.id.video_header, "field 'videoHeader'", TextView.class);
    target.youtubeLayout = Utils.findRequiredViewAsType(source, R.id.youtube_layout, "field 'youtubeLayout'", RelativeLayout.class);
    target.otherExperience = Utils.findRequiredViewAsType(source, R.id.other_experience, "field 'otherExperience'", TextView.class);
    target.otherExperiencesRecycler = Utils.findRequiredViewAsType(source, R.id.other_experiences_recycler, "field 'otherExperiencesRecycler'", RecyclerView.class);
    target.otherExperiencesLayout = Utils.findRequiredViewAsType(source, R.id.other_experiences_layout, "field 'otherExperiencesLayout'", RelativeLayout.class);
    target.youMayAlsoLike = Utils.findRequiredViewAsType(source, R.id.youMayAlsoLike, "field 'youMayAlsoLike'", TextView.class);
    target.youMayAlsoLikeRecycler = Utils.findRequiredViewAsType(source, R.id.youMayAlsoLikeRecycler, "field 'youMayAlsoLikeRecycler'", RecyclerView.class);
    target.youMayAlsoLikLayout = Utils.findRequiredViewAsType(source, R.id.youMayAlsoLik_layout, "field 'youMayAlsoLikLayout'", RelativeLayout.class);
    target.venueHeader = Utils.findRequiredViewAsType(source, R.id.venueHeader, "field 'venueHeader'", TextView.class);
    target.artistHeader = Utils.findRequiredViewAsType(source, R.id.artistHeader, "field 'artistHeader'", TextView.class);
    target.organiserHeader = Utils.findRequiredViewAsType(source, R.id.organiser_header, "field 'organiserHeader'", TextView.class);
    target.eventGoing = Utils.findRequiredViewAsType(source, R.id.eventGoing, "field 'eventGoing'", TextView.class);
    target.description2 = Utils.findRequiredViewAsType(source, R.id.description2, "field 'description2'", TextView.class);
    target.description3 = Utils.findRequiredViewAsType(source, R.id.description3, "field 'description3'", TextView.class);
    target.description4 = Utils.findRequiredViewAsType(source, R.id.description4, "field 'description4'", TextView.class);
    target.description5 = Utils.findRequiredViewAsType(source, R.id.description5, "field 'description5'", TextView.class);
    // For these views only presence and type are checked. Nothing about their content or
    // visibility is set here.
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
    // The book button's listener calls onViewClicked(). Each clickable view has its own handler
    // method on the fragment, so renaming one on the fragment breaks the matching call here.
    view = Utils.findRequiredView(source, R.id.book_button, "field 'bookButton' and method 'onViewClicked'");
    target.bookButton = Utils.castView(view, R.id.book_button, "field 'bookButton'", Button.class);
    viewBookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.artistRecycler = Utils.findRequiredViewAsType(source, R.id.artistRecycler, "field 'artistRecycler'", RecyclerView.class);
    target.artistDetails = Utils.findRequiredViewAsType(source, R.id.artist_details, "field 'artistDetails'", RelativeLayout.class);
    target.menuRecycler = Utils.findRequiredViewAsType(source, R.id.menu_recycler, "field 'menuRecycler'", RecyclerView.class);
    target.photosRecycler = Utils.findRequiredViewAsType(source, R.id.photos_recycler, "field 'photosRecycler'", RecyclerView.class);
    // back_button is bound as an ImageView, not a Button, so the layout may use any ImageView
    // subclass for it. Clicks call onViewClic().
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'onViewClic'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageView.class);
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClic();
      }
    });
    // loading_background, menu_layo and photos_layout are plain fields with no listener, so
    // unbind() only nulls them.
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.menuLayo = Utils.findRequiredViewAsType(source, R.id.menu_layo, "field 'menuLayo'", RelativeLayout.class);
    target.photosLayout = Utils.findRequiredViewAsType(source, R.id.photos_layout, "field 'photosLayout'", RelativeLayout.class);
    // share_venue is another ImageView click target. Its handler is onViewClick(), not the
    // onViewClicked() used by the book button.
    view = Utils.findRequiredView(source, R.id.share_venue, "field 'shareVenue' and method 'onViewClick'");
    target.shareVenue = Utils.castView(view, R.id.share_venue, "field 'shareVenue'", ImageView.class);
    viewShareVenue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    // getDirections is a TextView used as a click target. Clicks go to onViClicked().
    view = Utils.findRequiredView(source, R.id.getDirections, "field 'getDirections' and method 'onViClicked'");
    target.getDirections = Utils.castView(view, R.id.getDirections, "field 'getDirections'", TextView.class);
    viewGetDirections = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViClicked();
      }
    });
    // A whole ConstraintLayout is made clickable. A tap anywhere in organiser_constrain that no
    // clickable child consumes reaches onViewicked().
    view = Utils.findRequiredView(source, R.id.organiser_constrain, "field 'organiserConstrain' and method 'onViewicked'");
    target.organiserConstrain = Utils.castView(view, R.id.organiser_constrain, "field 'organiserConstrain'", ConstraintLayout.class);
    viewOrganiserConstrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewicked();
      }
    });
    // The retry TextView calls onVwClicked(). It is the last of the seven clickable views, one for
    // each View field above.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onVwClicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVwClicked();
      }
    });
    // internet_connection_text and the four countdown views below are bound last. A layout missing
    // any of them fails only after all seven listeners above are already attached.
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    // The id is activity_countdown_timer_day, singular, unlike the field and the three ids after
    // it. The layout must use exactly this spelling.
    target.activityCountdownTimerDays = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_day, "field 'activityCountdownTimerDays'", TextView.class);
    target.activityCountdownTimerHours = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_hours, "field 'activityCountdownTimerHours'", TextView.class);
    target.activityCountdownTimerMinutes = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_minutes, "field 'activityCountdownTimerMinutes'", TextView.class);
    target.activityCountdownTimerSeconds = Utils.findRequiredViewAsType(source, R.id.activity_countdown_timer_seconds, "field 'activityCountdownTimerSeconds'", TextView.class);
  }

  /**
   * Call at most once per binding; a second call throws before touching any field.
   */
  @Override
  public void unbind() {
    EventDetailsFragment target = this.target;
    // When this.target is already null there is nothing left to clear, and the
    // IllegalStateException makes the repeated call visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding counts as spent even if a later step throws.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment holds no view
    // references afterwards. Code that reads these fields after unbinding sees null.
    target.tabs = null;
    target.activityCountdownTimerDaysText = null;
    target.activityCountdownTimerHoursText = null;
    target.activityCountdownTimerMinutesText = null;
    target.webview = null;
    target.description = null;
    target.offerRecycler = null;
    target.activityCountdownTimerSecondsText = null;
    target.activityCountdownWheelsLayout = null;
    target.venue_layout = null;
    target.offers_relative = null;
    target.mobilenmbersms = null;
    target.sendSms = null;
    target.squareImage = null;
    target.venue = null;
    target.numberOfEvents = null;
    target.numberOfOffers = null;
    target.smslayout = null;
    target.location = null;
    target.tags = null;
    target.lblAddress = null;
    target.termsCondition = null;
    target.flipper = null;
    target.nestedScroll = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appBarLayout = null;
    target.month = null;
    target.date = null;
    target.calendar = null;
    target.locationVenue = null;
    target.eventDay = null;
    target.smsText = null;
    target.lbl = null;
    target.mapLout = null;
    target.bioVenue = null;
    target.peopleInterestedTxt = null;
    target.popularityText = null;
    target.squareImageOrganiser = null;
    target.organiserName = null;
    target.locationOrganiser = null;
    target.tagsOrganiser = null;
    target.numberOfEventsOrganiser = null;
    target.OrganiserBioHeader = null;
    target.OrganiserBioText = null;
    target.organiserDetailsLayout = null;
    target.videoHeader = null;
    target.youtubeLayout = null;
    target.otherExperience = null;
    target.otherExperiencesRecycler = null;
    target.otherExperiencesLayout = null;
    target.youMayAlsoLike = null;
    target.youMayAlsoLikeRecycler = null;
    target.youMayAlsoLikLayout = null;
    target.venueHeader = null;
    target.artistHeader = null;
    target.organiserHeader = null;
    target.eventGoing = null;
    target.description2 = null;
    target.description3 = null;
    target.description4 = null;
    target.description5 = null;
    target.animationView = null;
    target.monkeyAnmation = null;
    target.bookButton = null;
    target.artistRecycler = null;
    target.artistDetails = null;
    target.menuRecycler = null;
    target.photosRecycler = null;
    target.backButton = null;
    target.loadingBackground = null;
    target.menuLayo = null;
    target.photosLayout = null;
    target.shareVenue = null;
    target.getDirections = null;
    target.organiserConstrain = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.activityCountdownTimerDays = null;
    target.activityCountdownTimerHours = null;
    target.activityCountdownTimerMinutes = null;
    target.activityCountdownTimerSeconds = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // the listener, and through it the fragment, reachable.
    viewSendSms.setOnClickListener(null);
    viewSendSms = null;
    viewBookButton.setOnClickListener(null);
    viewBookButton = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewShareVenue.setOnClickListener(null);
    viewShareVenue = null;
    viewGetDirections.setOnClickListener(null);
    viewGetDirections = null;
    viewOrganiserConstrain.setOnClickListener(null);
    viewOrganiserConstrain = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
