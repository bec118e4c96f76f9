/*
 * Declares the two sides of the search screen. A presenter runs one search per result kind against
 * a given index, query and text, and a view receives each kind's results as a list, or receives an
 * error.
 */
package com.ixvozo.android.Home.Search;

import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.ixvozo.android.Models.All.Artist;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.Offer;
import com.ixvozo.android.Models.All.Venue;

import java.util.List;

public interface Contracts {

    interface View {
        void populateSearchEvent(List<Event> events);

        void populateSearchVenue(List<Venue> venues);

        void populateSearchOffers(List<Offer> offers);

        void populateSearchArtist(List<Artist> artists);

        void onError(Throwable e);

    }

    interface Presenter {
        void searchEvent(Index index, Query query, String text);

        void searchVenue(Index index, Query query, String text);

        void searchOffers(Index index, Query query, String text);

        void searchArtist(Index index, Query query, String text);


    }

}
