/*
 * Gson model of an artist entry with id, name, image and an events number, a subset of
 * EventDetails.ArtistInfo under the same JSON keys.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArtistsDetail {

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
     * Boxed Integer count, left null when the key is missing, so unboxing needs a null check
     * first.
     */
    @SerializedName("events")
    @Expose
    private Integer events;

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

    public Integer getEvents() {
        return events;
    }

    public void setEvents(Integer events) {
        this.events = events;
    }

}
