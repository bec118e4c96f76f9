/*
 * Shows the events that match the filter keywords, sort key and date filter passed in as
 * arguments, paging through a search index as the user scrolls. onCreateView reads the arguments,
 * injects the presenter, shows the loading animation and requests page 0. Results come back
 * through populateFilteredEvents and failures through onError. The first non-empty page builds the
 * list. A scroll listener on the outer scroll view asks for later pages, and those are appended.
 * pageNumber, paginatedItemsIncoming and eventPresent are shared between the request code and the
 * callbacks, so they must stay in step. Retry detaches and reattaches the fragment, which runs the
 * whole sequence again.
 */
package com.ixvozo.android.Home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.algolia.search.saas.Client;
import com.ixvozo.android.api.ApiModule;
import com.algolia.search.saas.Index;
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

import retrofit2.HttpException;

public class FilterResults extends Fragment implements Contracts.View{

    LinearLayoutManager llm;
    Unbinder unbinder;
    /**
     * Replaced by the "keywords" argument when arguments exist. Bundle.getStringArrayList returns
     * null for a missing key, so later code checks for null.
     */
    ArrayList<String>filterKeywords = new ArrayList<>();
    /**
     * Backs the adapter: the first non-empty page sets it and each later page is appended to it.
     */
    List<Event>moreEventsAll;
    /**
     * Becomes true only when a "sort" argument is present.
     */
    Boolean sorting =false;
    String dateFilterQuery;
    /**
     * Index of the next page to request. It is incremented right after each request, so the first
     * request asks for page 0 and the first scroll-triggered request asks for page 1.
     */
    int pageNumber = 0;
    FilteredEventAdapter eventAdapter2;
    FragmentToActivityComm fragmentToActivityComm;
    /**
     * Set while a scroll-triggered request is pending, so that the next result is appended to the
     * list rather than replacing it.
     */
    boolean paginatedItemsIncoming =false;
    HomeActivity homeActivity;

