/*
 * Turns search hits given as JSON objects into Event, Artist, Offer and Venue models, with one
 * method per kind. Each method reads fixed keys and passes them to the model constructor in order,
 * and a null object gives null. optString returns an empty string for a missing key and optInt
 * returns 0, so absent fields reach the models as empty text or zero.
 */
package com.ixvozo.android.Home.Search;

import com.ixvozo.android.Models.All.Artist;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.Offer;
import com.ixvozo.android.Models.All.Venue;

import org.json.JSONObject;

public class MovieJsonParser {

    public Event parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        String event_name = json.optString("event_name");
        String image = json.optString("image");
        String venue_name = json.optString("venue_name");
        // A missing or non-numeric event_id becomes 0, and the event adapter sends that value as
        // the event id on tap.
        Integer event_id = json.optInt("event_id");
        String meta_desc = json.optString("meta_desc");
        String event_start_ts = json.optString("event_start_ts");
        String month_date= json.optString("month_date");
        String day_time= json.optString("day_time");
        String cost= json.optString("cost");
        String popularity= json.optString("popularity");
        String tags= json.optString("tags");
        String venue_location= json.optString("venue_location");
        String venue_city= json.optString("venue_city");
        String apes_choice= json.optString("apes_choice");
        String objectID= json.optString("objectID");
        String trusted_partner= json.optString("trusted_partner");
        String discount= json.optString("discount");
        String urgency_text= json.optString("urgency_text");

        if (event_name == null || image == null) {
            return null;
        }

        // The argument order must match the Event constructor exactly, because most fields are
        // Strings and a swapped pair would still compile.
        return new Event(event_name, image, venue_name, event_id, meta_desc, event_start_ts, month_date, day_time, cost, popularity, tags, venue_location, venue_city, apes_choice, objectID, trusted_partner, discount, urgency_text);
    }

    public Artist parseArtist(JSONObject json) {
        if (json == null) {
            return null;
        }
        String name = json.optString("name");
        String image = json.optString("image");
        String category = json.optString("category");
        String genre = json.optString("genre");
        String event_count = json.optString("event_count");
        String objectID = json.optString("objectID");

        if (name == null || image == null) {
            return null;
        }

        return new Artist(name, image, category, genre, event_count, objectID);
    }

    public Offer parseOffer(JSONObject json) {
        if (json == null) {
            return null;
        }
        // The key mapping is crossed here: offer_id goes into objectID and is passed first, while
        // the hit's objectID key goes into offerID and is passed last.
        String objectID= json.optString("offer_id");
        String title = json.optString("offer_name");
        String image = json.optString("offer_image");
        String urgency_text = json.optString("urgency_text");
        String venue_name= json.optString("venue_name");
        String offerID = json.optString("objectID");


        // This check uses image and the offer_id value, whereas the other parsers check a name and
        // image.
        if (image == null || objectID == null) {
            return null;
        }

        return new Offer(objectID,title,image,urgency_text,venue_name, offerID);
    }

    public Venue parseVenue(JSONObject json) {
        if (json == null) {
            return null;
        }
        String name = json.optString("venue_name");
        String image = json.optString("image");
        // Counts stay as text and are not parsed into numbers.
        String event_count = json.optString("event_count");
        String urgency_text = json.optString("urgency_text");
        String offer_count = json.optString("offer_count");
        String objectID = json.optString("objectID");

        if (name == null || image == null) {
            return null;
        }

        return new Venue(name, image, event_count, urgency_text, offer_count, objectID);
    }


}
