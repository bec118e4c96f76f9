/*
 * Gson model for one entry of the ape_choice_details list, holding an event's title, venue, date
 * text, image, categories and coordinates. Every field comes straight from the JSON key in its
 * @SerializedName, with no parsing or checks, and stays null when that key is missing. Dates and
 * times arrive as preformatted text in monthDate and dayTime, so nothing here turns them into date
 * objects.
 */
package com.ixvozo.android.Models.All.Activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApeChoiceDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Integer fields such as popularity, offer and trusted are null when missing, so unboxing them
     * without a check throws NullPointerException.
     */
    @SerializedName("popularity")
    @Expose
    private Integer popularity;
    @SerializedName("month_date")
    @Expose
    private String monthDate;
    @SerializedName("day_time")
    @Expose
    private String dayTime;
    @SerializedName("static_venue")
    @Expose
    private String staticVenue;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    @SerializedName("venue_city")
    @Expose
    private String venueCity;
    @SerializedName("offer")
    @Expose
    private Integer offer;
    @SerializedName("trusted")
    @Expose
    private Integer trusted;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Null rather than an empty list when "categories" is absent from the JSON.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;

    /**
     * Coordinates are kept as text; turning them into numbers, for example with
     * Double.parseDouble, throws NumberFormatException on a non-numeric value and
     * NullPointerException on null.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    /**
     * Read as a String here, unlike the Integer-typed offer and trusted fields, so JSON numbers
     * and text both land as text.
     */
    @SerializedName("ape_choice")
    @Expose
    private String apeChoice;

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

    public Integer getPopularity() {
        return popularity;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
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

    public Integer getOffer() {
        return offer;
    }

    public void setOffer(Integer offer) {
        this.offer = offer;
    }

    public Integer getTrusted() {
        return trusted;
    }

    public void setTrusted(Integer trusted) {
        this.trusted = trusted;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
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

    public String getApeChoice() {
        return apeChoice;
    }

    public void setApeChoice(String apeChoice) {
        this.apeChoice = apeChoice;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
