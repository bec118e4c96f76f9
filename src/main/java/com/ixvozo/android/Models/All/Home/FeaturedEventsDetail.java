/*
 * One featured event as parsed by Gson: numeric id and offer, plus the title, venue strings and
 * image kept as raw text; the accessors hold values unchanged, with no validation or formatting.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedEventsDetail {

    /**
     * Integer rather than int, so an absent "id" reads as null instead of 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Venue data arrives as three separate strings from "static_venue", "venue_location" and
     * "venue_city"; none of them is combined or checked here.
     */
    @SerializedName("static_venue")
    @Expose
    private String staticVenue;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    @SerializedName("venue_city")
    @Expose
    private String venueCity;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed like id, so it is null when the key is missing; test it before unboxing.
     */
    @SerializedName("offer")
    @Expose
    private Integer offer;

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

    public String getStaticVenue() {
        return staticVenue;
    }

    public void setStaticVenue(String staticVenue) {
        this.staticVenue = staticVenue;
    }

    public String getVenueLocation() {
        return venueLocation;
    }

    public void setVenueLocation(String venueLocation) {
        this.venueLocation = venueLocation;
    }

    public String getVenueCity() {
        return venueCity;
    }

    public void setVenueCity(String venueCity) {
        this.venueCity = venueCity;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getOffer() {
        return offer;
    }

    public void setOffer(Integer offer) {
        this.offer = offer;
    }


}
