/*
 * Groups an organiser's upcoming experiences: a qty count and the list parsed from
 * upcoming_exp_details, whose element type is the UpcomingExpDetail class in this same package.
 */
package com.ixvozo.android.Models.All.OrganiserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingExp {

    /**
     * Null when the key is absent; it is not derived from the list.
     */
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

    public List<UpcomingExpDetail> getUpcomingExpDetails() {
        return upcomingExpDetails;
    }

    public void setUpcomingExpDetails(List<UpcomingExpDetail> upcomingExpDetails) {
        this.upcomingExpDetails = upcomingExpDetails;
    }

}
