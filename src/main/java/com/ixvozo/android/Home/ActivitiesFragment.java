/*
 * Shows an activities screen. On view creation it blocks touches, shows a loading image and asks
 * the injected HomePresenter for activities, using the city and user token stored in shared
 * preferences. The presenter answers through the Contracts.View callbacks. populateActivities
 * fills a featured banner, a date strip, a choice row and a vertical list, and installs a scroll
 * listener that requests further pages near the bottom. populateMoreActivities appends those pages
 * to moreActivitiesList, and onError shows retry states. Injection in onCreate must come before
 * onCreateView uses the presenter, and populateActivities must run before populateMoreActivities,
 * because it creates the list and adapter that later pages extend.
 */
package com.ixvozo.android.Home;

import android.animation.ValueAnimator;
import android.content.Context;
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

import androidx.annotation.NonNull;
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
import com.ixvozo.android.Home.Activities.ApeChoiceAdapter;
import com.ixvozo.android.Home.Activities.DateSelectAdapter;
import com.ixvozo.android.Home.Activities.FeatureBannerAdapter;
import com.ixvozo.android.Home.Activities.MoreEventsAdapter;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.Activities.MoreActivitiesDetail;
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

import cz.intik.overflowindicator.OverflowPagerIndicator;
import cz.intik.overflowindicator.SimpleSnapHelper;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.didik.component.StickyNestedScrollView;

import retrofit2.HttpException;

/**
 * Only the activities callbacks, onError and the two click handlers do work here. Every other
 * Contracts.View callback has an empty body and ignores its argument.
 */
public class ActivitiesFragment extends Fragment implements Contracts.View {

@BindView(R.id.featured_Banner)
RecyclerView featuredBanner;


@BindView(R.id.view_pager_indicator)
OverflowPagerIndicator viewPagerIndicator;


@BindView(R.id.date_week_recycler)
RecyclerView dateWeekRecycler;

@BindView(R.id.apesChoiceRecycler)
RecyclerView apesChoiceRecycler;
FeatureBannerAdapter featureBannerAdapter;
DateSelectAdapter dateSelectAdapter;

MoreEventsAdapter moreEventsAdapter;

/**
 * The list handed to MoreEventsAdapter in populateActivities. populateMoreActivities appends to
 * this same reference and then notifies the adapter.
 */
List<MoreActivitiesDetail> moreActivitiesList;
ApeChoiceAdapter apeChoiceAdapter;


/**
 * Name of the shared-preferences file read for the city and user token, in onCreateView and again
 * on each load-more request.
 */
String MY_Preefs_name = "user_details";
/**
 * City read once in onCreateView, defaulting to an empty string. It is reused unchanged in every
 * load-more request.
 */
String location;


/**
 * True while the latest response reported remaining activities. It gates the load-more request in
 * the scroll listener and is set by populateActivities and populateMoreActivities.
 */
boolean QtyLeft;

@BindView(R.id.otherEvents)
RecyclerView otherEvents;
@BindView(R.id.animation_view)
LottieAnimationView animationView;
@BindView(R.id.loading_background)
RelativeLayout loadingBackground;
@BindView(R.id.retry)
TextView retry;
@BindView(R.id.internet_connection_text)
TextView internetConnectionText;


@BindView(R.id.experienceText)
TextView experienceText;


@BindView(R.id.tendingEvents)
TextView tendingEvents;


@BindView(R.id.nest)
StickyNestedScrollView nest;
/**
 * Page number for the next load-more request. It is reset in onCreateView and incremented after
 * each request, so the first request sends page 1 and the second sends page 2.
 */
int pageIndex = 1;
@BindView(R.id.monkeyAnmation)
ImageView monkeyAnmation;

@BindView(R.id.djLayout)
RelativeLayout djLayout;

@BindView(R.id.apesChoiceText)
TextView apesChoiceText;

/**
 * Filled through ActivitiesFragment_MembersInjector during onCreate, and null before that.
 */
@Inject
HomePresenter homePresenter;
/**
 * unbind in onDestroyView nulls every bound view field. That is why the presenter callbacks check
 * animationView or monkeyAnmation for null before touching views.
 */
Unbinder unbinder;

public ActivitiesFragment() {
}

@Override
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View root = inflater.inflate(R.layout.fragment_activities, container, false);

