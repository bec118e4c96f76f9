/*
 * Gson model for trending events, laid out like FeaturedEvents: a boxed qty and a list of
 * TrendingEventsDetail items under "trending_events_details".
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingEvents {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Null when the key is missing; qty and the list are parsed separately, so the two may
     * disagree.
     */
    @SerializedName("trending_events_details")
    @Expose
    private List<TrendingEventsDetail> trendingEventsDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<TrendingEventsDetail> getTrendingEventsDetails() {
        return trendingEventsDetails;
    }

    public void setTrendingEventsDetails(List<TrendingEventsDetail> trendingEventsDetails) {
        this.trendingEventsDetails = trendingEventsDetails;
    }

}
