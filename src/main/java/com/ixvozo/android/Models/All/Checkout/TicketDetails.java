/*
 * Gson model of the event behind a ticket: name, image, note, terms text, start and end
 * timestamps, venue name and location, and an occurence_bit flag. The timestamps stay as strings,
 * so any parsing or formatting happens wherever they are read. Each field maps to the snake_case
 * key named on it and is null when that key is missing.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketDetails {

    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("event_image")
    @Expose
    private String eventImage;
    @SerializedName("event_note")
    @Expose
    private String eventNote;
    @SerializedName("event_tc")
    @Expose
    private String eventTc;
    /**
     * Kept as the raw event_start_ts string; no date type is applied in this model.
     */
    @SerializedName("event_start_ts")
    @Expose
    private String eventStartTs;
    @SerializedName("event_end_ts")
    @Expose
    private String eventEndTs;
    /**
     * The mapping follows the annotation, not the field name: the Java field can be renamed
     * freely, but the annotation value must keep matching the occurence_bit JSON key.
     */
    @SerializedName("occurence_bit")
    @Expose
    private Integer occurenceBit;
    @SerializedName("venue_name")
    @Expose
    private String venueName;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventImage() {
        return eventImage;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public String getEventNote() {
        return eventNote;
    }

    public void setEventNote(String eventNote) {
        this.eventNote = eventNote;
    }

    public String getEventTc() {
        return eventTc;
    }

    public void setEventTc(String eventTc) {
        this.eventTc = eventTc;
    }

    public String getEventStartTs() {
        return eventStartTs;
    }

    public void setEventStartTs(String eventStartTs) {
        this.eventStartTs = eventStartTs;
    }

    public String getEventEndTs() {
        return eventEndTs;
    }

    public void setEventEndTs(String eventEndTs) {
        this.eventEndTs = eventEndTs;
    }

    public Integer getOccurenceBit() {
        return occurenceBit;
    }

    public void setOccurenceBit(Integer occurenceBit) {
        this.occurenceBit = occurenceBit;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getVenueLocation() {
        return venueLocation;
    }

    public void setVenueLocation(String venueLocation) {
        this.venueLocation = venueLocation;
    }

}
