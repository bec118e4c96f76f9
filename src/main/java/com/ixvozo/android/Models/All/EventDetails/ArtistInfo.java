/*
 * Gson model of an artist profile: identity and text fields, a list of category strings and a
 * number stored under events.
 */
package com.ixvozo.android.Models.All.EventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtistInfo {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Declared null, so it remains null rather than empty when categories is absent from the JSON.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    /**
     * A count, not a list: the events key is read as a single Integer, so a JSON array here would
     * fail to parse.
     */
    @SerializedName("events")
    @Expose
    private Integer events;
    @SerializedName("bio")
    @Expose
    private String bio;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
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