    // Keeps this fragment object across configuration changes, so homePresenter and the paging
    // fields outlive each recreated view.
    this.setRetainInstance(true);

    // The whole window stops taking touches until the first response arrives. Only
    // populateActivities (while views are bound), onError and onDestroyView clear this flag, so
    // any new exit path must clear it as well.
    getActivity().getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);


    // Views must be bound before the visibility checks below read them.
    unbinder = ButterKnife.bind(this, root);
    // The loading image is loaded only while the Lottie view is hidden, so the two indicators are
    // not shown together.
    if (animationView.getVisibility() == View.GONE) {
        Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
        if (loadingBackground.getVisibility() == View.GONE)
            loadingBackground.setVisibility(View.VISIBLE);
    }

    SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
    location = sharedPreferences.getString("location_city", "");
    // With no stored token, the literal "skip" is sent as the user token.
    String user_token = sharedPreferences.getString("token", "skip");


    // Resetting here means a retry, which recreates the view, starts paging again from page 1.
    pageIndex = 1;
    // The result arrives later through populateActivities or onError.
    homePresenter.getActivities(location,user_token);


    return root;
}

@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((BaseApplication) getActivity().getApplication()).getAppComponent().newHomeComponent(new HomeModule(this))
            .inject(this);
}

public static ActivitiesFragment newInstance() {
    return new ActivitiesFragment();
}

@Override
public void populateData(HomeDatum homeDatum) {

}


