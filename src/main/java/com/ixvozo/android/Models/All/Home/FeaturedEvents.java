/*
 * Gson model for the featured-events block: a boxed qty and the list of FeaturedEventsDetail
 * items, with getters and setters that store values as given.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedEvents {

    /**
     * Boxed Integer, so a missing "qty" leaves null, and unboxing that to int throws
     * NullPointerException.
     */
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("featured_events_details")
    @Expose
    private List<FeaturedEventsDetail> featuredEventsDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<FeaturedEventsDetail> getFeaturedEventsDetails() {
        return featuredEventsDetails;
    }

    public void setFeaturedEventsDetails(List<FeaturedEventsDetail> featuredEventsDetails) {
        this.featuredEventsDetails = featuredEventsDetails;
    }

}
