/*
 * Gson model for one featured activity: an id, title, image, venue text and an offer value, each
 * read from the JSON key in its @SerializedName. It holds fewer fields than ApeChoiceDetail, with
 * no dates, categories or coordinates. Any field whose key is missing stays null.
 */
package com.ixvozo.android.Models.All.Activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedActivitiesDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Image value is kept exactly as received; nothing here checks or resolves it.
     */
    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("static_venue")
    @Expose
    private String staticVenue;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    @SerializedName("venue_city")
    @Expose
    private String venueCity;
    /**
     * Boxed Integer, so an absent "offer" key leaves null, and an unboxing read throws
     * NullPointerException.
     */
    @SerializedName("offer")
    @Expose
    private Integer offer;

    public Integer getOffer() {
        return offer;
    }

    public void setOffer(Integer offer) {
        this.offer = offer;
    }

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

}
