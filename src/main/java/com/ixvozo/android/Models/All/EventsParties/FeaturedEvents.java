/*
 * Gson binding that pairs a "qty" Integer with a list of FeaturedEventsDetail items under
 * "featured_events_details"; the getter hands back the stored list itself, and nothing ties qty to
 * the list's size.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedEvents {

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
