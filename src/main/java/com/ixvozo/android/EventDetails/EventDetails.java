/*
 * Carries one event's data as Gson reads it from JSON, with each field's key given by its
 * SerializedName. Setters store values without checks, and Gson leaves any field null when its key
 * is missing, so every boxed Long getter can return null. Times and dates stay as raw strings and
 * are not parsed here.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventDetails {

    /**
     * Boxed Long rather than long, so an absent key stays null instead of becoming 0.
     */
    @SerializedName("booking")
    private Long mBooking;
    @SerializedName("day_time")
    private String mDayTime;
    @SerializedName("end_time")
    private String mEndTime;
    @SerializedName("flash_sale")
    private Long mFlashSale;
    /**
     * The image key maps to a list of strings rather than a single value.
     */
    @SerializedName("image")
    private List<String> mImage;
    @SerializedName("interested")
    private Long mInterested;
    /**
     * Kept as the raw JSON string, and like day_time, start_time and end_time it is not converted
     * to a date or time type.
     */
    @SerializedName("month_date")
    private String mMonthDate;
    @SerializedName("occurence")
    private Long mOccurence;
    @SerializedName("passes")
    private String mPasses;
    @SerializedName("popularity")
    private Long mPopularity;
    @SerializedName("start_time")
    private String mStartTime;
    @SerializedName("static_venue")
    private String mStaticVenue;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("venue_city")
    private String mVenueCity;
    /**
     * The venue is given both as this numeric id and as the string city and location fields below.
     */
    @SerializedName("venue_id")
    private Long mVenueId;
    @SerializedName("venue_location")
    private String mVenueLocation;

    public Long getBooking() {
        return mBooking;
    }

    public void setBooking(Long booking) {
        mBooking = booking;
    }

    public String getDayTime() {
        return mDayTime;
    }

    public void setDayTime(String dayTime) {
        mDayTime = dayTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public Long getFlashSale() {
        return mFlashSale;
    }

    public void setFlashSale(Long flashSale) {
        mFlashSale = flashSale;
    }

    public List<String> getImage() {
        return mImage;
    }

    public void setImage(List<String> image) {
        mImage = image;
    }

    public Long getInterested() {
        return mInterested;
    }

    public void setInterested(Long interested) {
        mInterested = interested;
    }

    public String getMonthDate() {
        return mMonthDate;
    }

    public void setMonthDate(String monthDate) {
        mMonthDate = monthDate;
    }

    public Long getOccurence() {
        return mOccurence;
    }

    public void setOccurence(Long occurence) {
        mOccurence = occurence;
    }

    public String getPasses() {
        return mPasses;
    }

    public void setPasses(String passes) {
        mPasses = passes;
    }

    public Long getPopularity() {
        return mPopularity;
    }

    public void setPopularity(Long popularity) {
        mPopularity = popularity;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getStaticVenue() {
        return mStaticVenue;
    }

    public void setStaticVenue(String staticVenue) {
        mStaticVenue = staticVenue;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getVenueCity() {
        return mVenueCity;
    }

    public void setVenueCity(String venueCity) {
        mVenueCity = venueCity;
    }

    public Long getVenueId() {
        return mVenueId;
    }

    public void setVenueId(Long venueId) {
        mVenueId = venueId;
    }

    public String getVenueLocation() {
        return mVenueLocation;
    }

    public void setVenueLocation(String venueLocation) {
        mVenueLocation = venueLocation;
    }

}
