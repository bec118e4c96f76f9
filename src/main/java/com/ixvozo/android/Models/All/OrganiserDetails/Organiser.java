/*
 * Maps one organiser JSON object onto nested models: basic details, upcoming and past event groups
 * that each carry their own count and list, plus media fields and interest strings. Gson fills
 * each field from the key in its @SerializedName, and any key missing from the JSON leaves its
 * field null.
 */
package com.ixvozo.android.Models.All.OrganiserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Organiser {

    @SerializedName("basic_details")
    @Expose
    private BasicDetails basicDetails;
    @SerializedName("upcoming_exp")
    @Expose
    private UpcomingExp upcomingExp;
    /**
     * Holds one string, not a list, so the JSON value must be a string or null.
     */
    @SerializedName("images")
    @Expose
    private String images = null;
    @SerializedName("video")
    @Expose
    private String video;
    /**
     * Each interest is read as a plain string, and the getter returns this list itself.
     */
    @SerializedName("interests")
    @Expose
    private List<String> interests = null;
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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public List<String> getInterests() {
        return interests;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    public PastEvents getPastEvents() {
        return pastEvents;
    }

    public void setPastEvents(PastEvents pastEvents) {
        this.pastEvents = pastEvents;
    }

}
