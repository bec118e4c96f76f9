/*
 * Shows a paged list of events that match the keywords from the "keywords" extra. onCreate binds
 * the views, gets its presenter through dependency injection, opens the "event_details" search
 * index and asks the presenter for page 0. Of the Contracts.View callbacks only
 * populateFilteredEvents and onError act here. populateFilteredEvents builds the list on the first
 * non-empty page, appends later pages to it, and installs a scroll listener that requests the next
 * page at the bottom; paginatedItemsIncoming and pageNumber tie each scroll request to its
 * response.
 */
package com.ixvozo.android.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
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
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.AllEvents.FilteredEventAdapter;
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

import me.didik.component.StickyNestedScrollView;

public class FilterByDateActivity extends AppCompatActivity implements Contracts.View {
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.otherEvents)
    RecyclerView otherEvents;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    /**
     * Adapter over moreEventsAll; it is created on the first non-empty result and is null until
     * then.
     */
    FilteredEventAdapter eventAdapter2;

    @Inject
    HomePresenter homePresenter;
    Index filterIndex;

    LinearLayoutManager llm;
    ArrayList<String> filterKeywords = new ArrayList<>();
    @BindView(R.id.nest)
    StickyNestedScrollView nest;
    /**
     * Next page to request on scroll; it goes up by one after each scroll request.
     */
    int pageNumber = 1;
    /**
     * Set just before a scroll request so that its response is appended rather than replacing the
     * list. A non-empty appended page resets it, while an empty page leaves it set.
     */
    boolean paginatedItemsIncoming = false;
    /**
     * Backing list of the adapter; later pages are added to this same list so that the adapter
     * sees them.
     */
    List<Event> moreEventsAll;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_by_date);

        ButterKnife.bind(this);


        // The placeholder image is loaded and the loading background shown only when the layout
        // has the Lottie animation hidden.
        if (animationView.getVisibility() == View.GONE ) {

            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);


            if (loadingBackground.getVisibility() == View.GONE){
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }

        if (getIntent() != null) {
            filterKeywords = getIntent().getStringArrayListExtra("keywords");
        }

        BaseApplication app = (BaseApplication) getApplication();
        // Injection fills homePresenter and must run before the presenter is used below.
        app.getAppComponent().newHomeComponent(new HomeModule(this)).inject(this);
        Client client = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        filterIndex = client.getIndex("event_details");
        // The initial request asks for page 0. pageNumber, from 1, counts the pages requested by
        // scrolling.
        homePresenter.getFilteredData(filterIndex, filterKeywords, false, null, 0, this, "",0);

        // The toolbar shows the first keyword; with no keywords the title stays as the layout sets
        // it.
        if (!filterKeywords.isEmpty()) {
            toolbarTitle.setText(filterKeywords.get(0));
        }



    }

    @OnClick(R.id.back_button)
    public void onViewClicked() {

        finish();
    }

    @Override
    public void populateData(HomeDatum homeDatum) {

    }

    /**
     * Only the loading views are cleared here; the list is left as it is, and
     * paginatedItemsIncoming stays set if a scroll request failed.
     */
    @Override
    public void onError(Throwable e) {

        // The loading views are cleared if the Lottie animation or the placeholder image is showing.
        if (animationView.getVisibility() == View.VISIBLE || monkeyAnmation.getVisibility() == View.VISIBLE) {

            monkeyAnmation.setVisibility(View.GONE);
            animationView.pauseAnimation();
            animationView.setVisibility(View.GONE);

            if (loadingBackground.getVisibility() == View.VISIBLE){
                loadingBackground.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void populateAllEvents(AllEvent allEvent) {

    }

    @Override
    public void populateFilteredEvents(List<Event> eventsWithDates) {

        // The first response of any size clears the placeholder image and the loading background;
        // the Lottie animation is not touched here.
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);

            if (loadingBackground.getVisibility() == View.VISIBLE){
                loadingBackground.setVisibility(View.GONE);
            }

        }


        // A page requested by scrolling is appended to the existing list and the adapter is
        // notified.
        if (paginatedItemsIncoming && eventsWithDates.size() > 0) {

            moreEventsAll.addAll(eventsWithDates);
            eventAdapter2.notifyDataSetChanged();
            paginatedItemsIncoming = false;
        } else {
            // Otherwise a non-empty result becomes the whole list with a new adapter and a
            // vertical layout manager. Nested scrolling is turned off so the outer scroll view
            // moves the list. An empty first result creates neither an adapter nor a layout
            // manager.
            if (eventsWithDates.size() > 0) {
                moreEventsAll = eventsWithDates;
                eventAdapter2 = new FilteredEventAdapter(moreEventsAll);
                llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                otherEvents.setLayoutManager(llm);
                otherEvents.setItemAnimator(new DefaultItemAnimator());
                otherEvents.setAdapter(eventAdapter2);
                otherEvents.setNestedScrollingEnabled(false);
            }
        }

        // Request the next page once the list is scrolled down to its end
        nest.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The last child of the scroll view is its content. The bottom counts as reached
                // when scrollY is at least the content height minus the viewport height, and only
                // while scrolling down; for example, with 3000 px of content in a 1200 px view
                // this holds from scrollY 1800.
                View view = v.getChildAt(v.getChildCount() - 1);

                if (view != null && scrollY >= (view.getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                    int visibleItemCount = llm.getChildCount();
                    int totalItemCount = llm.getItemCount();

                    int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                    // With 10 items in total and 4 of them visible starting at position 5, 4 + 5 +
                    // 1 = 10 ≥ 10, so the next page is requested.
                    if (visibleItemCount + firstVisibleItemPosition + 1 >= totalItemCount) {
                        // eventsWithDates is the page this listener was installed with, and each
                        // response installs a new listener; after an empty page, scrolling
                        // therefore makes no further requests.
                        if (eventsWithDates.size() > 0) {
                            paginatedItemsIncoming = true;
                            homePresenter.getFilteredData(filterIndex, filterKeywords, false, null, pageNumber, FilterByDateActivity.this, "",0);
                            pageNumber++;
                        }
                    }
                }
            }


        });
    }

    @Override
    public void initRecyclerView(HomeDatum homeDatum) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populateMoreActivities(Activities activities) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void populateMoreEvents(MoreEvents allEvent) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }

    @Override
    public void setFacetCategories(List<String> list) {

    }

    @Override
    public void setFecetTags(List<String> list) {

    }

    @Override
    public void setFacetLocation(List<String> list) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }
}
