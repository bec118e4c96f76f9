/*
 * A search screen that, as the user types, sends the same text to four search indexes and shows
 * the matching events, artists, offers and venues in separate horizontal lists. onCreate injects
 * the presenter and reads the saved city. onCreateView binds the views, creates the search client
 * and indexes, and installs the text listener that starts the four searches. The populate methods
 * are the Contracts.View callbacks for each category. Each one fills or hides its section, stores
 * its count and recomputes the combined total. On a network error it shows an animation and a
 * retry button, and retry rebuilds the fragment's view by detaching and reattaching it.
 */
package com.ixvozo.android.Home.Search;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.ixvozo.android.api.ApiModule;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Models.All.Artist;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.Offer;
import com.ixvozo.android.Models.All.Venue;
import com.ixvozo.android.R;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class SearchFragment extends Fragment implements Contracts.View, MaterialSearchBar.OnSearchActionListener {

    @BindView(R.id.search_android)
    MaterialSearchBar searchAndroid;
    @BindView(R.id.coorLayout)
    CoordinatorLayout coorLayout;
    @BindView(R.id.menu_search)
    ImageView menuSearch;
    @BindView(R.id.search_keyword)
    TextView searchKeyword;
    @BindView(R.id.venue_header)
    TextView venueHeader;
    @BindView(R.id.Venues)
    RelativeLayout Venues;
    @BindView(R.id.offers_header)
    TextView offersHeader;
    @BindView(R.id.Offers)
    RelativeLayout Offers;
    @BindView(R.id.artistHeader)
    TextView artistHeader;
    @BindView(R.id.Artists1)
    RelativeLayout Artists1;
    @BindView(R.id.experiences_header_textView)
    TextView experiencesHeaderTextView;
    @BindView(R.id.experiences_header)
    RelativeLayout experiencesHeader;
    @BindView(R.id.Events_layout)
    RelativeLayout EventsLayout;
    @BindView(R.id.showing_results_number)
    TextView showingResultsNumber;
    @BindView(R.id.offers_recycler)
    RecyclerView offersRecycler;
    @BindView(R.id.Artist_recycler)
    RecyclerView ArtistRecycler;
    @BindView(R.id.otherEvents)
    RecyclerView search_event_recycler;
    @BindView(R.id.Venues_recycler)
    RecyclerView VenuesRecycler;
    @BindView(R.id.nestedScroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    /**
     * The client and the four indexes are created in onCreateView, so they are made again each
     * time the view is rebuilt, including after retry.
     */
    private Client client;
    private Index index;
    private Index index_artist;
    private Index index_offers;
    private Index index_Venue;
    private static final int HITS_PER_PAGE = 20;
    private static final int LOAD_MORE_THRESHOLD = 5;
    private HighlightRenderer highlightRenderer;
    private EventAdapter eventAdapter;
    private VenueAdapter venueAdapter;
    private EventAdapter moviesListAdapter;
    private ArtistAdapter artistAdapter;
    private SearchResultsJsonParser resultsParser = new SearchResultsJsonParser();
    /**
     * Counts are set whenever a category returns, and an empty result sets the count to zero.
     */
    private int totalEvent, totalArtist, totalVenue;

    /**
     * Set again for every non-empty offer result; the previous adapter is dropped when the
     * recycler gets the new one.
     */
    private OfferAdapter offerAdapter;
    /**
     * Starts at zero so that, if offers have not returned yet, the total adds nothing for them.
     */
    private int totalOffers = 0;
    /**
     * Filled by searchComponent.inject in onCreate; the text listener calls it, so injection must
     * happen before any typing.
     */
    @Inject
    SearchPresenter searchPresenter;

    Unbinder unbinder;
    /**
     * The four queries are replaced with new objects on each qualifying keystroke, each holding
     * the same text.
     */
    private Query query;
    private Query query_artist;
    private Query query_venue;
    private Query query_offers;

    /**
     * Looked up in the hosting activity, so the drawer id must exist in the activity layout and
     * not in this fragment's layout.
     */
    DrawerLayout mDrawerLayout;
    /**
     * The city saved under "location_city", read once in onCreate and sent with every search; a
     * city saved later is picked up only when onCreate runs again.
     */
    String location;
    /**
     * Name of the shared preferences file that holds the saved city.
     */
    String MY_Preefs_name = "user_details";
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The module gets this fragment, so the subcomponent can build a presenter that reports
        // back to this view.
        SearchModule searchModule = new SearchModule(this);
        SearchComponent searchComponent = ((BaseApplication) getActivity()
                .getApplication())
                .getAppComponent()
                .newSearchComponent(searchModule);
        searchComponent.inject(this);
        // Fetched again in onVewClicked, so this first lookup is not the only one the drawer
        // button relies on.
        mDrawerLayout = getActivity().findViewById(R.id.drawer_layout);
        SharedPreferences prefs = getActivity().getSharedPreferences(
                MY_Preefs_name, Context.MODE_PRIVATE);
        String city = prefs.getString("location_city", "");
        location = city;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_search, container, false);
        // The unbinder is kept so onDestroyView can release the views bound here.
        unbinder = ButterKnife.bind(this, view);

        client = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
        index = client.getIndex("event_details");
        index_artist = client.getIndex("artist_details");
        index_offers = client.getIndex("offer_details");
        index_Venue = client.getIndex("venue_details");

        highlightRenderer = new HighlightRenderer(getActivity());
        /**
         * Event Handler - click or search a suggestion in the floating search bar
         */
        searchAndroid.setOnSearchActionListener(new MaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {
            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                // Confirming a search only hides the keyboard; the searches themselves are started
                // by the text listener.
                hideKeyboard(getActivity());
            }

            @Override
            public void onButtonClicked(int buttonCode) {
                // The back button closes the suggestion list but leaves the text and the results
                // as they are.
                if (buttonCode == MaterialSearchBar.BUTTON_BACK) {
                    searchAndroid.hideSuggestionsList();
                }
            }
        });

        // Enables the bar and simulates a click so the search bar is already open when the screen
        // appears.
        searchAndroid.enableSearch();
        searchAndroid.performClick();

        searchAndroid.addTextChangeListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                          int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                      int i2) {
                // Searching starts only at three characters. Typing "ab" sends nothing, while
                // "abc" and every later keystroke each send four searches and log one analytics
                // event.
                if (charSequence.length() > 2) {


                    // The keyword header repeats the typed text followed by a fixed description of
                    // the searched categories.
                    searchKeyword.setText(charSequence + " - Events, Activities, Places & more ");
                    query = new Query();
                    query.setQuery(charSequence.toString());
                    query_artist = new Query();
                    query_artist.setQuery(charSequence.toString());
                    query_offers = new Query();
                    query_offers.setQuery(charSequence.toString());
                    query_venue = new Query();
                    query_venue.setQuery(charSequence.toString());

                    // The four requests go out one after another with the same text and city. Each
                    // category is shown through its own populate callback, so a section updates as
                    // soon as its own result arrives.
                    searchPresenter.searchEvent(index, query, location);
                    searchPresenter.searchArtist(index_artist, query_artist, location);
                    searchPresenter.searchOffers(index_offers, query_offers, location);
                    searchPresenter.searchVenue(index_Venue, query_venue, location);
                    // log the search query in Firebase
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
                    Bundle b = new Bundle();
                    b.putString("content_type", "SEARCH_QUERY");
                    b.putString("item_id", "0");
                    // The typed text is logged as the item name with a fixed item id of "0" and
                    // the type SEARCH_QUERY.
                    b.putString("item_name", charSequence.toString());
                    mFirebaseAnalytics.logEvent("select_content", b);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //hiding keyboard
        setupUI(coorLayout);

        return view;
    }

    //hide keyboard
    public static void hideKeyboard(Activity activity) {
        // The keyboard is hidden through the focused view's window token, so with no focused view
        // there is nothing to hide and the method returns.
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS keeps the keyboard open if the user opened it explicitly.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView; any view access after this point would find
        // cleared fields.
        unbinder.unbind();
    }

    @Override
    public void populateSearchEvent(List<Event> eventSearch) {
        // An empty list sets the event count to zero and hides the header, the layout and the
        // recycler. A non-empty list shows them with a new adapter.
        if (eventSearch.size() > 0) {

            totalEvent = eventSearch.size();
            experiencesHeader.setVisibility(View.VISIBLE);
            // For example, 4 events give the header "Experiences (4)".
            experiencesHeaderTextView.setText("Experiences " + "(" + totalEvent + ")");
            EventsLayout.setVisibility(View.VISIBLE);
            eventAdapter = new EventAdapter(eventSearch);

            LinearLayoutManager verticalLayoutmanager
                    = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            search_event_recycler.setLayoutManager(verticalLayoutmanager);
            search_event_recycler.setItemAnimator(new DefaultItemAnimator());
            search_event_recycler.setAdapter(eventAdapter);
            search_event_recycler.setVisibility(View.VISIBLE);
        } else {
            totalEvent = 0;
            EventsLayout.setVisibility(View.GONE);
            experiencesHeader.setVisibility(View.GONE);
            search_event_recycler.setVisibility(View.GONE);
        }
        // Called after both branches so that an empty result also lowers the combined total.
        updateResultsTotal();

    }

    @Override
    public void populateSearchArtist(List<Artist> artists) {
        // The same pattern as for events: the artist section is shown with its count for a
        // non-empty list, or hidden with the count zeroed.
        if (artists.size() > 0) {
            Artists1.setVisibility(View.VISIBLE);
            totalArtist = artists.size();
            artistHeader.setText("Artist " + "(" + totalArtist + ")");
            artistAdapter = new ArtistAdapter(artists);

            LinearLayoutManager verticalLayoutmanager
                    = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            ArtistRecycler.setLayoutManager(verticalLayoutmanager);
            ArtistRecycler.setItemAnimator(new DefaultItemAnimator());
            ArtistRecycler.setAdapter(artistAdapter);
            ArtistRecycler.setVisibility(View.VISIBLE);
        } else {
            totalArtist = 0;
            Artists1.setVisibility(View.GONE);
            ArtistRecycler.setVisibility(View.GONE);
        }
        updateResultsTotal();
    }

    @Override
    public void populateSearchOffers(List<Offer> offers) {
        // Offers follow the same show-or-hide rule, and OfferAdapter handles the image cards and
        // their clicks.
        if (offers.size() > 0) {
            totalOffers = offers.size();
            offersHeader.setText("Offers " + "(" + totalOffers + ")");
            Offers.setVisibility(View.VISIBLE);
            offerAdapter = new OfferAdapter(offers);

            LinearLayoutManager verticalLayoutmanager
                    = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            offersRecycler.setLayoutManager(verticalLayoutmanager);
            offersRecycler.setItemAnimator(new DefaultItemAnimator());
            offersRecycler.setAdapter(offerAdapter);
            offersRecycler.setVisibility(View.VISIBLE);
        } else {
            totalOffers = 0;
            Offers.setVisibility(View.GONE);
            offersRecycler.setVisibility(View.GONE);

        }
        updateResultsTotal();
    }

    @Override
    public void populateSearchVenue(List<Venue> venues) {
        // Venues follow the same show-or-hide rule, with the header reading, for example, "Venue
        // (2)" for two venues.
        if (venues.size() > 0) {
            totalVenue = venues.size();
            venueHeader.setText("Venue " + "(" + totalVenue + ")");
            Venues.setVisibility(View.VISIBLE);
            venueAdapter = new VenueAdapter(venues);

            LinearLayoutManager verticalLayoutmanager
                    = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            VenuesRecycler.setLayoutManager(verticalLayoutmanager);
            VenuesRecycler.setItemAnimator(new DefaultItemAnimator());
            VenuesRecycler.setAdapter(venueAdapter);
            VenuesRecycler.setVisibility(View.VISIBLE);

        } else {
            totalVenue = 0;
            Venues.setVisibility(View.GONE);
            VenuesRecycler.setVisibility(View.GONE);

        }
        updateResultsTotal();
    }

    // The total is recomputed whenever any category returns, from the counts stored at that
    // moment. Example: 3 events, 0 artists, 2 offers and 5 venues give "Showing 10 search results".
    private void updateResultsTotal() {
        // Uses whatever each category stored last. A category that has not returned for the
        // current text still counts its previous result, or zero if it never returned.
        int ev = totalArtist + totalVenue + totalOffers + totalEvent;
        showingResultsNumber.setText("Showing " + ev + " search results");
    }

    @Override
    public void onError(Throwable throwable) {

        // Returns when the fragment is no longer attached, since every step below needs the
        // activity.
        if (getActivity() == null) {
            return;
        }
        hideKeyboard(getActivity());
        // Clears the window's not-touchable flag so the user can reach the retry control.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // The loading background is shown for every error, but the animation, message and retry
        // button appear only for IOException.
        loadingBackground.setVisibility(View.VISIBLE);
        if (throwable instanceof IOException) {
            // replace layout
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            // The listener runs on each frame of the 0 to 1 animator. Each run sets the
            // network-lost Lottie animation, plays it once from its midpoint and shows the retry
            // button and the connection message.
            valueAnimator.addUpdateListener((ValueAnimator animation) -> {
                animationView.setAnimation(R.raw.network_lost);
                animationView.playAnimation();
                animationView.setRepeatCount(0);
                animationView.setProgress(0.5F);
                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setVisibility(View.VISIBLE);
            });


            valueAnimator.start();


        }
    }

    public void setupUI(View view) {
        // The search bar itself gets no listener, so tapping it does not close the keyboard it
        // opens.
        if (!(view instanceof MaterialSearchBar)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(getActivity());
                    // Returning false leaves the touch unconsumed, so the view still handles its
                    // own clicks and scrolling.
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            // Recurses into every child, so every nested view below the starting view gets the
            // same listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    @OnClick(R.id.menu_search)
    public void onVewClicked() {
        // The drawer is looked up again at click time and opened from the start edge.
        mDrawerLayout = getActivity().findViewById(R.id.drawer_layout);
        mDrawerLayout.openDrawer(Gravity.START);
    }

    @OnClick(R.id.retry)
    public void onViewClvicked() {
        // reload the fragment
        getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }


    /**
     * These listener methods of the fragment do nothing; the search bar uses the separate listener
     * registered in onCreateView.
     */
    @Override
    public void onSearchStateChanged(boolean b) {

    }

    @Override
    public void onSearchConfirmed(CharSequence charSequence) {

    }

    @Override
    public void onButtonClicked(int i) {

    }
}
