/*
 * Top-level object of a place's detail response, which Gson fills by the keys in its annotations:
 * basic_details, upcoming_exp, offers and a list of menu image strings. The nested blocks are
 * built as their own model types, Offers among them. Any key missing from the JSON leaves its
 * field null, so callers check before reading through getOffers or getMenuImages.
 */
package com.ixvozo.android.Models.All.PlaceDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceDetails {

    @SerializedName("basic_details")
    @Expose
    private BasicDetails basicDetails;
    @SerializedName("upcoming_exp")
    @Expose
    private UpcomingExp upcomingExp;
    @SerializedName("menu_images")
    @Expose
    private List<String> menuImages = null;
    @SerializedName("offers")
    @Expose
    private Offers offers;

    public BasicDetails getBasicDetails() {
        return basicDetails;
    }

    public void setBasicDetails(BasicDetails basicDetails) {
        this.basicDetails = basicDetails;
    }

    public UpcomingExp getUpcomingExp() {
        return upcomingExp;
    }

    public void setUpcomingExp(UpcomingExp upcomingExp) {
        this.upcomingExp = upcomingExp;
    }

    public List<String> getMenuImages() {
        return menuImages;
    }

    public void setMenuImages(List<String> menuImages) {
        this.menuImages = menuImages;
    }

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

}
