/*
 * Same JSON shape as the organiser's upcoming experience group, qty plus upcoming_exp_details, but
 * its list elements are the UpcomingExpDetail type from this package, so the two classes are not
 * interchangeable.
 */
package com.ixvozo.android.Models.All.PlaceDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingExp {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("upcoming_exp_details")
    @Expose
    private List<UpcomingExpDetail> upcomingExpDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<UpcomingExpDetail> getUpcomingExpDetails() {
        return upcomingExpDetails;
    }

    public void setUpcomingExpDetails(List<UpcomingExpDetail> upcomingExpDetails) {
        this.upcomingExpDetails = upcomingExpDetails;
    }

}
