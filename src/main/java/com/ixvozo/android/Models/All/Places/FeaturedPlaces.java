/*
 * Holds the featured_places JSON object for the places response: a qty count and a list of
 * FeaturedPlaceDetail entries, each filled by Gson from the named keys.
 */
package com.ixvozo.android.Models.All.Places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedPlaces {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Stays null, not empty, when featured_place_details is missing.
     */
    @SerializedName("featured_place_details")
    @Expose
    private List<FeaturedPlaceDetail> featuredPlaceDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<FeaturedPlaceDetail> getFeaturedPlaceDetails() {
        return featuredPlaceDetails;
    }

    public void setFeaturedPlaceDetails(List<FeaturedPlaceDetail> featuredPlaceDetails) {
        this.featuredPlaceDetails = featuredPlaceDetails;
    }

}
