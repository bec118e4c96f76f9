/*
 * Gson model of an organiser's name, image, bio text and an events number; unlike ArtistInfo it
 * has no id field.
 */
package com.ixvozo.android.Models.All.OrganiserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicDetails {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Single Integer count, null when the key is missing.
     */
    @SerializedName("events")
    @Expose
    private Integer events;
    /**
     * Bio arrives as one string and is stored as is.
     */
    @SerializedName("bio")
    @Expose
    private String bio;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getEvents() {
        return events;
    }

    public void setEvents(Integer events) {
        this.events = events;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

}
