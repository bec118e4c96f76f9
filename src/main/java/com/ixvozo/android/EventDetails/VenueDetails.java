/*
 * Holds the venue details that Tabs reaches through getVenueDetails, filled by Gson from the keys
 * in the annotations. Counts and the id are boxed Long, cost, coordinates and phone are Strings,
 * and loosely shaped values are plain Object. The accessors only read and replace the fields.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VenueDetails {

    @SerializedName("avg_cost")
    private String mAvgCost;
    /**
     * The elements of categories, image, menu_images and more_images are untyped. An image given
     * as a JSON object arrives as a map, not as a string.
     */
    @SerializedName("categories")
    private List<Object> mCategories;
    /**
     * closes, opens, venue_desc and video are typed Object, so each holds whatever shape the JSON
     * has: a string, a Double, a map for an object or a list for an array.
     */
    @SerializedName("closes")
    private Object mCloses;
    /**
     * events, id, offers and rating are boxed Long. A missing or null key gives null, so callers
     * that unbox to long must check first. A fractional value such as 4.5 throws during parsing
     * instead of rounding, while 4.0 becomes 4.
     */
    @SerializedName("events")
    private Long mEvents;
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private List<Object> mImage;
    /**
     * lat and lng are Strings, and Gson also accepts a JSON number here and keeps its text, so
     * 12.97 becomes "12.97". Callers must parse the text before using it as a number.
     */
    @SerializedName("lat")
    private String mLat;
    @SerializedName("lng")
    private String mLng;
    @SerializedName("menu_images")
    private List<Object> mMenuImages;
    @SerializedName("more_images")
    private List<Object> mMoreImages;
    @SerializedName("offers")
    private Long mOffers;
    @SerializedName("opens")
    private Object mOpens;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("rating")
    private Long mRating;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("venue_address")
    private String mVenueAddress;
    @SerializedName("venue_desc")
    private Object mVenueDesc;
    @SerializedName("video")
    private Object mVideo;

    /**
     * Getters return the stored references unchanged and supply no defaults for absent keys.
     */
    public String getAvgCost() {
        return mAvgCost;
    }

    public void setAvgCost(String avgCost) {
        mAvgCost = avgCost;
    }

    public List<Object> getCategories() {
        return mCategories;
    }

    public void setCategories(List<Object> categories) {
        mCategories = categories;
    }

    public Object getCloses() {
        return mCloses;
    }

    public void setCloses(Object closes) {
        mCloses = closes;
    }

    public Long getEvents() {
        return mEvents;
    }

    public void setEvents(Long events) {
        mEvents = events;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public List<Object> getImage() {
        return mImage;
    }

    public void setImage(List<Object> image) {
        mImage = image;
    }

    public String getLat() {
        return mLat;
    }

    public void setLat(String lat) {
        mLat = lat;
    }

    public String getLng() {
        return mLng;
    }

    public void setLng(String lng) {
        mLng = lng;
    }

    public List<Object> getMenuImages() {
        return mMenuImages;
    }

    public void setMenuImages(List<Object> menuImages) {
        mMenuImages = menuImages;
    }

    public List<Object> getMoreImages() {
        return mMoreImages;
    }

    public void setMoreImages(List<Object> moreImages) {
        mMoreImages = moreImages;
    }

    public Long getOffers() {
        return mOffers;
    }

    public void setOffers(Long offers) {
        mOffers = offers;
    }

    public Object getOpens() {
        return mOpens;
    }

    public void setOpens(Object opens) {
        mOpens = opens;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public Long getRating() {
        return mRating;
    }

    public void setRating(Long rating) {
        mRating = rating;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getVenueAddress() {
        return mVenueAddress;
    }

    public void setVenueAddress(String venueAddress) {
        mVenueAddress = venueAddress;
    }

    public Object getVenueDesc() {
        return mVenueDesc;
    }

    public void setVenueDesc(Object venueDesc) {
        mVenueDesc = venueDesc;
    }

    public Object getVideo() {
        return mVideo;
    }

    public void setVideo(Object video) {
        mVideo = video;
    }

}
