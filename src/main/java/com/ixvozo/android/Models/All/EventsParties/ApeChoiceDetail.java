package com.ixvozo.android.Models.All.EventsParties;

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
    @SerializedName("image")
    @Expose
    private String image;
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
    @SerializedName("venue_city")
    @Expose
    private String venueCity;
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    @SerializedName("ape_choice")
    @Expose
    private Integer apeChoice;
    @SerializedName("trusted")
    @Expose
    private Integer trusted;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getVenueCity() {
        return venueCity;
    }

    public void setVenueCity(String venueCity) {
        this.venueCity = venueCity;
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

    public Integer getTrusted() {
        return trusted;
    }

    public void setTrusted(Integer trusted) {
        this.trusted = trusted;
    }

    public Integer getOffer() {
        return offer;
    }

    public void setOffer(Integer offer) {
        this.offer = offer;
    }

}
