/*
 * Describes one past event as Gson parses it: identity, title and popularity, display strings for
 * date and time, venue text, integer flags, categories, coordinates and an image. Every field is a
 * boxed value or a reference, so any key absent from the JSON leaves its field null.
 */
package com.ixvozo.android.Models.All.OrganiserDetails;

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
    @SerializedName("popularity")
    @Expose
    private String popularity;
    /**
     * Date and time arrive as preformatted strings and are kept as they are; nothing here parses
     * them.
     */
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
    /**
     * offer, trusted and apeChoice are Integer, so a missing key gives null and unboxing that to
     * int throws NullPointerException; a JSON value with a fraction, such as 1.5, fails the parse.
     */
    @SerializedName("offer")
    @Expose
    private Integer offer;
    @SerializedName("trusted")
    @Expose
    private Integer trusted;
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    @SerializedName("ape_choice")
    @Expose
    private Integer apeChoice;
    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives: a number becomes a Double, a
     * string stays a String, and null stays null. Callers must check the type before using it.
     */
    @SerializedName("lat")
    @Expose
    private Object lat;
    /**
     * Unlike lat this is a String, and Gson also reads a JSON number here as its text, so 77.59
     * becomes "77.59".
     */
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
     * Returns Object, so a caller converting to a number must handle both the Double and the
     * String form.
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
