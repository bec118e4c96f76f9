/*
 * Gson model for a review entry with event details and an order id, all kept as Strings. Fields
 * carry an m prefix that the getters and setters drop, while JSON names come from @SerializedName.
 * Every field here lacks @Expose, so a Gson instance built to exclude fields without @Expose reads
 * none of them and leaves all of them null.
 */
package com.ixvozo.android.Models.All;

import com.google.gson.annotations.SerializedName;

public class Review {

    @SerializedName("event_city")
    private String mEventCity;
    /**
     * Start and end timestamps arrive as text; any comparison or formatting needs them parsed
     * first.
     */
    @SerializedName("event_end_ts")
    private String mEventEndTs;
    @SerializedName("event_image")
    private String mEventImage;
    @SerializedName("event_locality")
    private String mEventLocality;
    @SerializedName("event_name")
    private String mEventName;
    @SerializedName("event_start_ts")
    private String mEventStartTs;
    @SerializedName("event_venue")
    private String mEventVenue;
    /**
     * The order id is a String, so an id sent as a JSON number is turned into its text form when
     * read.
     */
    @SerializedName("order_id")
    private String mOrderId;

    /**
     * Getter and setter names drop the m prefix, so renaming a field does not change the public
     * API or the JSON key.
     */
    public String getEventCity() {
        return mEventCity;
    }

    public void setEventCity(String eventCity) {
        mEventCity = eventCity;
    }

    public String getEventEndTs() {
        return mEventEndTs;
    }

    public void setEventEndTs(String eventEndTs) {
        mEventEndTs = eventEndTs;
    }

    public String getEventImage() {
        return mEventImage;
    }

    public void setEventImage(String eventImage) {
        mEventImage = eventImage;
    }

    public String getEventLocality() {
        return mEventLocality;
    }

    public void setEventLocality(String eventLocality) {
        mEventLocality = eventLocality;
    }

    public String getEventName() {
        return mEventName;
    }

    public void setEventName(String eventName) {
        mEventName = eventName;
    }

    public String getEventStartTs() {
        return mEventStartTs;
    }

    public void setEventStartTs(String eventStartTs) {
        mEventStartTs = eventStartTs;
    }

    public String getEventVenue() {
        return mEventVenue;
    }

    public void setEventVenue(String eventVenue) {
        mEventVenue = eventVenue;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

}
