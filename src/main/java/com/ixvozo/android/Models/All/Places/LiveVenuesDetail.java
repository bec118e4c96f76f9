/*
 * One venue of a live venues list as Gson reads it: id, title, image, venue location, categories,
 * counts of events and offers, a contact string and an ape_choice number. Each field is bound to
 * the key in its SerializedName, so renaming a Java field keeps parsing intact, but changing an
 * annotation string stops that key from being read. A missing key leaves its field null.
 */
package com.ixvozo.android.Models.All.Places;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveVenuesDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    /**
     * A list of category strings; it is null, not empty, when the response omits categories.
     */
    @SerializedName("categories")
    @Expose
    private List<String> categories = null;
    /**
     * Boxed Integer, so an absent ape_choice reads as null, and unboxing it unchecked throws
     * NullPointerException.
     */
    @SerializedName("ape_choice")
    @Expose
    private Integer apeChoice;
    @SerializedName("events")
    @Expose
    private Integer events;
    @SerializedName("offers")
    @Expose
    private Integer offers;
    /**
     * Kept as a String, so the contact's formatting is kept exactly as sent.
     */
    @SerializedName("contact")
    @Expose
    private String contact;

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

    public String getVenueLocation() {
        return venueLocation;
    }

    public void setVenueLocation(String venueLocation) {
        this.venueLocation = venueLocation;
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

    public Integer getEvents() {
        return events;
    }

    public void setEvents(Integer events) {
        this.events = events;
    }

    public Integer getOffers() {
        return offers;
    }

    public void setOffers(Integer offers) {
        this.offers = offers;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

}
