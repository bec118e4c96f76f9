/*
 * Shows the events-and-parties screen. On view creation it reads the saved city and token, blocks
 * touch, shows a loading image and asks the injected presenter for all events. populateAllEvents
 * then fills the featured banner, the date strip, the choice strip and the vertical list of more
 * events, and it installs a scroll listener that requests further pages. Paging state is shared
 * through pageIndex, QtyLeft and moreEventsDetails, and populateMoreEvents appends to that list.
 * onError swaps the loader for a retry prompt, and retry detaches and reattaches the fragment so
 * the whole load starts over.
 */
package com.ixvozo.android.Home;

import static android.content.Context.MODE_PRIVATE;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.AllEvents.ApeChoiceAdapter;
import com.ixvozo.android.Home.AllEvents.DateSelectAdapter;
import com.ixvozo.android.Home.AllEvents.FeatureBannerAdapter;
import com.ixvozo.android.Home.AllEvents.FilteredEventAdapter;
import com.ixvozo.android.Home.AllEvents.MoreEventsAdapter;
import com.ixvozo.android.Home.AllEvents.PagerAdapter;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.EventsParties.MoreEventsDetail;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;
import com.jakewharton.rxbinding2.support.v7.widget.RxRecyclerView;

import cz.intik.overflowindicator.OverflowPagerIndicator;
import cz.intik.overflowindicator.SimpleSnapHelper;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.didik.component.StickyNestedScrollView;

import retrofit2.HttpException;

public class EventsAndPartiesFragment extends Fragment implements Contracts.View {
    public DateSelectAdapter dateSelectAdapter;
    public PagerAdapter pagerAdapter;
    public ApeChoiceAdapter apeChoiceAdapter;
    public MoreEventsAdapter moreEventsAdapter;
    public FeatureBannerAdapter featureBannerAdapter;
    /**
     * Page number for the scroll listener, which sends the current value and then increments it,
     * so the first scroll-triggered request sends 1 and leaves 2.
     */
    private int pageIndex = 1;
    /**
     * Second filter of the Rx scroll stream in onActivityCreated; events pass there only while
     * this is true.
     */
    Boolean lastItemReached = false;
    /**
     * List handed to moreEventsAdapter; populateMoreEvents appends each new page to it and then
     * notifies the adapter.
     */
    List<MoreEventsDetail> moreEventsDetails;
    /**
     * Layout manager of otherEvents from populateAllEvents; the nested scroll listener reads
     * visible and total item counts from it.
     */
    LinearLayoutManager layoutManager34;
    String location;
    /**
     * SharedPreferences file that holds location_city and token.
     */
    String MY_Preefs_name = "user_details";
    /**
     * Count of further events from the latest response; the scroll listener requests another page
     * only while this is above zero.
     */
    int QtyLeft;
    HomeActivity homeActivity;
    Unbinder unbinder;
    @BindView(R.id.featured_Banner) RecyclerView featuredBanner;
    @BindView(R.id.date_week_recycler)  RecyclerView dateWeekRecycler;
    @BindView(R.id.apesChoiceRecycler) RecyclerView apesChoiceRecycler;
    @BindView(R.id.view_pager_indicator) OverflowPagerIndicator viewPagerIndicator;
    @BindView(R.id.otherEvents)
    RecyclerView otherEvents;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @Inject
    HomePresenter homePresenter;

    @BindView(R.id.filter)
    TextView filter;
    @BindView(R.id.sort)
    TextView sort;
    @BindView(R.id.nest)
    StickyNestedScrollView nest;
    @BindView(R.id.Experience_date)
    RelativeLayout ExperienceDate;
    @BindView(R.id.djLayout)
    RelativeLayout djLayout;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;

