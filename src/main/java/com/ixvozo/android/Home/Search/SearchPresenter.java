/*
 * Runs Algolia searches for events, artists, offers and venues. Each method sets up the caller's
 * Query with the attributes to retrieve, the attribute to highlight and a page size, then searches
 * asynchronously. On success, SearchResultsJsonParser turns the hits into model objects and the
 * matching populate callback on the view receives them. On failure, the view's onError receives
 * the error. Each call gets its own callback, so several searches can be in flight at once.
 */
package com.ixvozo.android.Home.Search;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.ixvozo.android.Models.All.Artist;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.Offer;
import com.ixvozo.android.Models.All.Venue;
import com.ixvozo.android.api.ApiService;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class SearchPresenter implements Contracts.Presenter {
    @Inject
    ApiService apiService;
    /**
     * Limits each request to 20 hits, so each results list shows at most 20 items per query.
     */
    private static final int HITS_PER_PAGE = 20;
    private Contracts.View view;
    private SearchResultsJsonParser resultsParser = new SearchResultsJsonParser();

    public SearchPresenter(Contracts.View view, ApiService apiService) {
        this.view = view;
        this.apiService = apiService;
    }

    //Search Events
    @Override
    public void searchEvent(Index searchIndex, Query query, String newText) {
        // Limits each hit to the attributes listed here; any attribute not listed is missing from
        // the JSON given to the parser.
        query.setAttributesToRetrieve(
                "objectID" ,
                "event_name" ,
                "image",
                "venue_name",
                "venue_city",
                "meta_desc",
                "event_id",
                "event_start_ts",
                "month_date",
                "day_time",
                "cost",
                "popularity",
                "tags",
                "venue_location",
                "apes_choice",
                "discount");
        query.setAttributesToHighlight("event_name");
        query.setHitsPerPage(HITS_PER_PAGE);
        // Backslashes are escaped before quotes so that the backslashes added for quotes are not
        // doubled. For example, New "York becomes venue_city:"New \"York".
        query.setFilters("venue_city:\"" + newText.replace("\\", "\\\\").replace("\"", "\\\"") + "\"");

        // If content and error are both null, neither branch runs and the view is never told.
        searchIndex.searchAsync(query, (JSONObject content, AlgoliaException error) -> {
            if (content != null && error == null) {
              // The parser returns null when the response has no hits array, and that null goes to
              // the view unchanged.
              List<Event> results = resultsParser.parseResults(content);
              view.populateSearchEvent(results);
            } else if (error != null) {

              // Passes the exception's cause, or the exception itself when it wraps none.
              view.onError(error.getCause() != null ? error.getCause() : error);
            }
        });
    }

    //Search Artist
    @Override
    public void searchArtist(Index index, Query query, String newText) {

        // The caller's Query is changed in place, so settings left from an earlier call on the
        // same Query, such as searchEvent's venue_city filter, still apply.
        query.setAttributesToRetrieve(
                "name",
                "image",
                "category",
                "genre",
                "event_count");
        query.setAttributesToHighlight("artist_details");
        query.setHitsPerPage(HITS_PER_PAGE);
        index.searchAsync(query, (JSONObject content, AlgoliaException error) -> {
            if (content != null && error == null) {
              List<Artist> results = resultsParser.parseResultsArtist(content);
              view.populateSearchArtist(results);
            } else if (error != null) {
              view.onError(error.getCause() != null ? error.getCause() : error);
            }
        });
    }


    //Search Offers
    @Override
    public void  searchOffers(Index index, Query query, String newText) {
        query.setAttributesToRetrieve(
                "offer_id",
                "offer_name",
                "offer_image",
                "urgency_text",
                "venue_name",
                "objectID");
        // Highlighting is requested on offer_details, which is not among the retrieved attributes.
        query.setAttributesToHighlight("offer_details");
        query.setHitsPerPage(HITS_PER_PAGE);
        index.searchAsync(query, (JSONObject content, AlgoliaException error) -> {
            if (content != null && error == null) {
              List<Offer> results = resultsParser.parseOffers(content);
              view.populateSearchOffers(results);
            } else if (error != null) {
              view.onError(error.getCause() != null ? error.getCause() : error);
            }
        });
    }

    //Search Venues
    @Override
    public void searchVenue(Index index, Query query, String newText) {
        query.setAttributesToRetrieve(
                "venue_name",
                "image",
                "event_count",
                "offer_count",
                "objectID");

        query.setAttributesToHighlight("venue_details");
        query.setHitsPerPage(HITS_PER_PAGE);
        index.searchAsync(query, (JSONObject content, AlgoliaException error) -> {
            if (content != null && error == null) {
               List<Venue> results = resultsParser.parseVenue(content);
                view.populateSearchVenue(results);
            } else if (error != null) {
              view.onError(error.getCause() != null ? error.getCause() : error);
            }
        });
    }
}
