/*
 * Gson model pairing a qty number with a nested EventCountDetails object read from
 * event_count_details.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventCount {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Null when event_count_details is absent or null in the JSON, so check it before calling its
     * getters.
     */
    @SerializedName("event_count_details")
    @Expose
    private EventCountDetails eventCountDetails;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public EventCountDetails getEventCountDetails() {
        return eventCountDetails;
    }

    public void setEventCountDetails(EventCountDetails eventCountDetails) {
        this.eventCountDetails = eventCountDetails;
    }

}
