/*
 * A booked pass's order, event and venue fields as Gson reads them from JSON, every one of them a
 * String. ActivePassesDetail extends it with tickets, so a key renamed here changes both kinds of
 * pass. Gson fills each field by its SerializedName key, and a missing key leaves null.
 */
package com.ixvozo.android.Models.All.Users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InactivePassesDetail {

    /**
     * The order id stays a String as read; it is not converted to a number.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("static_venue")
    @Expose
    private String staticVenue;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    /**
     * Start and end times stay raw strings: nothing here parses them or applies a time zone, so
     * any code that compares or shows them must parse the server's format itself.
     */
    @SerializedName("event_start_time")
    @Expose
    private String eventStartTime;
    @SerializedName("event_end_time")
    @Expose
    private String eventEndTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

}
