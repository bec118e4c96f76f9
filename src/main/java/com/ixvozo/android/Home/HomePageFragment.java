/*
 * Builds the home screen from presenter callbacks. onAttach keeps the host as
 * homePageCommunicator, and onCreate injects the presenter, which must happen before onCreateView
 * uses it. onCreateView binds the views, reads the city and token from the "user_details"
 * preferences, and starts three requests: home data, category facets and, for signed-in users, a
 * pending review. The presenter answers through populateData, setFacetCategories, showReviewDialog
 * or onError. Each of those callbacks checks a bound view for null first, because onDestroyView
 * clears the bindings while a request may still be running.
 */
package com.ixvozo.android.Home;

import static android.content.Context.MODE_PRIVATE;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.HomePage.ArtistAdapter;
import com.ixvozo.android.Home.HomePage.BannerAdapter;
import com.ixvozo.android.Home.HomePage.DateWeekAdapter;
import com.ixvozo.android.Home.HomePage.DjAdapter;
import com.ixvozo.android.Home.HomePage.OfferAdapter;
import com.ixvozo.android.Home.HomePage.PopularAdapter;
import com.ixvozo.android.Home.HomePage.PopularCategoriesAdapter;
import com.ixvozo.android.Home.HomePage.VenueAdapter;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.CustomTabsDetail;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;
import com.ixvozo.android.api.ApiModule;

import cz.intik.overflowindicator.OverflowPagerIndicator;
import cz.intik.overflowindicator.SimpleSnapHelper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * The home page: featured banners, trending events, popular activities, explore by date, offers,
 * venues, artists and popular categories. Each card opens its detail page through its adapter;
 * the see-all buttons ask the host to open the matching browse tab. The host activity must
 * implement homePageCommunicator.
 */
public class HomePageFragment extends Fragment implements Contracts.View {

    /**
     * Implemented by HomeActivity. openBrowse keys: 1 events, 2 activities, 3 offers, 4 places,
     * 5 artists, 99 browse, 123 the custom tab.
     */
    public interface homePageCommunicator {
        void openBrowse(int key);

        /**
         * Called from populateData with the first custom tab detail only, before specialPageTags
         * gets that same detail's tags.
         */
        void specialPageDetails(CustomTabsDetail details);

        void specialPageTags(List<String> listOfTags);
    }

    /**
     * Set by HomePageFragment_MembersInjector during the inject call in onCreate, so it is null
     * until then.
     */
    @Inject
    HomePresenter homePresenter;

