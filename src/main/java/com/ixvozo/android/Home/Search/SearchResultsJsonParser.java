/*
 * Turns an Algolia response into lists of Event, Artist, Offer or Venue. All four methods follow
 * the same steps: return null for null content or a missing hits array, then loop over the hits,
 * hand each JSON object to MovieJsonParser, and keep only non-null results. Only the per-hit call
 * differs. Each method also prints the raw hits array to standard output.
 */
package com.ixvozo.android.Home.Search;

import com.ixvozo.android.Models.All.Artist;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.Offer;
import com.ixvozo.android.Models.All.Venue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchResultsJsonParser {
    List<Event> events = null;
    /**
     * A single parser shared by all four methods for building each hit into a model object.
     */
    private MovieJsonParser movieParser = new MovieJsonParser();

    //Search events
    public List<Event> parseResults(JSONObject content) {
        // Null content gives null rather than an empty list, so callers must check for null before
        // using the result.
        if (content == null) {
            return null;
        }

        System.out.println("JSON " );
        List<Event> results = new ArrayList<>();
        // optJSONArray returns null when hits is absent or is not an array, which also gives null.
        // An empty hits array gives an empty list.
        JSONArray itemsJson = content.optJSONArray("hits");

        if (itemsJson == null) {
            return null;
        }

        System.out.println("JSON HITS " + itemsJson.toString());

        // For example, hits [{...}, 5, {...}] gives two events if movieParser parses both objects,
        // because the number 5 is skipped by optJSONObject.
        for (int i = 0; i < itemsJson.length(); i++) {
            JSONObject hit = itemsJson.optJSONObject(i);
            if (hit != null) {
                Event movie = movieParser.parse(hit);
                if (movie != null) {
                    results.add(movie);
                }
            }
        }
        return results;
    }

    //Search artist
    public List<Artist> parseResultsArtist(JSONObject content) {
        if (content == null) {
            return null;
        }

        System.out.println("JSON " );
        List<Artist> results = new ArrayList<>();
        JSONArray itemsJson = content.optJSONArray("hits");

        if (itemsJson == null) {
            return null;
        }

        System.out.println("JSON HITS " + itemsJson.toString());

        for (int i = 0; i < itemsJson.length(); i++) {
            JSONObject hit = itemsJson.optJSONObject(i);
            if (hit != null) {
                // Artist hits use the same loop as events, but each hit goes through parseArtist.
                Artist artist = movieParser.parseArtist(hit);
                if (artist != null) {
                    results.add(artist);
                }
            }
        }
        return results;
    }

    //Search offers
    public List<Offer> parseOffers(JSONObject content) {
        if (content == null) {
            return null;
        }

        System.out.println("JSON " );
        List<Offer> results = new ArrayList<>();
        JSONArray itemsJson = content.optJSONArray("hits");

        if (itemsJson == null) {
            return null;
        }

        System.out.println("JSON HITS " + itemsJson.toString());

        for (int i = 0; i < itemsJson.length(); i++) {
            JSONObject hit = itemsJson.optJSONObject(i);
            if (hit != null) {
                // Offers that fail to parse (null) are dropped, so the list can be shorter than
                // hits.
                Offer offer = movieParser.parseOffer(hit);
                if (offer != null) {
                    results.add(offer);
                }
            }
        }
        return results;
    }


    //Search Venues
    public List<Venue> parseVenue(JSONObject content) {
        if (content == null) {
            return null;
        }

        System.out.println("JSON " );
        List<Venue> results = new ArrayList<>();
        JSONArray itemsJson = content.optJSONArray("hits");

        if (itemsJson == null) {
            return null;
        }

        System.out.println("JSON HITS " + itemsJson.toString());

        for (int i = 0; i < itemsJson.length(); i++) {
            JSONObject hit = itemsJson.optJSONObject(i);
            if (hit != null) {
                // Same rule for venues: an entry counts only if parseVenue returns non-null.
                Venue venue = movieParser.parseVenue(hit);
                if (venue != null) {
                    results.add(venue);
                }
            }
        }
        return results;
    }
}
