/*
 * Shows events that match keyword strings passed in the launching intent, for the city saved in
 * shared preferences. onCreate binds the views, injects a HomePresenter built with this activity
 * as its view, shows the loading state, and asks the presenter to search an Algolia events index.
 * The presenter answers through Contracts.View callbacks, of which only populateFilteredEvents and
 * onError act here: the first hides the loading state and fills a vertical list through
 * FilteredEventAdapter, the second just hides the loading state. The back button finishes the
 * activity.
 */
package com.ixvozo.android.Home.HomePage;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.algolia.search.saas.Client;
import com.ixvozo.android.api.ApiModule;
import com.algolia.search.saas.Index;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.AllEvents.FilteredEventAdapter;
import com.ixvozo.android.Home.Contracts;
import com.ixvozo.android.Home.HomeModule;
import com.ixvozo.android.Home.HomePresenter;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PopularCategoriesActivitiy extends AppCompatActivity implements Contracts.View {

    @Inject
    HomePresenter homePresenter;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.otherEvents)
    RecyclerView otherEvents;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;

    /**
     * Replaced in onCreate by the intent's "keywords" list, so the launching intent is expected to
     * carry it.
     */
    ArrayList<String> filterKeywords = new ArrayList<>();
    Index filterIndex;

    int pageNumber = 0;
    /**
     * When true, the next non-empty result is appended to moreEventsAll and the flag is cleared;
     * when false, a non-empty result replaces the list and its adapter.
     */
    boolean paginatedItemsIncoming = false;
    FilteredEventAdapter eventAdapter2;
    /**
     * Set from the first non-empty result; later pages are appended to this list.
     */
    List<Event> moreEventsAll;
    LinearLayoutManager llm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up views in it.
        setContentView(R.layout.activity_popular_categories_activitiy);
        // Bind the view
        ButterKnife.bind(this);
        // inject components
        ((BaseApplication) getApplication())
        .getAppComponent()
        .newHomeComponent(new HomeModule(this))
        .inject(this);

        Intent myIntent = getIntent();
        if (myIntent != null) {
            // Keywords
            filterKeywords = myIntent.getStringArrayListExtra("keywords");
        }

        // The monkey image and loading background are the loading state only when the Lottie view
        // is GONE; Glide loads the drawable into monkeyAnmation.
        if (animationView.getVisibility() == View.GONE) {
            // Play the monkey animation
            Glide.with(this)
            .load(R.drawable.monkey_ixvozo)
            .into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                // Make the loading background visible
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }

        // Get stored city
        SharedPreferences pref2 = getSharedPreferences("user_details", MODE_PRIVATE);
        // Falls back to an empty city when none has been saved.
        String city = pref2.getString("location_city", "");
        // Init algolia index
        String ALGOLIA_PROJECT_ID = "YOUR_ALGOLIA_APP_ID";
        String ALGOLIA_API_KEY = "YOUR_ALGOLIA_API_KEY";
        String EVENTS_INDEX = "event_details";
        Client client = ApiModule.searchClient(ALGOLIA_PROJECT_ID, ALGOLIA_API_KEY);
        // The search sends the keywords in their list string form, e.g. [music, comedy], along
        // with the city; results come back through populateFilteredEvents or onError.
        Index index = client.getIndex(EVENTS_INDEX);
        // Search any Events
        homePresenter.getCategoriesEvents(index, filterKeywords.toString(), city);
    }

    /**
     * This and the other empty overrides satisfy Contracts.View; this screen acts only on filtered
     * events and errors.
     */
    @Override
    public void populateData(HomeDatum data) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void onError(Throwable e) {
        // remove loading
        monkeyAnmation.setVisibility(View.GONE);
        // loadingBackground is hidden only in this branch, that is, when animationView or the
        // background was VISIBLE. monkeyAnmation is hidden in every case.
        if (animationView.getVisibility() == View.VISIBLE || loadingBackground.getVisibility() == View.VISIBLE) {
            // Pausing first stops the Lottie playback so the hidden view no longer animates.
            animationView.pauseAnimation();
            animationView.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setFecetTags(List<String> tags) {

    }

    @Override
    public void setFacetLocation(List<String> locations) {

    }

    @Override
    public void setFacetCategories(List<String> categories) {

    }

    @Override
    public void populateAllEvents(AllEvent events) {

    }

    @Override
    public void populateMoreEvents(MoreEvents moreEvent) {

    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populateMoreActivities(Activities moreActivities) {

    }

    @Override
    public void populatePlaces(Place places) {

    }

    @Override
    public void populateMorePlaces(Place morePlaces) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPages) {

    }

    @Override
    public void populateOffers(OffersPage offersPages) {

    }

    @Override
    public void initRecyclerView(HomeDatum filteredDetailsByID) {

    }

    @Override
    public void populateFilteredEvents(List<Event> allEventsAll) {

        // The background is hidden only if the monkey image was still showing; an empty result
        // also clears the loading state but leaves the list untouched.
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }
        }

        // Example: a first result of 10 events builds a new adapter; if the flag is then true and
        // 5 more arrive, the list grows to 15 and the adapter is refreshed.
        if ((paginatedItemsIncoming) && (allEventsAll.size() > 0)){
            // Add the items to the data set and notify the adapter
            moreEventsAll.addAll(allEventsAll);
            // Notify about the change
            eventAdapter2.notifyDataSetChanged();
            // Paginate
            paginatedItemsIncoming = false;
        } else if (allEventsAll.size() > 0) {
            // A non-empty result without the pagination flag discards any earlier list and
            // adapter.
            moreEventsAll = allEventsAll;
            // Set up the adapter
            eventAdapter2 = new FilteredEventAdapter(moreEventsAll);
            // Setup the linear layout manager
            llm = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);

            // Setup the views
            otherEvents.setLayoutManager(llm);
            // Applied once per new adapter, together with a fresh vertical layout manager.
            otherEvents.setItemAnimator(new DefaultItemAnimator());
            otherEvents.setAdapter(eventAdapter2);
            // With nested scrolling off, the list does not pass its scroll events to the enclosing
            // scrolling layout.
            otherEvents.setNestedScrollingEnabled(false);
        }

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents moreSpecialPageEvents) {

    }

    @OnClick(R.id.back_button)
    public void onViewClicked() {
        // Closes this screen and returns to the one below it.
        finish();
    }
}