@Override
public void populateActivities(Activities activities) {

    // animationView is null once onDestroyView has unbound the views. A response arriving then
    // skips this whole UI block; the touch flag was already cleared there.
    if (animationView != null) {

        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE)
                loadingBackground.setVisibility(View.GONE);


        }
        // Throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        //Featured Banner
        if (activities.getFeaturedActivities().getQty() > 0) {
            featureBannerAdapter = new FeatureBannerAdapter((Activities) activities);
            LinearLayoutManager event_place = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            featuredBanner.setLayoutManager(event_place);
            featuredBanner.setItemAnimator(new DefaultItemAnimator());
            featuredBanner.setAdapter(featureBannerAdapter);
            viewPagerIndicator.attachToRecyclerView(featuredBanner);

            // The snap helper is given the indicator so snapping and the indicator work on the
            // same banner.
            SimpleSnapHelper snapHelper = new SimpleSnapHelper(viewPagerIndicator);
            snapHelper.attachToRecyclerView(featuredBanner);
        } else {
            viewPagerIndicator.setVisibility(View.GONE);
            featuredBanner.setVisibility(View.GONE);
            experienceText.setVisibility(View.GONE);
            tendingEvents.setVisibility(View.GONE);

        }

        // The date strip is built regardless of any of the counts.
        dateSelectAdapter = new DateSelectAdapter((Activities) activities);
        LinearLayoutManager dateWeek = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        dateWeekRecycler.setLayoutManager(dateWeek);
        dateWeekRecycler.setItemAnimator(new DefaultItemAnimator());
        dateWeekRecycler.setAdapter(dateSelectAdapter);

        // With no choice items only the heading text is cleared; the row below is still set up.
        if (activities.getApeChoice().getQty() < 1) {
            apesChoiceText.setText("");
        }
        apeChoiceAdapter = new ApeChoiceAdapter((Activities) activities);
        LinearLayoutManager apesChoiceManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        apesChoiceRecycler.setLayoutManager(apesChoiceManager);
        apesChoiceRecycler.setItemAnimator(new DefaultItemAnimator());
        apesChoiceRecycler.setAdapter(apeChoiceAdapter);


        moreActivitiesList = activities.getMoreActivities().getMoreActivitiesDetails();
        moreEventsAdapter = new MoreEventsAdapter(moreActivitiesList);
        LinearLayoutManager moreEvents = new LinearLayoutManager(getContext());
        otherEvents.setLayoutManager(moreEvents);
        otherEvents.setItemAnimator(new DefaultItemAnimator());
        otherEvents.setAdapter(moreEventsAdapter);
        // With nested scrolling off, the outer StickyNestedScrollView does the scrolling. For that
        // reason paging is detected on the scroll view and not on the RecyclerView.
        otherEvents.setNestedScrollingEnabled(false);


        if (activities.getMoreActivities().getLeftActivities() > 0) {
            QtyLeft = true;
        } else
            QtyLeft = false;


        // Each call to populateActivities replaces the previous listener on the scroll view.
        nest.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {

                if(v.getChildAt(v.getChildCount() - 1) != null) {
                    // The last child's height minus the viewport height is the largest reachable
                    // scrollY. Example: 3000 px of content in a 1000 px view gives 2000, so
                    // reaching 2000 while moving down triggers. The scrollY > oldScrollY test
                    // ignores upward scrolls.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {

                        //code to fetch more data for endless scrolling
                        int visibleItemCount = moreEvents.getChildCount();
                        int totalItemCount = moreEvents.getItemCount();
                        int pastVisiblesItems = moreEvents.findFirstVisibleItemPosition();

                        // Requests more only when the last adapter item is laid out and the server
                        // reported more. Example: first visible 7 plus 4 laid-out children = 11 >=
                        // 11 items.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && QtyLeft) {


                            // The loading image is shown during the fetch unless the Lottie view
                            // is already visible.
                            if (animationView.getVisibility() == View.GONE) {

                                Glide.with(ActivitiesFragment.this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);

                                if (loadingBackground.getVisibility() == View.GONE)
                                    loadingBackground.setVisibility(View.VISIBLE);
                            }

                            // The token is re-read on every request, so a token stored after the
                            // first load is used.
                            String user_token = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE).getString("token", "skip");
                            // The request carries the stored city, the current user token and
                            // pageIndex before it is incremented. The reply lands in
                            // populateMoreActivities.
                            homePresenter.getMoreActivities("https://events.example/api/android/"+location+"/get_all_activities?token=API_TOKEN_PLACEHOLDER&user_token="+user_token+"&page="+pageIndex);

                            pageIndex++;
                        }
                    }
                }
            }
        });


    }


    // This runs outside the animationView check but skips itself when views are unbound. It shows the empty-list animation and the retry
    // button only when all three sections are empty.
    if (activities.getFeaturedActivities().getQty() < 1 && activities.getApeChoice().getQty() < 1
            && activities.getMoreActivities().getQty() < 1 && animationView != null) {

        if (animationView.getVisibility() == View.GONE) {
            animationView.setVisibility(View.VISIBLE);
            if (loadingBackground.getVisibility() == View.GONE)
                loadingBackground.setVisibility(View.VISIBLE);
        }
        monkeyAnmation.setVisibility(View.GONE);
        // The Lottie setup sits in the update listener, so it is repeated on every animation frame
        // until the animator ends, not run once.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(animation -> {

            animationView.setAnimation(R.raw.empty_list);
            animationView.playAnimation();
            animationView.setRepeatCount(0);
            // Holds the empty-list animation at its midpoint.
            animationView.setProgress(0.5f);

            retry.setVisibility(View.VISIBLE);
            internetConnectionText.setText("No activities found in your city");
            internetConnectionText.setVisibility(View.VISIBLE);
        });
        animator.start();
    }


}


@Override
public void populatePlaces(Place places) {

}

@Override
public void populateMorePlaces(Place otherPlacesDetails) {

}

@Override
public void populateArtists(ArtistPage artistPage) {

}

@Override
public void populateMoreArtists(ArtistPage artistPage) {

}

@Override
public void populateAllEvents(AllEvent allEvent) {

}

@Override
public void populateMoreEvents(MoreEvents otherEvent) {

}

@Override
public void populateOffers(OffersPage offersPage) {

}

@Override
public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

}

@Override
public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

}

@Override
public void setFacetCategories(List<String> categories) {

}

@Override
public void setFecetTags(List<String> tags) {

}

