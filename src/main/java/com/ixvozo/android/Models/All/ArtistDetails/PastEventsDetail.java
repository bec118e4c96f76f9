/*
 * Models one past event entry deserialized by Gson, with each field bound to the JSON key in its
 * @SerializedName and exposed through unchecked getters and setters. It shares many keys with
 * MoreActivitiesDetail but declares some with different Java types, so values cannot be moved
 * between the two classes without conversion.
 */
package com.ixvozo.android.Models.All.ArtistDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastEventsDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * popularity is a String here, while MoreActivitiesDetail reads the same key as an Integer, so
     * code that compares or sorts by it must parse the text first.
     */
    @SerializedName("popularity")
    @Expose
    private String popularity;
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
    /**
     * This is null, not empty, when the key is missing.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    @SerializedName("ape_choice")
    @Expose
    private Integer apeChoice;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a string stays a String, a
     * number becomes a Double, a nested object becomes a map, and null stays null. Callers must
     * check the runtime type before using it, unlike lng, which is declared as a String.
     */
    @SerializedName("lat")
    @Expose
    private Object lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("image")
    @Expose
    private String image;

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

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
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

    public Integer getApeChoice() {
        return apeChoice;
    }

    public void setApeChoice(Integer apeChoice) {
        this.apeChoice = apeChoice;
    }

    /**
     * Returns the raw deserialized value; cast it only after an instanceof check, because casting
     * a Double to String throws ClassCastException.
     */
    public Object getLat() {
        return lat;
    }

    public void setLat(Object lat) {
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

}
