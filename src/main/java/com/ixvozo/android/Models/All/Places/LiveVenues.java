/*
 * Holds the live_venues JSON object: two separate counts, qty and left_venues, and the list of
 * LiveVenuesDetail entries read from live_venues_details.
 */
package com.ixvozo.android.Models.All.Places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveVenues {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * A second count read straight from left_venues; nothing here computes it from qty or the
     * list, so the three values can disagree.
     */
    @SerializedName("left_venues")
    @Expose
    private Integer leftVenues;
    @SerializedName("live_venues_details")
    @Expose
    private List<LiveVenuesDetail> liveVenuesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getLeftVenues() {
        return leftVenues;
    }

    public void setLeftVenues(Integer leftVenues) {
        this.leftVenues = leftVenues;
    }

    public List<LiveVenuesDetail> getLiveVenuesDetails() {
        return liveVenuesDetails;
    }

    public void setLiveVenuesDetails(List<LiveVenuesDetail> liveVenuesDetails) {
        this.liveVenuesDetails = liveVenuesDetails;
    }

}