    @BindView(R.id.bannerRecycler)
    RecyclerView bannerRecycler;
    /**
     * Shows the page dots for the banner carousel; populateData attaches it to bannerRecycler, or
     * hides it when there are no featured events.
     */
    @BindView(R.id.view_pager_indicator)
    OverflowPagerIndicator viewPagerIndicator;
    @BindView(R.id.livethenight)
    TextView livethenight;
    @BindView(R.id.experienceText)
    TextView experienceText;
    @BindView(R.id.djNightRecycler)
    RecyclerView djNightRecycler;
    @BindView(R.id.tending_Events)
    RecyclerView tendingEvents;
    @BindView(R.id.Experience_recycler)
    RecyclerView ExperienceRecycler;
    @BindView(R.id.offers_recycler)
    RecyclerView offersRecycler;
    @BindView(R.id.Venues_recycler)
    RecyclerView VenuesRecycler;
    @BindView(R.id.Artist_recycler)
    RecyclerView ArtistRecycler;
    @BindView(R.id.menu)
    ImageView menu;
    @BindView(R.id.browse)
    Button browse;
    @BindView(R.id.djLayout)
    RelativeLayout djLayout;
    @BindView(R.id.popular_layout)
    RelativeLayout popularLayout;
    @BindView(R.id.Experience_date)
    RelativeLayout ExperienceDateLayout;
    @BindView(R.id.Offers)
    RelativeLayout OffersLayour;
    @BindView(R.id.Venues)
    RelativeLayout VenuesLayout;
    @BindView(R.id.Artists1)
    RelativeLayout ArtistsLayout;
    /**
     * Holds the network-lost animation in onError; the callbacks also use it as the test for
     * whether views are still bound.
     */
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    /**
     * Sits behind the monkey GIF while loading and is hidden again once populateData runs.
     */
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.seeAllEvents)
    TextView seeAllEvents;
    @BindView(R.id.seeAllActivities)
    TextView seeAllActivities;
    @BindView(R.id.seeAllOffers)
    TextView seeAllOffers;
    @BindView(R.id.seeAllVenues)
    TextView seeAllVenues;
    @BindView(R.id.seeAllArtist)
    TextView seeAllArtist;
    /**
     * Hidden until an IOException arrives in onError; a click rebuilds the fragment's view.
     */
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.tendingEvents)
    TextView tendingEventsText;
    @BindView(R.id.djspace)
    TextView djspace;
    /**
     * Each of these spacer views is hidden together with its section in populateData, so no empty
     * gap is left behind.
     */
    @BindView(R.id.space3)
    TextView popular_space;
    @BindView(R.id.space4)
    TextView experience_space;
    @BindView(R.id.space5)
    TextView offer_space;
    @BindView(R.id.space51)
    TextView venue_space;
    /**
     * Made visible only by setFacetCategories, and only when at least one category comes back.
     */
    @BindView(R.id.popular_categories)
    RelativeLayout popularCategories;
    @BindView(R.id.popular_categories_recycler)
    RecyclerView popularCategoriesRecycler;
    @BindView(R.id.specialEventButton)
    ImageView specialEventButton;
    /**
     * The loading GIF, loaded with Glide in onCreateView; populateData and onError hide it.
     */
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabsParent)
    AppBarLayout tabsParent;
    @BindView(R.id.space)
    TextView space;
    @BindView(R.id.categoy)
    TextView categoy;
    @BindView(R.id.popular_activity)
    TextView popularActivity;
    @BindView(R.id.categoy21)
    TextView categoy21;
    @BindView(R.id.categoy22)
    TextView categoy22;
    @BindView(R.id.categoy25)
    TextView categoy25;
    @BindView(R.id.categoy251)
    TextView categoy251;
    @BindView(R.id.nestedScrollView2)
    NestedScrollView nestedScrollView2;

    Unbinder unbinder;
    /**
     * The host activity, cast in onAttach; every see-all, browse and special button goes through
     * it.
     */
    homePageCommunicator homePageCommunicator;
    /**
     * Can be null if the activity layout has no such view, which is why the menu click checks it.
     */
    DrawerLayout mDrawerLayout;
    String MY_Preefs_name = "user_details";
    /**
     * City stored under "location_city", or "" when none is saved; it is passed to both the home
     * data request and the facet query.
     */
    String location;
    /**
     * Token stored under "token"; the default "skip" marks a guest, which turns off the feedback
     * query. The same value is sent when a review is submitted.
     */
    String userToken;

    public HomePageFragment() {
        // Required empty public constructor
    }

    /**
     * Takes no arguments, because all input comes from shared preferences read in onCreateView.
     */
    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casting here makes a host without the interface fail as soon as it attaches, rather than
        // at the first click. The rethrown message names the host.
        try {
            homePageCommunicator = (homePageCommunicator) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement homePageCommunicator");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The HomeModule is given this fragment, so the presenter it provides reports back to this
        // view.
        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
        baseApplication.getAppComponent().newHomeComponent(new HomeModule(this)).inject(this);
        // The drawer is in the activity's layout; the menu button opens it.
        mDrawerLayout = getActivity().findViewById(R.id.drawer_layout);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Loading state: while the Lottie view is gone, the monkey GIF plays over the loading
        // background until populateData hides both.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
        location = sharedPreferences.getString("location_city", "");
        // The token default matters: the feedback check below compares against exactly "skip".
        userToken = sharedPreferences.getString("token", "skip");

        // HomePresenter.getHomePageData takes the user token first and the city second.
        homePresenter.getHomePageData(userToken, location);

        // Popular categories are the category facet values of the events index.
        Client client = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        // A facet query on the "event_details" index, filtered by the city; the answer arrives in
        // setFacetCategories.
        Index index = client.getIndex("event_details");
        homePresenter.getCategoryFacets(index, "", location);

        // Only a signed-in user has past passes to rate.
        if (!userToken.equals("skip")) {
            // A pending review comes back through showReviewDialog. Failures go to onError, where
            // anything other than an IOException changes nothing on screen.
            homePresenter.queryForFeedBack("xyz123", userToken);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields are null, so late presenter results stop at the null
        // checks in the callbacks.
        unbinder.unbind();
    }

    /**
     * Each section is filled only when its block is non-null and has a qty above 0; otherwise its
     * layout and spacer are hidden. Nothing here makes a section visible again, so a hidden
     * section stays hidden until the view is rebuilt.
     */
    @Override
    public void populateData(HomeDatum homeDatum) {
        // Skipped when the result arrives after the views were released.
        if (animationView == null) {
            return;
        }
        // Clears the loading state that onCreateView showed.
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }
        }

        // For example, featured events with qty 0 hide both the banner list and its dots instead
        // of showing an empty carousel.
        if (homeDatum.getFeaturedEvents() != null && homeDatum.getFeaturedEvents().getQty() > 0) {
            bannerRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            bannerRecycler.setItemAnimator(new DefaultItemAnimator());
            bannerRecycler.setAdapter(new BannerAdapter(homeDatum));
            viewPagerIndicator.attachToRecyclerView(bannerRecycler);
            // The snap helper is handed the indicator, so each snapped banner also moves the dots;
            // it is attached after the indicator has been linked to the same list.
            SimpleSnapHelper simpleSnapHelper = new SimpleSnapHelper(viewPagerIndicator);
            simpleSnapHelper.attachToRecyclerView(bannerRecycler);
        } else {
            bannerRecycler.setVisibility(View.GONE);
            viewPagerIndicator.setVisibility(View.GONE);
        }

        if (homeDatum.getTrendingEvents() != null && homeDatum.getTrendingEvents().getQty() > 0) {
            // Every section adapter gets the whole HomeDatum and reads its own block from it, not
            // just a list of items.
            setHorizontal(djNightRecycler, new DjAdapter(homeDatum));
        } else {
            djLayout.setVisibility(View.GONE);
            djspace.setVisibility(View.GONE);
        }

        if (homeDatum.getPopularActivities() != null && homeDatum.getPopularActivities().getQty() > 0) {
            setHorizontal(tendingEvents, new PopularAdapter(homeDatum));
        } else {
            popularLayout.setVisibility(View.GONE);
            popular_space.setVisibility(View.GONE);
        }

        if (homeDatum.getEventCount() != null && homeDatum.getEventCount().getQty() > 0) {
            // The explore-by-date row uses DateWeekAdapter, built from the event counts block.
            setHorizontal(ExperienceRecycler, new DateWeekAdapter(homeDatum));
        } else {
            ExperienceDateLayout.setVisibility(View.GONE);
            experience_space.setVisibility(View.GONE);
        }

        if (homeDatum.getOffers() != null && homeDatum.getOffers().getQty() > 0) {
            setHorizontal(offersRecycler, new OfferAdapter(homeDatum));
        } else {
            OffersLayour.setVisibility(View.GONE);
            offer_space.setVisibility(View.GONE);
        }

        if (homeDatum.getVenues() != null && homeDatum.getVenues().getQty() > 0) {
            setHorizontal(VenuesRecycler, new VenueAdapter(homeDatum));
        } else {
            VenuesLayout.setVisibility(View.GONE);
            venue_space.setVisibility(View.GONE);
        }

        if (homeDatum.getArtists() != null && homeDatum.getArtists().getQty() > 0) {
            setHorizontal(ArtistRecycler, new ArtistAdapter(homeDatum));
        } else {
            // The artists section has no spacer to hide, unlike the sections above.
            ArtistsLayout.setVisibility(View.GONE);
        }

        // A custom tab is handed to the host, which then numbers its browse tabs with it; the
        // special button opens it.
        if (homeDatum.getCustomTabs() != null && homeDatum.getCustomTabs().getCustomTabsDetails() != null
                && homeDatum.getCustomTabs().getCustomTabsDetails().size() > 0) {
            // Only the first custom tab is used; any later entries are ignored.
            CustomTabsDetail customTabsDetail = homeDatum.getCustomTabs().getCustomTabsDetails().get(0);
            homePageCommunicator.specialPageDetails(customTabsDetail);
            homePageCommunicator.specialPageTags(customTabsDetail.getTags());
            specialEventButton.setVisibility(View.VISIBLE);
        } else {
            specialEventButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shared setup for the horizontal rows. With nested scrolling turned off, the row does not
     * join in the vertical scrolling of the page's NestedScrollView.
     */
    private void setHorizontal(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void setFacetCategories(List<String> offers_categries) {
        // The same late-result guard as in populateData, checked on the view this method touches.
        if (popularCategoriesRecycler == null) {
            return;
        }
        // The section stays hidden until the search answers with some categories.
        if (offers_categries.size() > 0) {
            // The adapter is given the category strings themselves, unlike the HomeDatum-based
            // adapters.
            setHorizontal(popularCategoriesRecycler, new PopularCategoriesAdapter(offers_categries));
            popularCategories.setVisibility(View.VISIBLE);
            space.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the user to rate the last attended event; the stars go to submit_review with the order
     * id.
     */
    @Override
    public void showReviewDialog(Review review) {
        // Without an order id there is nothing to attach the rating to. getActivity() is null once
        // the fragment is detached, so no dialog can be built then.
        if (review == null || review.getOrderId() == null || getActivity() == null) {
            return;
        }
        // With five stars and a step of 1, the rating is always a whole number from 0 to 5, so the
        // int cast below loses nothing.
        final RatingBar ratingBar = new RatingBar(getActivity());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        LinearLayout ratingLayout = new LinearLayout(getActivity());
        ratingLayout.setGravity(Gravity.CENTER);
        ratingLayout.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The message joins venue, locality and city with ", ", for example "Club, Indiranagar,
        // Bangalore".
        new AlertDialog.Builder(getActivity())
                .setTitle("How was " + review.getEventName() + "?")
                .setMessage(review.getEventVenue() + ", " + review.getEventLocality() + ", " + review.getEventCity())
                .setView(ratingLayout)
                .setPositiveButton("Submit", (dialog, which) -> {
                    int rating = (int) ratingBar.getRating();
                    // A rating of 0 means no star was touched, so nothing is sent; "Later" also
                    // closes the dialog without sending anything.
                    if (rating > 0) {
                        homePresenter.sendFeedbackTobackend("xyz123", userToken, review.getOrderId(), rating);
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    /**
     * This and the following Contracts.View callbacks do nothing on this page, so any result
     * delivered to them here is dropped.
     */
    @Override
    public void initRecyclerView(HomeDatum homeDatum) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateMoreActivities(Activities page) {

    }

    @Override
    public void populateAllEvents(AllEvent allEvent) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void setFecetTags(List<String> offers_tags) {

    }

    @Override
    public void setFacetLocation(List<String> offers_locations) {

    }

    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateFilteredEvents(List<Event> list) {

    }

    /**
     * Only an IOException shows the network-lost animation and retry; other errors, such as no
     * event to review, leave the page as it is.
     */
    @Override
    public void onError(Throwable e) {
        // The error is only printed to standard output; it is not shown to the user.
        System.out.println("ERROR" + e.toString());
        // Retrofit reports network failures such as no connection as IOException, which is the
        // case that gets the offline state.
        if (e instanceof IOException) {
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                // The update listener runs on every frame of this 0-to-1 animator and applies the
                // same calls each time. Those calls set the network-lost animation with no repeats
                // at progress 0.5, and show the retry link and the offline text.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                valueAnimator.addUpdateListener(animation -> {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                });
                valueAnimator.start();
            }
        } else if (e instanceof HttpException) {

        }
    }

    @OnClick(R.id.menu)
    public void onViwClicked() {
        if (mDrawerLayout != null) {
            // Opens the activity's drawer from the start edge, which follows the layout direction.
            mDrawerLayout.openDrawer(Gravity.START);
        }
    }

    /**
     * The browse button opens the browse screen on its first tab.
     */
    @OnClick(R.id.browse)
    public void onViewClicked(View view) {
        homePageCommunicator.openBrowse(99);
    }

    /**
     * Each see-all opens the browse tab of its section.
     */
    @OnClick({R.id.seeAllEvents, R.id.seeAllActivities, R.id.seeAllOffers, R.id.seeAllVenues, R.id.seeAllArtist})
    public void onViewClked(View view) {
        // For example, tapping seeAllOffers calls openBrowse(3), which opens the host's offers
        // tab.
        switch (view.getId()) {
            case R.id.seeAllEvents:
                homePageCommunicator.openBrowse(1);
                break;
            case R.id.seeAllActivities:
                homePageCommunicator.openBrowse(2);
                break;
            case R.id.seeAllOffers:
                homePageCommunicator.openBrowse(3);
                break;
            case R.id.seeAllVenues:
                homePageCommunicator.openBrowse(4);
                break;
            case R.id.seeAllArtist:
                homePageCommunicator.openBrowse(5);
                break;
        }
    }

    /**
     * The special button opens the custom tab the home data named.
     */
    @OnClick(R.id.specialEventButton)
    public void onViewClicked() {
        homePageCommunicator.openBrowse(123);
    }

    @OnClick(R.id.retry)
    public void onViewicked() {
        // Re-attaching rebuilds the view, so onCreateView requests the home page again.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit();
    }
}