@Override
public void setFacetLocation(List<String> locations) {

}

@Override
public void populateFilteredEvents(List<Event> filteredEvents) {

}


@Override
public void onError(Throwable e) {

    // Logs every error to standard output before any lifecycle check.
    System.out.println("ERROR HAI" + e.toString());
    // A detached fragment has no window to restore, so nothing else is done.
    if (getActivity() == null) {
        return;
    }
    getActivity().getWindow().clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    // Only IOException shows the network-lost animation and retry. HttpException hides the loader
    // and shows retry. Other errors only restore touch and leave the loader as it is.
    if (e instanceof IOException) {

        // Views are null after unbind; then only the touch flag is restored.
        if (animationView != null) {
            monkeyAnmation.setVisibility(View.GONE);
            animationView.setVisibility(View.VISIBLE);


            // As in populateActivities, the Lottie setup and retry display repeat on each
            // animation frame.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.addUpdateListener(animation -> {

                animationView.setAnimation(R.raw.network_lost);
                animationView.playAnimation();
                animationView.setRepeatCount(0);
                animationView.setProgress(0.5f);

                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setVisibility(View.VISIBLE);
            });
            animator.start();
        }
    } else if (e instanceof HttpException) {
        if (animationView != null) {
            monkeyAnmation.setVisibility(View.GONE);
            retry.setVisibility(View.VISIBLE);
        }


    }
}

@Override
public void initRecyclerView(HomeDatum homeDatum) {

}

@Override
public void populateMoreActivities(Activities activities) {

    System.out.println("TOTAL EVENTS ACT>>>" + activities.getMoreActivities().getMoreActivitiesDetails().size());
    // Returns early once views are unbound, leaving the list and QtyLeft unchanged.
    if (monkeyAnmation == null)
        return;
    if (monkeyAnmation.getVisibility() == View.VISIBLE) {
        monkeyAnmation.setVisibility(View.GONE);
    }
    if (loadingBackground.getVisibility() == View.VISIBLE)
        loadingBackground.setVisibility(View.GONE);


    // A reply with zero remaining activities stops further load-more requests.
    QtyLeft = activities.getMoreActivities().getLeftActivities() > 0;

    // Requires populateActivities to have run first; otherwise moreActivitiesList is still null
    // and this throws.
    moreActivitiesList.addAll(activities.getMoreActivities().getMoreActivitiesDetails());

    System.out.println("TOTAL EVENTS ACT>>>" + activities.getMoreActivities().getMoreActivitiesDetails().size());
    // A full refresh rather than a range insert, so every row is rebound after each page.
    moreEventsAdapter.notifyDataSetChanged();

}

@Override
public void showReviewDialog(Review review) {

}


@Override
public void onDestroyView() {
    super.onDestroyView();
    // Clears the touch block in case no response arrived before the view went away. Without it the
    // host window would stay untouchable.
    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    // After this call, every @BindView field is null until the next onCreateView.
    unbinder.unbind();
}

@OnClick(R.id.retry)
public void onViewClicked() {
    // Detaching and reattaching recreates the view, so onCreateView runs again: touches are
    // blocked, pageIndex resets and activities are requested anew.
    getFragmentManager().beginTransaction().detach(ActivitiesFragment.this).attach(ActivitiesFragment.this).commit();
}

@OnClick({R.id.filterLayout_e_p, R.id.sortLayout})
public void onViewClicked(View view) {
    // Both targets open FilterActivity. They differ only in the filter_sort extra: 8 for the
    // filter layout and 3 for sort.
    switch (view.getId()) {

        case R.id.filterLayout_e_p:
            Intent intent = new Intent(getActivity(), FilterActivity.class);
            intent.putExtra("filter_sort", 8);
            startActivity(intent);
            // Replaces the default activity transition with a fade.
            Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            break;

        case R.id.sortLayout:

            Intent intent2 = new Intent(getActivity(), FilterActivity.class);
            intent2.putExtra("filter_sort", 3);
            startActivity(intent2);
            Objects.requireNonNull(getActivity()).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

            break;
    }
}
}
