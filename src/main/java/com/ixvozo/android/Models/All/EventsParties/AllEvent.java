/*
 * Gson binding that groups four nested section objects (featured events, event count, ape choice,
 * more events) with an Integer "upcoming_count"; each getter and setter reads or replaces one
 * field.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllEvent {

    @SerializedName("featured_events")
    @Expose
    private FeaturedEvents featuredEvents;
    @SerializedName("event_count")
    @Expose
    private EventCount eventCount;
    @SerializedName("ape_choice")
    @Expose
    private ApeChoice apeChoice;
    /**
     * This field is declared among the others, which does not matter to Gson because it matches by
     * key name. An absent key leaves null, which throws if unboxed to int.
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

    @SerializedName("more_events")
    @Expose
    private MoreEvents moreEvents;

    public FeaturedEvents getFeaturedEvents() {
        return featuredEvents;
    }

    public void setFeaturedEvents(FeaturedEvents featuredEvents) {
        this.featuredEvents = featuredEvents;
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

    public MoreEvents getMoreEvents() {
        return moreEvents;
    }

    public void setMoreEvents(MoreEvents moreEvents) {
        this.moreEvents = moreEvents;
    }
}