    /**
     * Once true, an empty result no longer switches the screen to the empty-list animation.
     */
    boolean eventPresent = false;
    String sortingKey;
    int sortType = 0;
    /**
     * A value of 8 forces sortType to 3 in onCreateView.
     */
    int category =0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FragmentToActivityComm, because the filter and sort
        // taps call switchFragment on it. Any other host fails here with a ClassCastException.
        try {
            fragmentToActivityComm = (FragmentToActivityComm) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }
    }

    /**
     * Filled in by the HomeComponent injection in onCreateView, which must happen before the first
     * getFilteredData call.
     */
    @Inject
    HomePresenter homePresenter;

    @BindView(R.id.otherEvents)
    RecyclerView otherEvents;
    @BindView(R.id.filter)
    TextView filter;
    @BindView(R.id.sort)
    TextView sort;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.nest)
    StickyNestedScrollView nest;
    @BindView(R.id.filtersSelected)
    TextView filtersSelected;
    @BindView(R.id.sortSelected)
    TextView sortSelected;
    @BindView(R.id.noresfound)
    TextView noresfound;

    /**
     * Kept in a field so that the scroll listener can request later pages from the same index.
     */
    Index filterIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // All five arguments are optional. Without a bundle the defaults stay in place: no
        // keywords list, no sort key, category 0 and sort type 0.
        Bundle bundle = this.getArguments();
        if(bundle!=null){
             filterKeywords = bundle.getStringArrayList("keywords");
             sortingKey = bundle.getString("sort");
             category = bundle.getInt("category");
             sortType = bundle.getInt("sort_type");
             dateFilterQuery = bundle.getString("dateFilter");
        }

        // Runs after the arguments are read, so for category 8 it overrides any "sort_type"
        // argument.
        if(category == 8){
            sortType = 3;
        }


        View view= inflater.inflate(R.layout.fragment_filter_results,container,false);
        ( (BaseApplication) getActivity().getApplication()).getAppComponent().newHomeComponent(new HomeModule(this)).inject(this);
        // Binding has to come before any bound view is touched. It also creates the Unbinder that
        // onDestroyView releases.
        unbinder = ButterKnife.bind(this,view);

        // Starts the loader and its background, both of which populateFilteredEvents or onError
        // later replace.
        if(animationView.getVisibility() == View.GONE){
            animationView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
            if(loadingBackground.getVisibility() == View.GONE){
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }

        if(sortingKey!=null){
            sorting = true;
            sortSelected.setText("(selected)");
        }

        // The "(selected)" marker appears only for a non-null, non-empty keyword list.
        if(filterKeywords!=null&&filterKeywords.size()>0){
           filtersSelected.setText("(selected)");
        }
        Client client = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        filterIndex = client.getIndex("event_details");
        // The retry button reattaches this same instance, so the paging state is reset before the
        // first request is repeated.
        pageNumber = 0;
        paginatedItemsIncoming = false;
        eventPresent = false;
        // Only the first request carries the date filter and the argument sort type; later pages
        // pass "" and 0 instead.
        homePresenter.getFilteredData(filterIndex,filterKeywords,sorting,sortingKey,pageNumber,getContext(),dateFilterQuery,sortType);
        pageNumber++;
        return view;
    }

    public void populateData(HomeDatum homeDatum) {}
    public void initRecyclerView(HomeDatum homeDatum) {}
    public void setFecetTags(List<String> tags) {}
    public void setFacetCategories(List<String> categories) {}
    public void setFacetLocation(List<String> locations) {}
    public void showReviewDialog(Review result) {}
    public void populateActivities(Activities activities) {}
    public void populateAllEvents(AllEvent mEventelements){}
    public void populateArtists(ArtistPage artistPage){}
    public void populateSpecialEvents(SpecialPageEvents eventelements){}
    public void populatePlaces(Place places){}
    public void populateOffers(OffersPage list){ }
    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {}

    /**
     * Any failure changes the screen, swapping the loader for a network-lost animation with a
     * retry button. The null check covers errors that arrive after onDestroyView has cleared the
     * bound views.
     */
    @Override
    public void onError(Throwable e) {
        System.out.println("ERROR"+e.toString());
        if (e != null) {
            if(animationView!=null) {
                // The update listener runs on every frame of the animator. Each run loads the
                // network-lost animation, starts it at the halfway point with no repeats and shows
                // the retry button and the message.
                ValueAnimator transitionAnimator = ValueAnimator.ofFloat(0f, 1f);
                transitionAnimator.addUpdateListener(animation -> {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                });

                transitionAnimator.start();
            }

        } else if (e instanceof HttpException) {
        }
    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }


    @Override
    public void populateMorePlaces(Place places) {

    }
    @Override
    public void populateMoreActivities(Activities activities) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    /**
     * Handles one page of results. It first hides the loader, then either appends a
     * scroll-triggered page or builds the list from a first non-empty page, then re-arms the
     * paging listener, and shows the empty state only when nothing has ever been listed. An empty
     * page that follows earlier results leaves the list unchanged.
     */
    @Override
    public void populateFilteredEvents(List<Event> modelElements) {
        // Bound views are null after onDestroyView, so a late result does nothing.
        if(animationView!=null){
            if(animationView.getVisibility() == View.VISIBLE){
                animationView.pauseAnimation();
                animationView.setVisibility(View.GONE);
                if(loadingBackground.getVisibility()==View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }

            // Appends only when a scroll-triggered request is pending and the page is non-empty.
            // An empty page leaves paginatedItemsIncoming set.
            if(paginatedItemsIncoming&&modelElements.size()>0) {
                eventPresent = true;
                if(animationView.getVisibility() == View.VISIBLE){
                    animationView.pauseAnimation();
                    animationView.setVisibility(View.GONE);
                    if(loadingBackground.getVisibility()==View.VISIBLE) {
                        loadingBackground.setVisibility(View.GONE);
                    }
                }
                moreEventsAll.addAll(modelElements);
                eventAdapter2.notifyDataSetChanged();
                paginatedItemsIncoming=false;
            }
            else if(modelElements.size()>0){
                moreEventsAll = modelElements;
                eventAdapter2 = new FilteredEventAdapter(moreEventsAll);
                llm = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                otherEvents.setLayoutManager(llm);
                otherEvents.setItemAnimator(new DefaultItemAnimator());
                otherEvents.setAdapter(eventAdapter2);
                // With nested scrolling off, the list scrolls as part of the outer
                // StickyNestedScrollView, so paging is driven by that view's scroll events rather
                // than the RecyclerView's own.
                otherEvents.setNestedScrollingEnabled(false);
            }

            // Loads the next page once the list is scrolled down to its end
            nest.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)(v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Fires only while scrolling down with the bottom of the content reached. For
                    // example, with content 3000px tall and a 1000px viewport, this is true from
                    // scrollY 2000.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                        int visibleItemCount = llm.getChildCount();
                        int totalItemCount = llm.getItemCount();
                        int pastVisiblesItems = llm.findFirstVisibleItemPosition();
                        // Checks whether the last item is on screen. With 5 visible items, the
                        // first visible at position 14 and 20 items in total, 5 + 14 + 1 = 20 ≥
                        // 20, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems + 1) >= totalItemCount) {
                            if(modelElements.size()>0) {
                                if(animationView.getVisibility() == View.GONE){
                                    animationView.pauseAnimation();
                                    animationView.setVisibility(View.VISIBLE);
                                    if(loadingBackground.getVisibility()==View.GONE) {
                                        loadingBackground.setVisibility(View.VISIBLE);
                                    }
                                }

                                paginatedItemsIncoming = true;
                                // Later pages are sent with an empty date filter and sort type 0,
                                // unlike the first request.
                                homePresenter.getFilteredData(filterIndex,filterKeywords,sorting,sortingKey,pageNumber,getContext(),"",0);
                                eventPresent = true;
                                pageNumber++;
                            }
                        }
                    }
                }
            });


            // The empty state appears only if no page has ever listed events and this result is
            // empty. It reuses the loader view for the empty-list animation and hides the retry
            // button.
            if(eventPresent == false&&modelElements.size()<1){
                if(animationView.getVisibility() == View.GONE){
                    animationView.setVisibility(View.VISIBLE);
                    if(loadingBackground.getVisibility() == View.GONE){
                        loadingBackground.setVisibility(View.VISIBLE);
                    }
                }
                noresfound.setVisibility(View.VISIBLE);
                ValueAnimator transitionAnimator = ValueAnimator.ofFloat(0f, 1f);
                transitionAnimator.addUpdateListener(animation -> {
                    animationView.setAnimation(R.raw.empty_list);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.INVISIBLE);
                    internetConnectionText.setText("Shittt!! No Experiences Found. You got to try again with different selection");
                    internetConnectionText.setVisibility(View.VISIBLE);
                });

                transitionAnimator.start();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null, which is why the result and error callbacks check
        // animationView for null.
        unbinder.unbind();
    }

    /**
     * Each tap hands a position to the host activity: 1 for the filter layout and 3 for the sort
     * layout.
     */
    @OnClick({R.id.filterLayout_e_p, R.id.sortLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.filterLayout_e_p:
                fragmentToActivityComm.switchFragment(1);
                break;
            case R.id.sortLayout:
                fragmentToActivityComm.switchFragment(3);
                break;
        }
    }

    @OnClick(R.id.retry)
    public void onViewClicked() {

       // Detaching and reattaching recreates the view, which runs onCreateView again and repeats
       // the first request with the original arguments.
       getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    @OnClick(R.id.back_button)
    public void oniewClicked() {
        // Closes the whole host activity, not only this fragment.
        getActivity().finish();
    }
}
