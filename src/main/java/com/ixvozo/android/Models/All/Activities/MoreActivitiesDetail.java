/*
 * Holds one activity record as Gson reads it from JSON: each private field is filled from the key
 * named in its @SerializedName, and the getters and setters pass values through with no checks or
 * conversion. Counts and flags arrive as Integer, so a key that is missing or null in the JSON
 * leaves the field null, and a caller unboxing to int must test for null first. Coordinates, dates
 * and fees stay as raw strings, and no parsing of them happens in this class.
 */
package com.ixvozo.android.Models.All.Activities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreActivitiesDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking")
    @Expose
    private Integer booking;
    @SerializedName("popularity")
    @Expose
    private Integer popularity;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("static_venue")
    @Expose
    private String staticVenue;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    @SerializedName("venue_city")
    @Expose
    private String venueCity;
    @SerializedName("month_date")
    @Expose
    private String monthDate;
    @SerializedName("day_time")
    @Expose
    private String dayTime;
    /**
     * lat and lng are strings, not numbers, so a caller that needs coordinates must parse them and
     * handle null or non-numeric text itself.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    @SerializedName("offer")
    @Expose
    private Integer offer;
    @SerializedName("trusted")
    @Expose
    private Integer trusted;
    @SerializedName("ape_choice")
    @Expose
    private Integer apeChoice;
    /**
     * The explicit null matches the default, so an absent "categories" key gives null rather than
     * an empty list; check for null before iterating.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    @SerializedName("interested")
    @Expose
    private Integer interested;
    /**
     * The entry fee and passes are kept as text exactly as sent, and no numeric amount is derived
     * from them here.
     */
    @SerializedName("entry_fee")
    @Expose
    private String entryFee;
    @SerializedName("passes")
    @Expose
    private String passes;
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBooking() {
        return booking;
    }

    public void setBooking(Integer booking) {
        this.booking = booking;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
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

    public Integer getApeChoice() {
        return apeChoice;
    }

    public void setApeChoice(Integer apeChoice) {
        this.apeChoice = apeChoice;
    }

    /**
     * Returns the same list instance that was deserialized or set, so changes made through the
     * returned list alter this object's state.
     */
    public List<String> getCategories() {
        return categories;
    }

    /**
     * Stores the caller's list by reference without copying it, so later changes to that list show
     * through getCategories.
     */
    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public Integer getInterested() {
        return interested;
    }

    public void setInterested(Integer interested) {
        this.interested = interested;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public void setEntryFee(String entryFee) {
        this.entryFee = entryFee;
    }

    public String getPasses() {
        return passes;
    }

    public void setPasses(String passes) {
        this.passes = passes;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