    /**
     * Injection must run here, before onCreateView, because onCreateView calls
     * homePresenter.getAllEvents.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication baseApplication = ((BaseApplication) getActivity().getApplication());
        baseApplication.getAppComponent().newHomeComponent(new HomeModule(this)).inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_events_and_parties, container, false);
        // Keeps this instance across configuration changes, so fields such as QtyLeft persist. The
        // first page is requested again below, so pageIndex starts over.
        setRetainInstance(true);
        pageIndex = 1;
        // Blocks touches on the whole window during the first load. Only populateAllEvents,
        // onError and onDestroyView clear the flag, so any new exit path must clear it as well.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        unbinder = ButterKnife.bind(this, view);
        // The loading image is shown only while the network-lost animation view is hidden, and the
        // dim background is made visible with it.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this)
                    .load(R.drawable.monkey_ixvozo)
                    .into(monkeyAnmation);

            if(loadingBackground.getVisibility()== View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }

        }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
        location = sharedPreferences.getString("location_city", "");
        // A missing token is sent as "skip", and a missing city is sent as an empty string.
        String user_token = sharedPreferences.getString("token", "skip");
        homePresenter.getAllEvents(location, user_token);
        return view;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each scroll event of otherEvents must pass shouldUpdate and lastItemReached. It then
        // pre-increments pageIndex and requests that page, and any stream error goes to onError.
        RxRecyclerView.scrollEvents(otherEvents)
                .filter(recyclerViewScrollEvent -> homePresenter.shouldUpdate())
                .filter(recyclerViewScrollEvent -> lastItemReached)
                .map(recyclerViewScrollEvent -> ++pageIndex)
                .subscribe(integer -> {
                    homePresenter.getMoreEvents(location, pageIndex);
                }, this::onError);
    }

    public static EventsAndPartiesFragment newInstance() {
        return new EventsAndPartiesFragment();
    }


    @Override
    public void initRecyclerView(HomeDatum homeDatum) {

    }

    @Override
    public void populateData(HomeDatum homeDatum) {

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
        System.out.println("BUFFALO SOLDIER brought to america");
        // animationView is null once onDestroyView has unbound the views, so a response that
        // arrives late is dropped instead of touching released views.
        if (animationView != null) {

            // The loading background is hidden only inside this branch, that is, only while the
            // loading image is still showing.
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
                if(loadingBackground.getVisibility()== View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }



            // requireNonNull throws if the fragment is no longer attached to an activity.
            Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // With one or more featured events the banner becomes a horizontal snapping carousel
            // tied to the page indicator. With zero, the banner, the indicator and three headings
            // are hidden.
            if(allEvent.getFeaturedEvents().getQty()>0) {
                featureBannerAdapter = new FeatureBannerAdapter(allEvent);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

                featuredBanner.setLayoutManager(layoutManager);
                featuredBanner.setItemAnimator(new DefaultItemAnimator());
                featuredBanner.setAdapter(featureBannerAdapter);
                viewPagerIndicator.attachToRecyclerView(featuredBanner);
                SimpleSnapHelper simpleSnapHelper = new SimpleSnapHelper(viewPagerIndicator);
                simpleSnapHelper.attachToRecyclerView(featuredBanner);
            }else{
                viewPagerIndicator.setVisibility(View.GONE);
                featuredBanner.setVisibility(View.GONE);
                experienceText.setVisibility(View.GONE);
                tendingEvents.setVisibility(View.GONE);
                livethenight.setVisibility(View.GONE);


            }


            // QtyLeft starts from the first page's more-events count; for example, 0 here means
            // the scroll listener never asks for another page.
            QtyLeft = allEvent.getMoreEvents().getQty();
            dateSelectAdapter = new DateSelectAdapter(allEvent);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

            dateWeekRecycler.setLayoutManager(layoutManager2);
            dateWeekRecycler.setItemAnimator(new DefaultItemAnimator());
            dateWeekRecycler.setAdapter(dateSelectAdapter);
            apeChoiceAdapter = new ApeChoiceAdapter(allEvent);
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            apesChoiceRecycler.setLayoutManager(layoutManager3);
            apesChoiceRecycler.setItemAnimator(new DefaultItemAnimator());
            apesChoiceRecycler.setAdapter(apeChoiceAdapter);


            moreEventsDetails = allEvent.getMoreEvents().getMoreEventsDetails();
            moreEventsAdapter = new MoreEventsAdapter(moreEventsDetails);
            layoutManager34 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            otherEvents.setLayoutManager(layoutManager34);
            otherEvents.setItemAnimator(new DefaultItemAnimator());
            otherEvents.setAdapter(moreEventsAdapter);
            otherEvents.setNestedScrollingEnabled(false);
            // The largest scrollY is the last child's height minus the scroll view's own height,
            // so the first test means the bottom was reached while scrolling down.
            nest.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (view.getChildAt(view.getChildCount() - 1) != null) {
                    if (scrollY >= (view.getChildAt(view.getChildCount() - 1).getMeasuredHeight() - view.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        int visibleItemCount = layoutManager34.getChildCount();
                        int totalItemCount = layoutManager34.getItemCount();
                        int pastVisibleItem = layoutManager34.findFirstVisibleItemPosition();

                        // Loads more when the end is within two items. For example, 5 visible
                        // items starting at position 13 of 20 give 5 + 13 + 2 = 20, which is at
                        // least 20.
                        if ((visibleItemCount + pastVisibleItem + 2) >= totalItemCount) {
                            if (QtyLeft > 0) {
                                if (animationView.getVisibility() == View.GONE) {
                                    Glide.with(this)
                                            .load(R.drawable.monkey_ixvozo)
                                            .into(monkeyAnmation);

                                    if(loadingBackground.getVisibility()== View.GONE) {
                                        loadingBackground.setVisibility(View.VISIBLE);
                                    }

                                }
                                // The value sent is the one before the increment.
                                homePresenter.getMoreEvents(location, pageIndex);
                                pageIndex++;
                            }
                        }
                    }
                }
            });
        }
    }


    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void setFacetCategories(List<String> offers_categries) {

    }

    @Override
    public void setFecetTags(List<String> offers_tags) {

    }

    @Override
    public void setFacetLocation(List<String> offers_locations) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {
        // Late results after unbinding are ignored. moreEventsDetails and moreEventsAdapter come
        // from populateAllEvents, so this must run after it.
        if (animationView == null) {
            return;
        }
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
        }
        if(loadingBackground.getVisibility()== View.VISIBLE) {
            loadingBackground.setVisibility(View.GONE);
        }

        // The new count replaces the old one, so a reply whose quantity is 0 stops further scroll
        // requests.
        QtyLeft = moreEvents.getQty();
        moreEventsDetails.addAll(moreEvents.getMoreEventsDetails());
        moreEventsAdapter.notifyDataSetChanged();
    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateFilteredEvents(List<Event> list) {
        // Replaces the adapter and layout manager of otherEvents with a fresh vertical list; the
        // nested scroll listener and moreEventsDetails are not changed.
        FilteredEventAdapter filteredEventAdapter = new FilteredEventAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        otherEvents.setLayoutManager(layoutManager);
        otherEvents.setItemAnimator(new DefaultItemAnimator());
        otherEvents.setAdapter(filteredEventAdapter);
    }

    /**
     * Touch is re-enabled first, so the screen is usable after any kind of error. Only IOException
     * and HttpException change the UI.
     */
    @Override
    public void onError(Throwable e) {
        // A detached fragment has no window to restore, so the error is dropped.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (e instanceof IOException) {
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                // The network-lost animation and the retry prompt are applied from the animator's
                // update listener, so they happen on animation frames after start() rather than
                // right here.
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


            // We had non-2XX http error
            if (animationView != null) {
                // For HTTP errors only the loading image is hidden and retry is shown; the
                // animation view and the connection text are not touched.
                monkeyAnmation.setVisibility(View.GONE);
                retry.setVisibility(View.VISIBLE);
            }



        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the touch block in case the view goes away before any response or error. unbind
        // then nulls the bound views, so late callbacks hit their null checks.
        Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        unbinder.unbind();
    }
    @OnClick({R.id.filterLayout_e_p, R.id.sortLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filterLayout_e_p:
                Intent intent1 = new Intent(getActivity(), FilterActivity.class);
                // FilterActivity gets filter_sort 1 from the filter row and 2 from the sort row.
                intent1.putExtra("filter_sort",1);
                startActivity(intent1);
                this.getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.sortLayout:
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                intent.putExtra("filter_sort",2);
                startActivity(intent);
                this.getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                break;
        }
    }
    @BindView(R.id.livethenight)
    TextView livethenight;
    @BindView(R.id.experienceText)
    TextView experienceText;
    @BindView(R.id.tendingEvents)
    TextView tendingEvents;


    @OnClick(R.id.retry)
    public void onViewClicked() {
        // Detach and attach recreate this fragment's view, so onCreateView runs again: pageIndex
        // resets to 1, touch is blocked and getAllEvents is requested anew.
        getFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit();
    }
}
