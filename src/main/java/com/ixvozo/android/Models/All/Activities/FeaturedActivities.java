/*
 * Gson model for the featured activities section: a qty count and a list of
 * FeaturedActivitiesDetail entries. Nothing ties qty to the list's size, and the list stays null
 * when "featured_activities_details" is absent, so a null check comes before any loop over it.
 */
package com.ixvozo.android.Models.All.Activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedActivities {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("featured_activities_details")
    @Expose
    private List<FeaturedActivitiesDetail> featuredActivitiesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<FeaturedActivitiesDetail> getFeaturedActivitiesDetails() {
        return featuredActivitiesDetails;
    }

    public void setFeaturedActivitiesDetails(List<FeaturedActivitiesDetail> featuredActivitiesDetails) {
        this.featuredActivitiesDetails = featuredActivitiesDetails;
    }

}
