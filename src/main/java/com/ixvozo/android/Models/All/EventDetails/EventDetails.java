/*
 * Gson binding for an object of per-event fields: time and date text, venue text and id, several
 * Integers, and a list of image strings. Each private field maps to the key in its
 * @SerializedName. Each getter and setter pair only reads or replaces that field, with no checks
 * or conversion, so values come out exactly as the JSON gave them.
 */
package com.ixvozo.android.Models.All.EventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventDetails {

    /**
     * The key string is spelled "occurence", and Gson needs it to match the JSON exactly; the Java
     * field and accessor names can change without affecting the mapping.
     */
    @SerializedName("occurence")
    @Expose
    private Integer occurence;
    /**
     * Stays null when the response has no "image" key or gives it as JSON null, so callers must
     * check before iterating.
     */
    @SerializedName("image")
    @Expose
    private List<String> image = null;
    /**
     * Times and dates are kept as raw strings and never parsed here; whatever text the JSON held
     * is returned as is.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * Integer rather than int, so a missing key reads as null; unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("interested")
    @Expose
    private Integer interested;
    @SerializedName("popularity")
    @Expose
    private String popularity;
    @SerializedName("title")
    @Expose
    private String title;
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
    @SerializedName("passes")
    @Expose
    private String passes;
    @SerializedName("venue_id")
    @Expose
    private Integer venueId;

    @SerializedName("booking")
    @Expose
    private Integer booking;

    @SerializedName("flash_sale")
    @Expose
    private Integer flashSale;


    public Integer getOccurence() {
        return occurence;
    }

    public void setOccurence(Integer occurence) {
        this.occurence = occurence;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show in this
     * object.
     */
    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getInterested() {
        return interested;
    }

    public void setInterested(Integer interested) {
        this.interested = interested;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getPasses() {
        return passes;
    }

    public void setPasses(String passes) {
        this.passes = passes;
    }

    public Integer getVenueId() {
        return venueId;
    }

    public void setVenueId(Integer venueId) {
        this.venueId = venueId;
    }

    public Integer getBooking() {
        return booking;
    }

    public void setBooking(Integer booking) {
        this.booking = booking;
    }

    public Integer getFlashSale() {
        return flashSale;
    }

    public void setFlashSale(Integer flashSale) {
        this.flashSale = flashSale;
    }
}
