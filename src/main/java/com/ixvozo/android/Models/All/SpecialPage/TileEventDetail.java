/*
 * Gson target for one entry of the tile list, using the same JSON keys as BannerEventDetail and
 * SnippetEventDetail. Each field is filled from the key in its @SerializedName, and its getter and
 * setter only read or overwrite it, with no validation or conversion. Numeric keys map to boxed
 * Integer and the rest to String or List<String>, so a key the payload omits leaves its field
 * null.
 */
package com.ixvozo.android.Models.All.SpecialPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TileEventDetail {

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
     * Latitude and longitude are kept as text. Parsing them, for example via Double.parseDouble,
     * is left to callers and throws NumberFormatException on non-numeric text or
     * NullPointerException on null.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;
    /**
     * Offer, trusted and apeChoice are boxed integers that may be null; no allowed range is
     * enforced.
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
     * Null when the key is absent, but an empty list when the payload sends an empty JSON array.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    @SerializedName("interested")
    @Expose
    private Integer interested;
    @SerializedName("entry_fee")
    @Expose
    private String entryFee;
    @SerializedName("passes")
    @Expose
    private String passes;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("artist_id")
    @Expose
    private String artistId;
    @SerializedName("meta_desc")
    @Expose
    private String metaDesc;
    @SerializedName("created_ts")
    @Expose
    private String createdTs;
    @SerializedName("venue_address")
    @Expose
    private String venueAddress;

    /**
     * Returns null instead of 0 when "id" was missing, and unboxing it to int then throws
     * NullPointerException.
     */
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
     * Exposes the stored list directly, so any change through it changes this object.
     */
    public List<String> getCategories() {
        return categories;
    }

    /**
     * Keeps the passed list by reference rather than copying it.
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

    /**
     * Entry fee and passes come back as the raw strings received, unconverted and unchecked.
     */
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

    /**
     * Start and end times, like monthDate, dayTime and createdTs, are returned unparsed in the
     * payload's own format.
     */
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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getMetaDesc() {
        return metaDesc;
    }

    public void setMetaDesc(String metaDesc) {
        this.metaDesc = metaDesc;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public String getVenueAddress() {
        return venueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        this.venueAddress = venueAddress;
    }

}
