/*
 * Shows venues as a horizontal banner of featured places above a vertical list of live venues, and
 * the list grows page by page as the user scrolls down. onCreate injects the presenter, and
 * onCreateView blocks touches, shows the loading image, resets paging and requests the first page.
 * populatePlaces builds both adapters and installs a scroll listener that calls getMorePlaces;
 * populateMorePlaces then appends each further page to moreEventsDetails. The fields location,
 * pageIndex, noMoreVenueLeft and moreEventsDetails are shared by onCreateView, the scroll listener
 * and the append callback. Errors show a network-lost animation or a message with a retry text,
 * and retry re-attaches the fragment.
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
import com.ixvozo.android.Home.Places.BannerAdapter;
import com.ixvozo.android.Home.Places.LiveVenueAdapter;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.LiveVenuesDetail;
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

public class PlacesFragment extends Fragment implements Contracts.View {


    /**
     * Set in onCreateView and read by the scroll listener for each more-places request.
     */
    String location;
    @BindView(R.id.places_banner)
    RecyclerView placesBanner;
    @BindView(R.id.view_pager_indicator)
    OverflowPagerIndicator viewPagerIndicator;
    @BindView(R.id.categoy)
    TextView categoy;
    @BindView(R.id.space)
    TextView space;
    @BindView(R.id.Experience_date)
    RelativeLayout ExperienceDate;
    @BindView(R.id.allVenues)
    RecyclerView allVenues;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.livethenight)
    TextView livethenight;
    @BindView(R.id.experienceText)
    TextView experienceText;
    @BindView(R.id.tendingEvents)
    TextView tendingEvents;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @BindView(R.id.nestedScrollVeiw)
    NestedScrollView nestedScrollVeiw;

    /**
     * Injected in onCreate, so it is ready by the time onCreateView calls getPlaces.
     */
    @Inject
    HomePresenter presenter;
    /**
     * Set once a page reports no venues left. After that, scrolling sends no more requests until
     * the first page is requested again.
     */
    Boolean noMoreVenueLeft = false;
    @Override
    public void initRecyclerView(HomeDatum homeDatum) {

    }

    @Override
    public void populateData(HomeDatum homeDatum) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateActivities(Activities activities) {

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
        // A null view field means the view was unbound, so a page that arrives late is dropped.
        if (monkeyAnmation == null) {
            return;
        }
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
        }
        // The loading overlay shown by the scroll listener is hidden again here.
        if (loadingBackground.getVisibility() == View.VISIBLE) {
            loadingBackground.setVisibility(View.GONE);
        }
        if (animationView.getVisibility() == View.VISIBLE) {
            animationView.setVisibility(View.GONE);
        }
        // A response with zero venues left, for example, sets the flag, and the scroll listener
        // stops asking for more.
        if (place.getLiveVenues().getLeftVenues() < 1) {
            noMoreVenueLeft = true;
        }
        // populatePlaces must have run first, since it assigns both moreEventsDetails and
        // liveVenueAdapter; the new rows are added to the list handed to the adapter, and the
        // adapter is then told to redraw.
        moreEventsDetails.addAll(place.getLiveVenues().getLiveVenuesDetails());
        liveVenueAdapter.notifyDataSetChanged();
    }


    /**
     * Page number sent with the next getMorePlaces call: the first scroll request sends 1 and the
     * next sends 2, and onCreateView resets it to 1.
     */
    private int pageIndex = 1;
    Unbinder unbinder;
    String MY_Preefs_name = "user_details";
    /**
     * Created in populatePlaces and redrawn by populateMorePlaces.
     */
    public  LiveVenueAdapter liveVenueAdapter;
    public BannerAdapter bannerAdapter;
    /**
     * Holds the rows of the first page, and each later page is appended to it.
     */
    List<LiveVenuesDetail> moreEventsDetails;
    public static PlacesFragment newInstance() {
        return new PlacesFragment();
    }

    /**
     * With a retained instance, onCreate runs once per fragment, so the presenter is injected once
     * while the view can be rebuilt many times.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getActivity().getApplication()).getAppComponent().newHomeComponent(new HomeModule(this)).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_places, container, false);
        setRetainInstance(true);
        // block touches while loading
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Binding must happen before any view field is read below.
        unbinder = ButterKnife.bind(this, v);
        // The Glide loading image and background are used only while the Lottie view is hidden.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this)
                    .load(R.drawable.monkey_ixvozo)
                    .into(monkeyAnmation);

            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }
        SharedPreferences shareTheme = getActivity().getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
         location = shareTheme.getString("location_city", "");
        // A missing token falls back to the literal default given here, and only this first
        // request carries a token.
        String token = shareTheme.getString("token", "skip");
        // Paging is reset so that a reload through retry starts again from the first page with
        // scrolling requests allowed.
        pageIndex = 1;
        noMoreVenueLeft = false;
        // The result comes back through populatePlaces or onError.
        presenter.getPlaces(location,token);

        return v;
    }
    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populatePlaces(Place place) {
        // All setup is skipped when the views are already unbound.
        if(animationView!=null) {
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
                if (loadingBackground.getVisibility() == View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }
            // requireNonNull throws if the fragment has been detached by this point.
            Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // With no featured places, the banner and the three heading texts are set to GONE
            // instead of getting an adapter.
            if (place.getFeaturedPlaces().getQty() > 0) {
                bannerAdapter = new BannerAdapter(place);
                LinearLayoutManager horizontalLayoutManager
                        = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                placesBanner.setLayoutManager(horizontalLayoutManager);
                placesBanner.setItemAnimator(new DefaultItemAnimator());
                placesBanner.setAdapter(bannerAdapter);
            } else {

                placesBanner.setVisibility(View.GONE);
                experienceText.setVisibility(View.GONE);
                tendingEvents.setVisibility(View.GONE);
                livethenight.setVisibility(View.GONE);
            }

            // This page's list becomes the list that later pages are appended to.
            moreEventsDetails = place.getLiveVenues().getLiveVenuesDetails();
            liveVenueAdapter = new LiveVenueAdapter(moreEventsDetails);
            LinearLayoutManager linearLayoutManager
                    = new LinearLayoutManager(getContext());
            allVenues.setLayoutManager(linearLayoutManager);
            allVenues.setItemAnimator(new DefaultItemAnimator());
            allVenues.setAdapter(liveVenueAdapter);
            // With nested scrolling off, the list moves with the outer NestedScrollView, whose
            // scroll events drive the paging below.
            allVenues.setNestedScrollingEnabled(false);

            // The empty-list animation appears only when both counts are below 1, and the retry
            // text lets the user reload.
            if (place.getFeaturedPlaces().getQty() < 1 && place.getLiveVenues().getQty() < 1) {
                if (animationView.getVisibility() == View.GONE) {
                    animationView.setVisibility(View.VISIBLE);
                    if (loadingBackground.getVisibility() == View.GONE) {
                        loadingBackground.setVisibility(View.VISIBLE);
                    }
                }
                // The animator serves only as a source of frame callbacks, and each frame applies
                // the empty-list clip, the message and retry again.
                ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
                anim.addUpdateListener((animation) -> {
                    animationView.setAnimation(R.raw.empty_list);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setText("No venues found in your city");
                    internetConnectionText.setVisibility(View.VISIBLE);
                });
                anim.start();
            }

            // load the next page when scrolled to the bottom
            nestedScrollVeiw.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

                // The last child of the scroll view is its content, and this check guards against
                // a scroll view with no children.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The bottom counts as reached when scrollY is at least the content height
                    // minus the viewport height while moving down; with 3000 px of content and a
                    // 1800 px viewport, that happens at scrollY 1200 or more.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {

                        // The three counts come from the list's layout manager; for example, 10
                        // visible rows starting at position 0 out of 10 gives 0 + 10 + 1 = 11,
                        // which is at least 10, so more are requested.
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                        if ((!noMoreVenueLeft) & ((visibleItemCount + pastVisiblesItems + 1) >= totalItemCount)) {

                            // The loading overlay is shown while the next page loads, and
                            // populateMorePlaces hides it again.
                            if (animationView.getVisibility() == View.GONE) {
                                animationView.pauseAnimation();
                                animationView.setVisibility(View.VISIBLE);
                                if (loadingBackground.getVisibility() == View.GONE) {
                                    loadingBackground.setVisibility(View.VISIBLE);
                                }
                            }
                             // The request uses the city from onCreateView and the current page
                             // number.
                             presenter.getMorePlaces(location, pageIndex);

                            // The page number goes up as soon as the request is sent, not when its
                            // response arrives.
                            pageIndex += 1;
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onError(Throwable e) {
        // When the fragment is detached nothing is done, and that includes leaving the touch flag
        // alone.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // I/O failures play the network-lost clip through frame callbacks, and the message text is
        // left as it already is.
        if (e instanceof IOException) {
            //display loss of connection here
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
                anim.addUpdateListener((animation) -> {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                });
                anim.start();
            }
        } else if (e instanceof HttpException) {
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setText("Something went wrong, please try again");
                internetConnectionText.setVisibility(View.VISIBLE);
            }
        }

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
        // Touch is restored in case the view is destroyed before a result arrives.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Unbinding sets the view fields to null, which the later callbacks check.
        unbinder.unbind();
    }

    /**
     * Detach and attach rebuild the view, so onCreateView blocks touch, resets paging and sends
     * getPlaces again.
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
