/*
 * Connects a SearchFragment to the views of its inflated layout and undoes that connection later.
 * The constructor looks up 23 views in the source view and stores them in the fragment's fields.
 * It also attaches click handlers to the menu_search and retry views, which call the fragment's
 * onVewClicked and onViewClvicked. unbind later clears every field and removes both handlers. The
 * fragment must not read these fields before the constructor runs or after unbind has run.
 */
package com.ixvozo.android.Home.Search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.R;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, and a null here is how a second unbind
   * call is detected.
   */
  private SearchFragment target;

  /**
   * Kept apart from target.menuSearch so that unbind can still remove the click listener after it
   * has nulled the fragment's fields.
   */
  private View menuSearchView;

  /**
   * Kept for the same reason as menuSearchView, but for the retry view's listener.
   */
  private View retryView;

  /**
   * Each lookup throws an exception naming the field when source lacks the id or the view has a
   * different type, so the layout must contain all 23 ids.
   */
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // The event results recycler is found by the otherEvents id, not by an id that matches the
    // field name.
    target.search_event_recycler = Utils.findRequiredViewAsType(source, R.id.otherEvents, "field 'search_event_recycler'", RecyclerView.class);
    target.VenuesRecycler = Utils.findRequiredViewAsType(source, R.id.Venues_recycler, "field 'VenuesRecycler'", RecyclerView.class);
    target.offersRecycler = Utils.findRequiredViewAsType(source, R.id.offers_recycler, "field 'offersRecycler'", RecyclerView.class);
    target.ArtistRecycler = Utils.findRequiredViewAsType(source, R.id.Artist_recycler, "field 'ArtistRecycler'", RecyclerView.class);
    target.searchAndroid = Utils.findRequiredViewAsType(source, R.id.search_android, "field 'searchAndroid'", MaterialSearchBar.class);
    target.showingResultsNumber = Utils.findRequiredViewAsType(source, R.id.showing_results_number, "field 'showingResultsNumber'", TextView.class);
    target.searchKeyword = Utils.findRequiredViewAsType(source, R.id.search_keyword, "field 'searchKeyword'", TextView.class);
    target.experiencesHeaderTextView = Utils.findRequiredViewAsType(source, R.id.experiences_header_textView, "field 'experiencesHeaderTextView'", TextView.class);
    target.venueHeader = Utils.findRequiredViewAsType(source, R.id.venue_header, "field 'venueHeader'", TextView.class);
    target.offersHeader = Utils.findRequiredViewAsType(source, R.id.offers_header, "field 'offersHeader'", TextView.class);
    target.artistHeader = Utils.findRequiredViewAsType(source, R.id.artistHeader, "field 'artistHeader'", TextView.class);
    // The view is fetched untyped so that one reference can be cast into the field and also saved
    // for removing the listener later.
    view = Utils.findRequiredView(source, R.id.menu_search, "field 'menuSearch' and method 'onVewClicked'");
    target.menuSearch = Utils.castView(view, R.id.menu_search, "field 'menuSearch'", ImageView.class);
    menuSearchView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // double tap does not run onVewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVewClicked();
      }
    });
    target.coorLayout = Utils.findRequiredViewAsType(source, R.id.coorLayout, "field 'coorLayout'", CoordinatorLayout.class);
    target.EventsLayout = Utils.findRequiredViewAsType(source, R.id.Events_layout, "field 'EventsLayout'", RelativeLayout.class);
    target.Venues = Utils.findRequiredViewAsType(source, R.id.Venues, "field 'Venues'", RelativeLayout.class);
    target.Offers = Utils.findRequiredViewAsType(source, R.id.Offers, "field 'Offers'", RelativeLayout.class);
    target.Artists1 = Utils.findRequiredViewAsType(source, R.id.Artists1, "field 'Artists1'", RelativeLayout.class);
    // Wired the same way as menu_search, but clicks run onViewClvicked.
    view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewClvicked'");
    target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClvicked();
      }
    });
    target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nestedScroll, "field 'nestedScroll'", NestedScrollView.class);
    target.experiencesHeader = Utils.findRequiredViewAsType(source, R.id.experiences_header, "field 'experiencesHeader'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_event_recycler = null;
    target.VenuesRecycler = null;
    target.offersRecycler = null;
    target.ArtistRecycler = null;
    target.searchAndroid = null;
    target.showingResultsNumber = null;
    target.searchKeyword = null;
    target.experiencesHeaderTextView = null;
    target.venueHeader = null;
    target.offersHeader = null;
    target.artistHeader = null;
    target.menuSearch = null;
    target.coorLayout = null;
    target.EventsLayout = null;
    target.Venues = null;
    target.Offers = null;
    target.Artists1 = null;
    target.retry = null;
    target.internetConnectionText = null;
    target.animationView = null;
    target.loadingBackground = null;
    target.nestedScroll = null;
    target.experiencesHeader = null;

    // The listeners are removed through the saved views because target.menuSearch and target.retry
    // were already nulled above.
    menuSearchView.setOnClickListener(null);
    menuSearchView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
