/*
 * Gson model of an artist page that groups the basic_details, upcoming_exp and past_events
 * sections into BasicDetails, UpcomingExp and PastEvents objects. Any section missing from the
 * JSON stays null, so each getter may return null.
 */
package com.ixvozo.android.Models.All.ArtistDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Artist {

    @SerializedName("basic_details")
    @Expose
    private BasicDetails basicDetails;
    @SerializedName("upcoming_exp")
    @Expose
    private UpcomingExp upcomingExp;
    @SerializedName("past_events")
    @Expose
    private PastEvents pastEvents;

    public BasicDetails getBasicDetails() {
        return basicDetails;
    }

    public void setBasicDetails(BasicDetails basicDetails) {
        this.basicDetails = basicDetails;
    }

    public UpcomingExp getUpcomingExp() {
        return upcomingExp;
    }

    public void setUpcomingExp(UpcomingExp upcomingExp) {
        this.upcomingExp = upcomingExp;
    }

    public PastEvents getPastEvents() {
        return pastEvents;
    }

    public void setPastEvents(PastEvents pastEvents) {
        this.pastEvents = pastEvents;
    }

}
