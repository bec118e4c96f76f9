/*
 * Gson binding for one event item used by both MoreEvents and MoreEventsPage. It holds id, title,
 * venue and date text, coordinates, several Integers, categories, a fee, passes and one image
 * string. Each field maps to the key in its @SerializedName, and every accessor only reads or
 * replaces the field, so no value is parsed, checked or defaulted here.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreEventsDetail {

    /**
     * Compare ids with equals, not ==, because == on Integer checks identity and only values in
     * the cached range -128 to 127 are guaranteed to share an instance.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("popularity")
    @Expose
    private String popularity;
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
     * Coordinates arrive as strings, so a caller needing numbers must parse them; for example,
     * Double.parseDouble("12.5") gives 12.5, and a null or non-numeric value makes that call
     * throw.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * "offer", "trusted" and "ape_choice" are Integers, so each is null when its key is missing; a
     * test such as getOffer() == 1 unboxes the value and throws NullPointerException on null.
     */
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
     * Null when the key is absent; otherwise it is the list Gson built, and the getter returns
     * that same list.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    @SerializedName("interested")
    @Expose
    private Integer interested;
    /**
     * Kept as text, so the value passes through exactly as the JSON gave it and needs parsing
     * before any arithmetic.
     */
    @SerializedName("entry_fee")
    @Expose
    private String entryFee;
    @SerializedName("passes")
    @Expose
    private String passes;
    /**
     * One image string per item, unlike the list kept under the same key in EventDetails.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public List<String> getCategories() {
        return categories;
    }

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
