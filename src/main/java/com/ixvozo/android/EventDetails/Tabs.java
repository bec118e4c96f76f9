/*
 * Holds one JSON object as Gson parses it: each field is filled from the key named in its
 * SerializedName annotation. Nested objects map onto DynamicModules, Offers, OrganiserInfo,
 * VenueDetails and Interest, so one parse builds the whole tree. The getters and setters read and
 * replace fields with no checks or copies.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tabs {

    /**
     * Key names must match the JSON exactly, spelling and case included. A key absent from the
     * input leaves its field null, not an empty list.
     */
    @SerializedName("aminities")
    private List<Object> mAminities;
    /**
     * The elements of aminities and artist_info are untyped, so Gson builds them as maps, strings,
     * Doubles or booleans to match the JSON; for example, the number 3 arrives as the Double 3.0.
     */
    @SerializedName("artist_info")
    private List<Object> mArtistInfo;
    /**
     * This key is capitalised, unlike the others. Gson's key matching is case-sensitive, so only
     * "Description" fills this field.
     */
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("dynamic_modules")
    private DynamicModules mDynamicModules;
    @SerializedName("interests")
    private List<Interest> mInterests;
    @SerializedName("offers")
    private Offers mOffers;
    @SerializedName("organiser_info")
    private OrganiserInfo mOrganiserInfo;
    @SerializedName("tnc")
    private String mTnc;
    @SerializedName("venue_details")
    private VenueDetails mVenueDetails;
    @SerializedName("video")
    private List<String> mVideo;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<Object> getAminities() {
        return mAminities;
    }

    public void setAminities(List<Object> aminities) {
        mAminities = aminities;
    }

    public List<Object> getArtistInfo() {
        return mArtistInfo;
    }

    public void setArtistInfo(List<Object> artistInfo) {
        mArtistInfo = artistInfo;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public DynamicModules getDynamicModules() {
        return mDynamicModules;
    }

    public void setDynamicModules(DynamicModules dynamicModules) {
        mDynamicModules = dynamicModules;
    }

    public List<Interest> getInterests() {
        return mInterests;
    }

    public void setInterests(List<Interest> interests) {
        mInterests = interests;
    }

    public Offers getOffers() {
        return mOffers;
    }

    public void setOffers(Offers offers) {
        mOffers = offers;
    }

    public OrganiserInfo getOrganiserInfo() {
        return mOrganiserInfo;
    }

    public void setOrganiserInfo(OrganiserInfo organiserInfo) {
        mOrganiserInfo = organiserInfo;
    }

    public String getTnc() {
        return mTnc;
    }

    public void setTnc(String tnc) {
        mTnc = tnc;
    }

    public VenueDetails getVenueDetails() {
        return mVenueDetails;
    }

    public void setVenueDetails(VenueDetails venueDetails) {
        mVenueDetails = venueDetails;
    }

    public List<String> getVideo() {
        return mVideo;
    }

    public void setVideo(List<String> video) {
        mVideo = video;
    }

}
