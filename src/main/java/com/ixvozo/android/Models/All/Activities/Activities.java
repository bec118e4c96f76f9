/*
 * Gson model for an activities response that groups event counts, featured activities, choice
 * activities, more activities and an upcoming count. Gson fills each field from the JSON key named
 * in @SerializedName, and any key absent from the JSON leaves its field null. @Expose only affects
 * Gson instances built to exclude fields that lack it.
 */
package com.ixvozo.android.Models.All.Activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Activities {

    @SerializedName("event_count")
    @Expose
    private EventCount eventCount;
    @SerializedName("featured_activities")
    @Expose
    private FeaturedActivities featuredActivities;
    @SerializedName("ape_choice")
    @Expose
    private ApeChoice apeChoice;

    @SerializedName("more_activities")
    @Expose
    private MoreActivities moreActivities;

    /**
     * Boxed Integer, so a missing key stays null; unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("upcoming_count")
    @Expose
    private Integer upcomingCount;

    public Integer getUpcomingCount() {
        return upcomingCount;
    }

    public void setUpcomingCount(Integer upcomingCount) {
        this.upcomingCount = upcomingCount;
    }

    public FeaturedActivities getFeaturedActivities() {
        return featuredActivities;
    }

    public void setFeaturedActivities(FeaturedActivities featuredActivities) {
        this.featuredActivities = featuredActivities;
    }

    public EventCount getEventCount() {
        return eventCount;
    }

    public void setEventCount(EventCount eventCount) {
        this.eventCount = eventCount;
    }

    public ApeChoice getApeChoice() {
        return apeChoice;
    }

    public void setApeChoice(ApeChoice apeChoice) {
        this.apeChoice = apeChoice;
    }

    public MoreActivities getMoreActivities() {
        return moreActivities;
    }

    public void setMoreActivities(MoreActivities moreActivities) {
        this.moreActivities = moreActivities;
    }

}
