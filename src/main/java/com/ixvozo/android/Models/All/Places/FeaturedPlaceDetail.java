/*
 * One featured place as Gson reads it from JSON: id, title, an image string, and counts of its
 * events and offers. All fields are boxed or references, so a key absent from the response yields
 * null, and the counts need a null check before they are unboxed into int arithmetic.
 */
package com.ixvozo.android.Models.All.Places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedPlaceDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("events")
    @Expose
    private Integer events;
    @SerializedName("offers")
    @Expose
    private Integer offers;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public Integer getOffers() {
        return offers;
    }

    public void setOffers(Integer offers) {
        this.offers = offers;
    }

}
