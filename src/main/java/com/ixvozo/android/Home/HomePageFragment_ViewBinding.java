/*
 * Connects the views of the home page fragment's inflated layout to that fragment's fields and
 * routes their clicks to its handler methods, then undoes all of it on unbind. The constructor
 * looks up each view by resource id under the given root, checks its type and assigns it to a
 * field of the fragment. For clickable views it keeps the view in a private field and attaches a
 * debounced listener that calls a handler on the fragment. unbind can run once per binding; it
 * clears the fragment's fields and detaches every listener, and a second call throws.
 */
package com.ixvozo.android.Home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;

/**
 * An instance lives from the constructor until unbind, and during that time it holds the only
 * references needed to detach the click listeners it added.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also acts as the "still bound" flag that
     * unbind checks.
     */
    private HomePageFragment target;

    /**
     * Each of these fields holds a view that received a click listener, kept only so unbind can
     * remove that listener later.
     */
    private View view7f09022d;
    private View view7f0900a2;
    private View view7f090349;
    private View view7f090347;
    private View view7f09034a;
    private View view7f09034b;
    private View view7f090348;
    private View view7f090321;
    private View view7f090380;

    /**
     * source must be the root of an already inflated layout that contains every id below, because
     * each lookup is required rather than optional.
     */
    public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up under source and casts the result; a missing view
        // or a wrong class makes ButterKnife throw, and the quoted description is used in that
        // error message.
        target.bannerRecycler = Utils.findRequiredViewAsType(source, R.id.bannerRecycler, "field 'bannerRecycler'", RecyclerView.class);
        target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", OverflowPagerIndicator.class);
        target.livethenight = Utils.findRequiredViewAsType(source, R.id.livethenight, "field 'livethenight'", TextView.class);
        target.experienceText = Utils.findRequiredViewAsType(source, R.id.experienceText, "field 'experienceText'", TextView.class);
        target.djNightRecycler = Utils.findRequiredViewAsType(source, R.id.djNightRecycler, "field 'djNightRecycler'", RecyclerView.class);
        target.tendingEvents = Utils.findRequiredViewAsType(source, R.id.tending_Events, "field 'tendingEvents'", RecyclerView.class);
        target.ExperienceRecycler = Utils.findRequiredViewAsType(source, R.id.Experience_recycler, "field 'ExperienceRecycler'", RecyclerView.class);
        target.offersRecycler = Utils.findRequiredViewAsType(source, R.id.offers_recycler, "field 'offersRecycler'", RecyclerView.class);
        target.VenuesRecycler = Utils.findRequiredViewAsType(source, R.id.Venues_recycler, "field 'VenuesRecycler'", RecyclerView.class);
        target.ArtistRecycler = Utils.findRequiredViewAsType(source, R.id.Artist_recycler, "field 'ArtistRecycler'", RecyclerView.class);
        // Lookup and cast are split here because the same view object is needed both for the
        // fragment field and for the listener field; the description names both the field and the
        // handler, so a failure points to either.
        View view = Utils.findRequiredView(source, R.id.menu, "field 'menu' and method 'onViwClicked'");
        target.menu = Utils.castView(view, R.id.menu, "field 'menu'", ImageView.class);
        view7f09022d = view;
        // The listener captures the constructor's target parameter rather than this.target, so
        // clearing this.target alone would not stop clicks reaching the fragment; unbind therefore
        // removes the listener explicitly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViwClicked();
            }
        });
        // The clicked view is passed on, so onViewClicked(View) receives the browse button itself
        // and can tell which view fired.
        view = Utils.findRequiredView(source, R.id.browse, "field 'browse' and method 'onViewClicked'");
        target.browse = Utils.castView(view, R.id.browse, "field 'browse'", Button.class);
        view7f0900a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These layouts and the later spacer texts are plain lookups with no listener, so they
        // need no private field here and are only nulled on unbind.
        target.djLayout = Utils.findRequiredViewAsType(source, R.id.djLayout, "field 'djLayout'", RelativeLayout.class);
        target.popularLayout = Utils.findRequiredViewAsType(source, R.id.popular_layout, "field 'popularLayout'", RelativeLayout.class);
        target.ExperienceDateLayout = Utils.findRequiredViewAsType(source, R.id.Experience_date, "field 'ExperienceDateLayout'", RelativeLayout.class);
        target.OffersLayour = Utils.findRequiredViewAsType(source, R.id.Offers, "field 'OffersLayour'", RelativeLayout.class);
        target.VenuesLayout = Utils.findRequiredViewAsType(source, R.id.Venues, "field 'VenuesLayout'", RelativeLayout.class);
        target.ArtistsLayout = Utils.findRequiredViewAsType(source, R.id.Artists1, "field 'ArtistsLayout'", RelativeLayout.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
        target.loadingBackground = Utils.findRequiredViewAsType(source, R.id.loading_background, "field 'loadingBackground'", RelativeLayout.class);
        // The five "see all" texts, starting with this one, all call the same onViewClked with the
        // clicked view, so that one handler must branch on the view it receives.
        view = Utils.findRequiredView(source, R.id.seeAllEvents, "field 'seeAllEvents' and method 'onViewClked'");
        target.seeAllEvents = Utils.castView(view, R.id.seeAllEvents, "field 'seeAllEvents'", TextView.class);
        view7f090349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClked(clickedView);
            }
        });
        // Same handler as seeAllEvents; only the view passed in differs.
        view = Utils.findRequiredView(source, R.id.seeAllActivities, "field 'seeAllActivities' and method 'onViewClked'");
        target.seeAllActivities = Utils.castView(view, R.id.seeAllActivities, "field 'seeAllActivities'", TextView.class);
        view7f090347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClked(clickedView);
            }
        });
        // Again forwards to onViewClked, which sees seeAllOffers as its argument.
        view = Utils.findRequiredView(source, R.id.seeAllOffers, "field 'seeAllOffers' and method 'onViewClked'");
        target.seeAllOffers = Utils.castView(view, R.id.seeAllOffers, "field 'seeAllOffers'", TextView.class);
        view7f09034a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClked(clickedView);
            }
        });
        // Forwards to onViewClked with seeAllVenues as the argument.
        view = Utils.findRequiredView(source, R.id.seeAllVenues, "field 'seeAllVenues' and method 'onViewClked'");
        target.seeAllVenues = Utils.castView(view, R.id.seeAllVenues, "field 'seeAllVenues'", TextView.class);
        view7f09034b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClked(clickedView);
            }
        });
        // Last of the views that share onViewClked; any new "see all" entry wired this way must
        // also be handled there.
        view = Utils.findRequiredView(source, R.id.seeAllArtist, "field 'seeAllArtist' and method 'onViewClked'");
        target.seeAllArtist = Utils.castView(view, R.id.seeAllArtist, "field 'seeAllArtist'", TextView.class);
        view7f090348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClked(clickedView);
            }
        });
        // retry calls onViewicked with no argument, so that handler cannot learn which view was
        // clicked and serves this view alone.
        view = Utils.findRequiredView(source, R.id.retry, "field 'retry' and method 'onViewicked'");
        target.retry = Utils.castView(view, R.id.retry, "field 'retry'", TextView.class);
        view7f090321 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewicked();
            }
        });
        target.internetConnectionText = Utils.findRequiredViewAsType(source, R.id.internet_connection_text, "field 'internetConnectionText'", TextView.class);
        target.tendingEventsText = Utils.findRequiredViewAsType(source, R.id.tendingEvents, "field 'tendingEventsText'", TextView.class);
        target.djspace = Utils.findRequiredViewAsType(source, R.id.djspace, "field 'djspace'", TextView.class);
        target.popular_space = Utils.findRequiredViewAsType(source, R.id.space3, "field 'popular_space'", TextView.class);
        target.experience_space = Utils.findRequiredViewAsType(source, R.id.space4, "field 'experience_space'", TextView.class);
        target.offer_space = Utils.findRequiredViewAsType(source, R.id.space5, "field 'offer_space'", TextView.class);
        target.venue_space = Utils.findRequiredViewAsType(source, R.id.space51, "field 'venue_space'", TextView.class);
        target.popularCategories = Utils.findRequiredViewAsType(source, R.id.popular_categories, "field 'popularCategories'", RelativeLayout.class);
        target.popularCategoriesRecycler = Utils.findRequiredViewAsType(source, R.id.popular_categories_recycler, "field 'popularCategoriesRecycler'", RecyclerView.class);
        // This calls the no-argument onViewClicked, a different overload from the one browse
        // reaches with a view argument; renaming either one breaks only its own binding.
        view = Utils.findRequiredView(source, R.id.specialEventButton, "field 'specialEventButton' and method 'onViewClicked'");
        target.specialEventButton = Utils.castView(view, R.id.specialEventButton, "field 'specialEventButton'", ImageView.class);
        view7f090380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        // From here to the end of the constructor only fields are assigned; the order matters only
        // in that a failing lookup stops the constructor and leaves earlier fields already set on
        // the fragment.
        target.monkeyAnmation = Utils.findRequiredViewAsType(source, R.id.monkeyAnmation, "field 'monkeyAnmation'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabsParent = Utils.findRequiredViewAsType(source, R.id.tabsParent, "field 'tabsParent'", AppBarLayout.class);
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
        target.categoy = Utils.findRequiredViewAsType(source, R.id.categoy, "field 'categoy'", TextView.class);
        target.popularActivity = Utils.findRequiredViewAsType(source, R.id.popular_activity, "field 'popularActivity'", TextView.class);
        target.categoy21 = Utils.findRequiredViewAsType(source, R.id.categoy21, "field 'categoy21'", TextView.class);
        target.categoy22 = Utils.findRequiredViewAsType(source, R.id.categoy22, "field 'categoy22'", TextView.class);
        target.categoy25 = Utils.findRequiredViewAsType(source, R.id.categoy25, "field 'categoy25'", TextView.class);
        target.categoy251 = Utils.findRequiredViewAsType(source, R.id.categoy251, "field 'categoy251'", TextView.class);
        // Final lookup; a view added to the layout and fragment needs both a line here and a
        // matching null assignment in unbind.
        target.nestedScrollView2 =  Utils.findRequiredViewAsType(source,R.id.nestedScrollView2,"field 'nestedScrollView2'", NestedScrollView.class);

    }

    /**
     * Calling unbind after the layout's views are no longer used lets the fragment and this
     * binding drop references to them.
     */
    @Override
    public void unbind() {
        // Copying to a local before clearing the field keeps the fragment reachable for the
        // nulling below while this.target is already null.
        HomePageFragment target = this.target;
        // A second call finds this.target null and throws, so callers must unbind exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the state check above fails on any later call even if one of the steps
        // below throws.
        this.target = null;

        // Every field set in the constructor is nulled here, which keeps the fragment from holding
        // view references after unbinding; a field left out would keep its view reachable.
        target.bannerRecycler = null;
        target.viewPagerIndicator = null;
        target.livethenight = null;
        target.experienceText = null;
        target.djNightRecycler = null;
        target.tendingEvents = null;
        target.ExperienceRecycler = null;
        target.offersRecycler = null;
        target.VenuesRecycler = null;
        target.ArtistRecycler = null;
        target.menu = null;
        target.browse = null;
        target.djLayout = null;
        target.popularLayout = null;
        target.ExperienceDateLayout = null;
        target.OffersLayour = null;
        target.VenuesLayout = null;
        target.ArtistsLayout = null;
        target.animationView = null;
        target.loadingBackground = null;
        target.seeAllEvents = null;
        target.seeAllActivities = null;
        target.seeAllOffers = null;
        target.seeAllVenues = null;
        target.seeAllArtist = null;
        target.retry = null;
        target.internetConnectionText = null;
        target.tendingEventsText = null;
        target.djspace = null;
        target.popular_space = null;
        target.experience_space = null;
        target.offer_space = null;
        target.venue_space = null;
        target.popularCategories = null;
        target.popularCategoriesRecycler = null;
        target.specialEventButton = null;
        target.monkeyAnmation = null;
        target.toolbar = null;
        target.tabsParent = null;
        target.space = null;
        target.categoy = null;
        target.popularActivity = null;
        target.categoy21=null;
        target.categoy22=null;
        target.categoy25=null;
        target.categoy251=null;
        target.nestedScrollView2 = null;

        // Each listener holds the fragment through the captured target, so setting it to null on
        // the view breaks that link; the private field is then cleared so this binding stops
        // referencing the view as well.
        view7f09022d.setOnClickListener(null);
        view7f09022d = null;
        view7f0900a2.setOnClickListener(null);
        view7f0900a2 = null;
        view7f090349.setOnClickListener(null);
        view7f090349 = null;
        view7f090347.setOnClickListener(null);
        view7f090347 = null;
        view7f09034a.setOnClickListener(null);
        view7f09034a = null;
        view7f09034b.setOnClickListener(null);
        view7f09034b = null;
        view7f090348.setOnClickListener(null);
        view7f090348 = null;
        // retry's listener is removed like the others even though its handler takes no argument,
        // since it still captures the fragment.
        view7f090321.setOnClickListener(null);
        view7f090321 = null;
        // Last listener removed; after this, clicks on these views no longer reach any handler
        // through this binding.
        view7f090380.setOnClickListener(null);
        view7f090380 = null;
    }
}
