/*
 * Gson model of a venue block for an offer: name and address text, coordinates, an image, category
 * strings and an offer_count number.
 */
package com.ixvozo.android.Models.All.OfferDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleDetails {

    @SerializedName("venue_name")
    @Expose
    private String venueName;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    @SerializedName("venue_city")
    @Expose
    private String venueCity;
    /**
     * address is a separate key from venue_location and venue_city, so each string is filled on
     * its own and any of them may be null.
     */
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Latitude is a String, not a double, so map code must parse it, e.g.
     * Double.parseDouble("12.5"); an absent key leaves null, which parseDouble rejects with
     * NullPointerException.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    /**
     * Same as lat: a string that needs parsing, and null when absent.
     */
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Explicitly null, so an absent categories key yields no list rather than an empty one.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    /**
     * Boxed count read from offer_count; null when missing.
     */
    @SerializedName("offer_count")
    @Expose
    private Integer offerCount;

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public Integer getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(Integer offerCount) {
        this.offerCount = offerCount;
    }

}
