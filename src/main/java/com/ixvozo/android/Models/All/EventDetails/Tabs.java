/*
 * Gson binding for the object that Detail reads from its "tabs" key. It holds description and tnc
 * text, venue and organiser objects, aminities, artist, video and interest lists, offers, and
 * dynamic modules. Three field types come from the com.ixvozo.android.EventDetails package rather
 * than this one. The getters and setters only read and replace each field.
 */
package com.ixvozo.android.Models.All.EventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvozo.android.EventDetails.DynamicModules;
import com.ixvozo.android.EventDetails.OrganiserInfo;
import com.ixvozo.android.EventDetails.VenueDetails;

import java.util.List;

public class Tabs {

    /**
     * The key starts with a capital "D", unlike the other snake_case keys; Gson matches names
     * case-sensitively, so a JSON key "description" would leave this field null.
     */
    @SerializedName("Description")
    @Expose
    private String description;

    @SerializedName("venue_details")
    @Expose
    private VenueDetails venueDetails;

    /**
     * The key is spelled "aminities" and must match the JSON exactly; the list is null when the
     * key is missing.
     */
    @SerializedName("aminities")
    @Expose
    private List<String> aminities = null;

    @SerializedName("artist_info")
    @Expose
    private List<ArtistInfo> artistInfo = null;

    @SerializedName("offers")
    @Expose
    private Offers offers;
    @SerializedName("tnc")
    @Expose
    private String tnc;
    @SerializedName("organiser_info")
    @Expose
    private OrganiserInfo organiserInfo;
    /**
     * Typed as List<Object>, so Gson fills it with its default element types: String for strings,
     * Double for numbers and LinkedTreeMap for objects. Callers must cast each element before use.
     */
    @SerializedName("interests")
    @Expose
    private List<Object> interests = null;
    @SerializedName("video")
    @Expose
    private List<String> video = null;

    @SerializedName("dynamic_modules")
    @Expose
    private DynamicModules dynamicModules;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public VenueDetails getVenueDetails() {
        return venueDetails;
    }

    public void setVenueDetails(VenueDetails venueDetails) {
        this.venueDetails = venueDetails;
    }

    public List<String> getAminities() {
        return aminities;
    }

    public void setAminities(List<String> aminities) {
        this.aminities = aminities;
    }

    public List<ArtistInfo> getArtistInfo() {
        return artistInfo;
    }

    public void setArtistInfo(List<ArtistInfo> artistInfo) {
        this.artistInfo = artistInfo;
    }

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public OrganiserInfo getOrganiserInfo() {
        return organiserInfo;
    }

    public void setOrganiserInfo(OrganiserInfo organiserInfo) {
        this.organiserInfo = organiserInfo;
    }

    public List<Object> getInterests() {
        return interests;
    }

    public void setInterests(List<Object> interests) {
        this.interests = interests;
    }

    public List<String> getVideo() {
        return video;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }

    public DynamicModules getDynamicModules() {
        return dynamicModules;
    }

    public void setDynamicModules(DynamicModules dynamicModules) {
        this.dynamicModules = dynamicModules;
    }
}
