/*
 * Shows a special-events screen inside HomeActivity: when its view is created it binds the layout,
 * reads the tab's API path from the host activity and asks the injected presenter for the first
 * page. Of the presenter callbacks overridden here, only onError, populateSpecialEvents and
 * populateMoreSpecialEvents do work; the rest are empty. populateSpecialEvents fills a horizontal
 * banner, a horizontal choice row and a vertical event list, then installs a scroll listener that
 * requests further pages, which populateMoreSpecialEvents appends to the same list. The fields
 * pageIndex, QtyLeft and loadingMore carry the paging state between these calls, while the loading
 * image, loading background and error views are shown or hidden along the way.
 */
package com.ixvozo.android.Home;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.ixvozo.android.Home.Special.ApeChoiceSpecialAdapter;
import com.ixvozo.android.Home.Special.FeatureSpecialBannerAdapter;
import com.ixvozo.android.Home.Special.MoreSpecialEventsAdapter;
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
import com.ixvozo.android.Models.All.SpecialPage.SnippetEventDetail;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;
import cz.intik.overflowindicator.SimpleSnapHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.didik.component.StickyNestedScrollView;

import retrofit2.HttpException;

public class SpecialPage extends Fragment implements Contracts.View {

    /**
     * Set in onCreate by the home component, so it is available before onCreateView sends the
     * first request; every page request goes through it.
     */
    @Inject
    HomePresenter homePresenter;

    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    Unbinder unbinder;
    /**
     * Taken from the host activity in onCreateView and cleared in onDestroyView; its getCallApi()
     * value is the path of the first request and the base of every paging request.
     */
    CustomTabsDetail customTabsDetails;

