/*
 * Gson model of a place's header details: a title, a list of image strings, coordinates, category
 * strings, event and offer counts, and the venue address.
 */
package com.ixvozo.android.Models.All.PlaceDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicDetails {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Unlike other models here, image is a list, so the JSON value must be an array and a single
     * string fails to parse; it is null when absent.
     */
    @SerializedName("image")
    @Expose
    private List<String> image = null;
    /**
     * Coordinates stay strings, null when absent, and need parsing before use as numbers.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * Null rather than empty when categories is missing.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    /**
     * Both counts are boxed Integers that stay null when their keys are missing.
     */
    @SerializedName("events")
    @Expose
    private Integer events;
    @SerializedName("offers")
    @Expose
    private Integer offers;
    @SerializedName("venue_address")
    @Expose
    private String venueAddress;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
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

    public Integer getOffers() {
        return offers;
    }

    public void setOffers(Integer offers) {
        this.offers = offers;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

}
