/*
 * Shows an offers screen with a horizontal banner of featured offers above a vertical list of high
 * offers, filled by HomePresenter through the Contracts.View callbacks. onCreateView blocks
 * touches on the whole activity window, injects the presenter, binds the views and requests offers
 * for the saved city and token. Later, populateOffers or onError clears that touch block and
 * replaces the loading image with content, an empty-list animation or an error state. Every other
 * callback of the shared view contract is empty here, so this screen reacts only to offers and
 * errors. The retry text runs the whole flow again by detaching and re-attaching the fragment,
 * which calls onCreateView again.
 */
package com.ixvozo.android.Home;

import android.animation.ValueAnimator;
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
import com.ixvozo.android.Home.Offers.BannerAdapter;
import com.ixvozo.android.Home.Offers.HighOffersAdapter;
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

import cz.intik.overflowindicator.OverflowPagerIndicator;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

import static android.content.Context.MODE_PRIVATE;

public class OffersFragment extends Fragment implements Contracts.View {
    @BindView(R.id.offer_Banner)
    RecyclerView offerBanner;
    @BindView(R.id.view_pager_indicator)
    OverflowPagerIndicator viewPagerIndicator;
    @BindView(R.id.otherOffers_Recycler)
    RecyclerView otherOffersRecycler;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.livethenight)
    TextView livethenight;
    @BindView(R.id.experienceText)
    TextView experienceText;
    @BindView(R.id.tendingEvents)
    TextView tendingEvents;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @BindView(R.id.nest)
    NestedScrollView nest;
    @BindView(R.id.coor)
    CoordinatorLayout coor;
    /**
     * Name of the SharedPreferences file from which onCreateView reads the city and token for the
     * request.
     */
    String MY_Preefs_name = "user_details";

    /**
     * Set by the home component inside onCreateView, before getOffers is called on it; the
     * injection must stay ahead of that call.
     */
    @Inject
    HomePresenter homePresenter;

    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind, which sets every bound view field
     * to null, and the null checks on animationView in the callbacks depend on that.
     */
    Unbinder unbinder;

    public static OffersFragment newInstance() {
        return new OffersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_offeers, container, false);
        // A retained instance keeps its fields, including the presenter, across configuration
        // changes, but its view is still rebuilt, so onCreateView sends a fresh offers request
        // each time.
        setRetainInstance(true);
        // block touches while loading
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        ((BaseApplication) getActivity().getApplication()).getAppComponent().newHomeComponent(new HomeModule(this)).inject(this);
        // Binding has to come before any view access below, because the bound fields are null
        // until this call.
        unbinder = ButterKnife.bind(this, v);
        // The Glide loading image and the forced-visible loading background are used only when the
        // Lottie view is hidden, so the two loading states are not shown together.
        if (animationView.getVisibility() == View.GONE) {

            Glide.with(this)
                    .load(R.drawable.monkey_ixvozo)
                    .into(monkeyAnmation);

            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }
        // If a key is missing, the defaults given here are used, and both values go unchanged to
        // getOffers.
        SharedPreferences shareTheme = getActivity().getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
        String city = shareTheme.getString("location_city", "");
        String token = shareTheme.getString("token", "xyz123");
        // The answer arrives later through populateOffers or onError, and both clear the touch
        // block set above.
        homePresenter.getOffers(city,token);

        return v;
    }

    @Override
    public void populateData(HomeDatum homeDatum) {

    }

    @Override
    public void onError(Throwable e) {
        // Touch is turned back on first, so the window works again whatever the error type.
        // The flag is cleared only while the fragment is still attached.
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        // I/O failures show the network-lost state. An HttpException shows a message and retry.
        if (e instanceof IOException) {
            //display loss of connection here
            if (animationView != null) {
                // The static loading image is hidden first so the Lottie view can take its place.
                monkeyAnmation.setVisibility(View.GONE);
                // The 0-to-1 animator serves only as a source of frame callbacks, so every update
                // applies the same network-lost settings again until the animator ends.
                ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
                anim.addUpdateListener((animation) -> {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    // After playAnimation starts the clip, setProgress(.5f) moves it to the
                    // midpoint of its frames.
                    animationView.setProgress(.5f);
                    retry.setVisibility(View.VISIBLE);
                    // No text is set in this branch, so the message is whatever
                    // internetConnectionText already holds.
                    internetConnectionText.setVisibility(View.VISIBLE);
                });
                anim.start();
            }
        } else if (e instanceof HttpException) {
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                retry.setVisibility(View.VISIBLE);
                // A fixed message replaces the text, and retry offers a reload.
                internetConnectionText.setText("Something went wrong, please try again");
                internetConnectionText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initRecyclerView(HomeDatum homeDatum) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {
        // Touch is restored only while the fragment is attached, so a result that arrives after
        // detach does not touch the window.
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
        // A null animationView means the views were unbound in onDestroyView, and in that case the
        // banner and list setup is skipped.
        if(animationView!=null) {
            // The loading background is hidden only when the loading image was showing, which
            // keeps it visible if an empty or error animation is using it.
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
                if (loadingBackground.getVisibility() == View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }
            // requireNonNull throws if the fragment has been detached by this point.
            Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // The featured count picks the layout: with a count of 3 the banner gets an adapter,
            // and with 0 the banner, its indicator and the three heading texts are all set to
            // GONE.
            if (offersPage.getFeaturedOffers().getQty() > 0) {

                // The banner adapter receives the whole OffersPage rather than only its featured
                // part.
                BannerAdapter bannerAdapter = new BannerAdapter(offersPage);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                offerBanner.setLayoutManager(horizontalLayoutManager);
                offerBanner.setItemAnimator(new DefaultItemAnimator());
                offerBanner.setAdapter(bannerAdapter);
            } else {
                viewPagerIndicator.setVisibility(View.GONE);
                offerBanner.setVisibility(View.GONE);
                experienceText.setVisibility(View.GONE);
                tendingEvents.setVisibility(View.GONE);
                livethenight.setVisibility(View.GONE);
            }

            // The high-offers list is bound even when it holds no offers, and the empty case is
            // handled below.
            HighOffersAdapter highOffersAdapter = new HighOffersAdapter(offersPage);
                LinearLayoutManager linearLayoutManager
                        = new LinearLayoutManager(getContext());
                otherOffersRecycler.setLayoutManager(linearLayoutManager);
                otherOffersRecycler.setItemAnimator(new DefaultItemAnimator());
                otherOffersRecycler.setAdapter(highOffersAdapter);
                // With nested scrolling off, the list scrolls as part of the enclosing
                // NestedScrollView instead of on its own.
                otherOffersRecycler.setNestedScrollingEnabled(false);

        }
        // The empty state appears only when both counts are below 1: featured 0 with high 0 shows
        // it, while featured 0 with high 3 shows the list with the headings hidden.
        if (animationView != null && offersPage.getFeaturedOffers().getQty() < 1 && offersPage.getHighOffers().getQty() < 1) {
            // The empty-list animation reuses the loading background as its backdrop.
            if (animationView.getVisibility() == View.GONE) {
                animationView.setVisibility(View.VISIBLE);
                if (loadingBackground.getVisibility() == View.GONE) {
                    loadingBackground.setVisibility(View.VISIBLE);
                }
            }
            // The same frame-callback animator is used here; it hides the loading image and
            // applies the empty-list clip, the message and retry.
            ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
            anim.addUpdateListener((animation) -> {
                monkeyAnmation.setVisibility(View.GONE);
                animationView.setAnimation(R.raw.empty_list);
                animationView.playAnimation();
                animationView.setRepeatCount(0);
                animationView.setProgress(.5f);
                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setText("No offers found in your city");
                internetConnectionText.setVisibility(View.VISIBLE);
            });
            anim.start();
        }
    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateAllEvents(AllEvent allEvent) {

    }

    @Override
    public void setFecetTags(List<String> facetTags) {

    }

    @Override
    public void setFacetLocation(List<String> facetLocations) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void setFacetCategories(List<String> facetCategories) {

    }

    @Override
    public void populateFilteredEvents(List<Event> eventList) {

    }
    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateMoreActivities(Activities activities) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Touch is restored here as well in case the view is destroyed before any result arrives;
        // otherwise the activity window would stay untouchable.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Unbinding sets the view fields to null, which the later callbacks test before touching
        // any view.
        unbinder.unbind();
    }

    /**
     * Detach and attach destroy and rebuild the view, so onCreateView runs again: touch is
     * blocked, the loading image comes back and a new getOffers request is sent.
     */
    @OnClick(R.id.retry)
    public void onViewClicked() {
        // reload the fragment by detaching and re-attaching it
        getFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit();

    }
}
