/*
 * Top-level model for the places response, pairing the live venues group with the featured places
 * group; Gson fills each from its key.
 */
package com.ixvozo.android.Models.All.Places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Place {

    /**
     * Either group is null when its key is absent, so callers check before reading its list.
     */
    @SerializedName("live_venues")
    @Expose
    private LiveVenues liveVenues;
    @SerializedName("featured_places")
    @Expose
    private FeaturedPlaces featuredPlaces;

    public LiveVenues getLiveVenues() {
        return liveVenues;
    }

    public void setLiveVenues(LiveVenues liveVenues) {
        this.liveVenues = liveVenues;
    }

    public FeaturedPlaces getFeaturedPlaces() {
        return featuredPlaces;
    }

    public void setFeaturedPlaces(FeaturedPlaces featuredPlaces) {
        this.featuredPlaces = featuredPlaces;
    }

}
