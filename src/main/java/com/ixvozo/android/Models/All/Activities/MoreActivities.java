/*
 * Gson model for the more activities section: a qty count, a leftActivities count and a list of
 * MoreActivitiesDetail entries. Each field is read from its JSON key and stays null when the key
 * is missing.
 */
package com.ixvozo.android.Models.All.Activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreActivities {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * A separate count read from "left_activities"; this class does not relate it to qty or to the
     * list's size.
     */
    @SerializedName("left_activities")
    @Expose
    private Integer leftActivities;
    @SerializedName("more_activities_details")
    @Expose
    private List<MoreActivitiesDetail> moreActivitiesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getLeftActivities() {
        return leftActivities;
    }

    public void setLeftActivities(Integer leftActivities) {
        this.leftActivities = leftActivities;
    }

    public List<MoreActivitiesDetail> getMoreActivitiesDetails() {
        return moreActivitiesDetails;
    }

    public void setMoreActivitiesDetails(List<MoreActivitiesDetail> moreActivitiesDetails) {
        this.moreActivitiesDetails = moreActivitiesDetails;
    }

}
