/*
 * Gson model for the popular-activities block: a qty and a list of PopularActivitiesDetail items,
 * with setters that replace the values as given.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PopularActivities {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Defaults to null, so an absent key yields null rather than an empty list; check before
     * iterating.
     */
    @SerializedName("popular_activities_details")
    @Expose
    private List<PopularActivitiesDetail> popularActivitiesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<PopularActivitiesDetail> getPopularActivitiesDetails() {
        return popularActivitiesDetails;
    }

    public void setPopularActivitiesDetails(List<PopularActivitiesDetail> popularActivitiesDetails) {
        this.popularActivitiesDetails = popularActivitiesDetails;
    }

}
