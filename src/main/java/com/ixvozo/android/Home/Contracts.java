/*
 * Defines the view and presenter pair for the home screens. Presenter methods start data requests,
 * mostly keyed by a location plus a user token or a page index. View methods receive each kind of
 * result, the facet lists for filters, a review to show, or an error. A fragment implements View
 * and holds a Presenter. It calls the request methods from lifecycle and scroll callbacks, and it
 * is then called back through the matching populate method or onError.
 */
package com.ixvozo.android.Home;

import android.content.Context;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Index;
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

import java.util.List;

public interface Contracts {
    /**
     * EventsAndPartiesFragment gives bodies only to populateAllEvents, populateMoreEvents,
     * populateFilteredEvents and onError, and leaves every other callback here empty.
     */
    interface View {

        void initRecyclerView(HomeDatum homeDatum);

        void populateData(HomeDatum homeDatum);

        void populateOffers(OffersPage offersPage);

        void populateArtists(ArtistPage artistPage);

        void populateActivities(Activities activities);

        void populatePlaces(Place place);

        void populateMoreArtists(ArtistPage artistPage);

        void populateMorePlaces(Place place);

        void populateMoreActivities(Activities page);

        void populateAllEvents(AllEvent allEvent);

        void populateSpecialEvents(SpecialPageEvents specialPageEvents);

        void setFacetCategories(List<String> offers_categries);

        void setFecetTags(List<String> offers_tags);

        void setFacetLocation(List<String> offers_locations);
        void showReviewDialog(Review review);

        /**
         * EventsAndPartiesFragment appends these results to the list that populateAllEvents set
         * up, so this call must come after that one.
         */
        void populateMoreEvents(MoreEvents moreEvents);

        void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents);

        /**
         * EventsAndPartiesFragment swaps its list adapter for one built from this list.
         */
        void populateFilteredEvents(List<Event> list);

        void onError(Throwable e);
    }


    interface Presenter {
        void getHomePageData( String currentLocation, String user_token );
        /**
         * EventsAndPartiesFragment checks this on each scroll event before it asks for another
         * page.
         */
        boolean shouldUpdate();

        void handleResponse(HomeDatum homeDatum);

        void getOffers(String currentLocation, String user_token);

        void getArtist(String currentLocation, String user_token);

        void getPlaces(String currentLocation, String user_token);

        void getActivities(String currentLocation, String user_token);

        void getMoreArtists(String currentLocation, int pageIndex);

        void getMorePlaces(String currentLocation, int pageIndex);

        void getMoreActivities(String currentLocation);

        /**
         * Callers must catch or rethrow AlgoliaException when the index lookup fails.
         */
        void getFacetValues(Index offersIndex, String property, Context context) throws AlgoliaException;

        void getFilteredData(Index index, List<String> filterTags, Boolean sort, String editable, int count, Context context, String user_token, int eventType);

        void getAllEvents(String location, String user_token);

        void getSpecialPageEvents(String current_location);

        void queryForFeedBack(String user_token, String user_location);

        void sendFeedbackTobackend(String message, String stars, String placeId, int rating);

        /**
         * EventsAndPartiesFragment passes the page counter it keeps, which starts at 1.
         */
        void getMoreEvents(String location, int pageIndex);

        void getCategoriesEvents(Index index, String category, String location);
        void getCategoryFacets(Index index, String category, String location);

        void handleError(Throwable throwable);

        void getMoreSpecialPageEvents(String current_location);
    }
}