    @BindView(R.id.categoy)
    TextView categoy;
    @BindView(R.id.filter)
    TextView filter;
    @BindView(R.id.filterIcon)
    ImageView filterIcon;
    @BindView(R.id.filterLayout)
    LinearLayout filterLayout;
    @BindView(R.id.filterLayout_e_p)
    ConstraintLayout filterLayoutEP;
    @BindView(R.id.sortIcon)
    ImageView sortIcon;
    @BindView(R.id.sort)
    TextView sort;
    @BindView(R.id.sortLayout)
    ConstraintLayout sortLayout;
    @BindView(R.id.space)
    TextView space;
    @BindView(R.id.livethenight)
    TextView livethenight;
    @BindView(R.id.Experience_date)
    RelativeLayout ExperienceDate;
    @BindView(R.id.date_week_recycler)
    RecyclerView dateWeekRecycler;
    @BindView(R.id.djLayout)
    RelativeLayout djLayout;
    @BindView(R.id.apesChoiceRecycler)
    RecyclerView apesChoiceRecycler;
    @BindView(R.id.nest)
    StickyNestedScrollView nest;
    @BindView(R.id.coor)
    CoordinatorLayout coor;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.featured_Banner)
    RecyclerView featuredBanner;
    @BindView(R.id.otherEvents)
    RecyclerView otherEvents;
    @BindView(R.id.rltv_progressBar)
    RelativeLayout progressBar;
    @BindView(R.id.view_pager_indicator)
    OverflowPagerIndicator viewPagerIndicator;
    @BindView(R.id.experienceText)
    TextView experienceText;
    @BindView(R.id.otherevents_layout)
    RelativeLayout othereventsLayout;
    @BindView(R.id.tendingEvents)
    TextView tendingEvents;
    /**
     * Each of these adapters is rebuilt whenever populateSpecialEvents runs.
     */
    public MoreSpecialEventsAdapter moreEventsAdapter;
    public ApeChoiceSpecialAdapter apeChoiceAdapter;
    public FeatureSpecialBannerAdapter featureBannerAdapter;
    /**
     * Backs moreEventsAdapter, which is built from it; populateMoreSpecialEvents adds each new
     * page to this list and then notifies that adapter.
     */
    List<SnippetEventDetail> moreEventsDetails;
    /**
     * Number of events still left on the server, copied from getLeftEvents() on every response;
     * the scroll listener asks for another page only while it is above zero.
     */
    int QtyLeft;
    /**
     * Page number sent as "&page=N" with the next paging request; reset to 1 in onCreateView and
     * incremented right after each request is sent, so the first bottom-reach sends page=1 and the
     * next sends page=2.
     */
    private int pageIndex = 1;
    /** True while a paging request is in flight. */
    private boolean loadingMore;
    /**
     * Kept in a field so the scroll listener can read the child count, item count and first
     * visible position of the vertical event list.
     */
    LinearLayoutManager otherEventsLayoutManager;
    List<String> categories;

    /**
     * Both headers open FilterActivity with a fade transition, and the "filter_sort" extra tells
     * the two apart: 1 for the filter header, which also passes the host activity's tag list, and
     * 4 for sort.
     */
    @OnClick({R.id.filterLayout_e_p, R.id.sortLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filterLayout_e_p:
                // Requires the host to be a HomeActivity, and the cast to ArrayList below requires
                // its tags list to be an ArrayList, or a ClassCastException is thrown.
                List<String> tag = ((HomeActivity) getActivity()).tags;
                Intent i = new Intent(getActivity(), FilterActivity.class);
                i.putStringArrayListExtra("tag", (ArrayList<String>) tag);
                i.putExtra("filter_sort", 1);
                startActivity(i);
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.sortLayout:
                Intent ii = new Intent(getActivity(), FilterActivity.class);
                ii.putExtra("filter_sort", 4);
                startActivity(ii);
                Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }

    /**
     * Resets loadingMore so the scroll listener may send the paging request again, then changes
     * views only while they are still bound; an IOException and an HttpException each lead to a
     * different error state, and any other Throwable changes no view.
     */
    @Override
    public void onError(Throwable e) {
        System.out.println("BUFFALO SOLDIER error special" + e.toString());
        loadingMore = false;
        if (animationView != null) {
            if (e instanceof IOException) {
                monkeyAnmation.setVisibility(View.GONE);
                // The view setup runs inside the update listener of a 0-to-1 animator, so it is
                // applied on each animation update rather than once, including restarting the
                // Lottie network-lost animation at half progress and showing the retry text.
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.addUpdateListener(updatedAnimation -> {
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                });
                animator.start();
            } else if (e instanceof HttpException) {
                monkeyAnmation.setVisibility(View.GONE);
                loadingBackground.setVisibility(View.VISIBLE);
                internetConnectionText.setText("Something went wrong, please try again");
                internetConnectionText.setVisibility(View.VISIBLE);
                retry.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initRecyclerView(HomeDatum data) {

    }

    @Override
    public void populateData(HomeDatum data) {

    }

    /**
     * Handles the first page. The loading background is hidden only when the loading image was
     * visible. The banner is built only when its quantity is above zero, otherwise the banner, its
     * indicator and the three heading texts are hidden; the choice row and the vertical list are
     * always rebuilt.
     */
    @Override
    public void populateSpecialEvents(SpecialPageEvents data) {
        if (animationView != null) {
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
                if (loadingBackground.getVisibility() == View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }
            //setting the banner data
            if (data.getBanner().getQty() > 0) {
                featureBannerAdapter = new FeatureSpecialBannerAdapter(data);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                featuredBanner.setLayoutManager(horizontalLayoutManager);
                featuredBanner.setItemAnimator(new DefaultItemAnimator());
                featuredBanner.setAdapter(featureBannerAdapter);
                viewPagerIndicator.attachToRecyclerView(featuredBanner);
                // The snap helper, built around the indicator, makes the banner stop on one item
                // at a time and keeps the indicator in step with it.
                new SimpleSnapHelper(viewPagerIndicator).attachToRecyclerView(featuredBanner);
            } else {
                viewPagerIndicator.setVisibility(View.GONE);
                featuredBanner.setVisibility(View.GONE);
                experienceText.setVisibility(View.GONE);
                tendingEvents.setVisibility(View.GONE);
                livethenight.setVisibility(View.GONE);
            }

            //settig the Ape's Choice data
            apeChoiceAdapter = new ApeChoiceSpecialAdapter(data);
            LinearLayoutManager horizontalLayoutManager
                    = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            apesChoiceRecycler.setLayoutManager(horizontalLayoutManager);
            apesChoiceRecycler.setItemAnimator(new DefaultItemAnimator());
            apesChoiceRecycler.setAdapter(apeChoiceAdapter);

            //setting the more Special events data
            QtyLeft = data.getSnippet().getLeftEvents();
            moreEventsDetails = data.getSnippet().getSnippetEventDetails();
            System.out.println("MORESIZE" + moreEventsDetails.size());
            moreEventsAdapter = new MoreSpecialEventsAdapter(moreEventsDetails);
            otherEventsLayoutManager
                    = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            otherEvents.setLayoutManager(otherEventsLayoutManager);
            otherEvents.setItemAnimator(new DefaultItemAnimator());
            otherEvents.setAdapter(moreEventsAdapter);
            // With nested scrolling off, the outer scroll view does the scrolling, which is why
            // paging is driven by its listener and not by a RecyclerView scroll listener.
            otherEvents.setNestedScrollingEnabled(false);
            // Installed again on each call, replacing any earlier listener; it captures
            // otherEventsLayoutManager through the field, so it always reads the current list.
            nest.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // True once the viewport reaches the bottom of the last child and the scroll
                    // moved down; for content 3000 px high in a 1200 px view it fires when scrollY
                    // is 1800 or more.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        int visibleItemCount = otherEventsLayoutManager.getChildCount();
                        int totalItemCount = otherEventsLayoutManager.getItemCount();
                        int pastVisiblesItems = otherEventsLayoutManager.findFirstVisibleItemPosition();
                        // Adds 2 to the last visible position estimate so the request starts a
                        // little early: 5 children shown from position 14 give 21, which meets a
                        // total of 21 items.
                        int lastVisibleItem = visibleItemCount + pastVisiblesItems + 2;
                        if (lastVisibleItem >= totalItemCount) {
                            // loadingMore blocks a second request while one is in flight, and a
                            // QtyLeft of 0 ends paging.
                            if (QtyLeft > 0 && !loadingMore) {
                                // The loading image and background are shown only while the error
                                // animation is hidden, so an error screen is not covered.
                                if (animationView.getVisibility() == View.GONE) {
                                    monkeyAnmation.setVisibility(View.VISIBLE);
                                    Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
                                    if (loadingBackground.getVisibility() == View.GONE) {
                                        loadingBackground.setVisibility(View.VISIBLE);
                                    }
                                }
                                loadingMore = true;
                                // The flag is set before the call so that further scroll events
                                // during the request cannot send the same page twice.
                                homePresenter.getMoreSpecialPageEvents(customTabsDetails.getCallApi() + "&" + "page=" + pageIndex);
                                pageIndex++;
                            }
                        }
                    }
                }
            });


        }

    }

    /**
     * Appends a further page. It reads moreEventsDetails and moreEventsAdapter, so
     * populateSpecialEvents must have run first. loadingMore is cleared before the null check, so
     * paging can resume even if the view is gone.
     */
    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents data) {
        loadingMore = false;
        if (monkeyAnmation != null) {
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
            }
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }
            //setting the more Special events data
            QtyLeft = data.getSnippet().getLeftEvents();
            moreEventsDetails.addAll(data.getSnippet().getSnippetEventDetails());
            // Rebinds the whole list rather than only the newly added range.
            moreEventsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void populateActivities(Activities data) {

    }

    @Override
    public void populateMoreActivities(Activities data) {

    }

    @Override
    public void populatePlaces(Place data) {

    }

    @Override
    public void populateMorePlaces(Place data) {

    }

    @Override
    public void populateOffers(OffersPage data) {

    }

    @Override
    public void populateArtists(ArtistPage data) {

    }

    @Override
    public void populateMoreArtists(ArtistPage data) {

    }

    @Override
    public void populateAllEvents(AllEvent data) {

    }

    @Override
    public void populateMoreEvents(MoreEvents data) {

    }

    @Override
    public void setFacetCategories(List<String> categories) {

    }

    @Override
    public void setFacetLocation(List<String> location) {

    }

    @Override
    public void setFecetTags(List<String> tags) {

    }

    @Override
    public void populateFilteredEvents(List<Event> data) {

    }

    /**
     * Injection must happen here, before onCreateView calls homePresenter; HomeModule receives
     * this fragment as the view the presenter reports to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getActivity().getApplication()).getAppComponent().
                newHomeComponent(new HomeModule(this)).inject(this);
    }

    /**
     * Order matters: customTabsDetails must be read before the request, and binding must come
     * before the visibility checks because every bound field is null until then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_page, container, false);
        customTabsDetails = ((HomeActivity) getActivity()).sendData();
        unbinder = ButterKnife.bind(this, view);
        // The loading image and background are shown only while the error animation is hidden.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }
        // Resets the paging state, so a recreated view, as after retry, starts again from page 1
        // with no request counted as in flight.
        pageIndex = 1;
        loadingMore = false;
        homePresenter.getSpecialPageEvents(customTabsDetails.getCallApi());
        return view;
    }

    public static SpecialPage newInstance() {
        return new SpecialPage();
    }

    /**
     * Unbinding nulls every bound field, so presenter callbacks that arrive later skip their view
     * work through their null checks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        customTabsDetails = null;
        unbinder.unbind();
    }


    @OnClick(R.id.retry)
    public void onViewClicked() {
        // Detaching and reattaching destroys and recreates the fragment's view, which runs
        // onCreateView again and so requests the first page again.
        getFragmentManager().beginTransaction().detach(this)
                .attach(this)
                .commit();
    }

    @Override
    public void showReviewDialog(Review data) {

    }
}
