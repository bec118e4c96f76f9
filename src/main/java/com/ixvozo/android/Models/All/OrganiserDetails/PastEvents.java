/*
 * Groups an organiser's past events: a qty count beside the list of PastEventsDetail entries
 * parsed from past_events_details.
 */
package com.ixvozo.android.Models.All.OrganiserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastEvents {

    /**
     * Read separately from the list; nothing here keeps it equal to the list's size.
     */
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("past_events_details")
    @Expose
    private List<PastEventsDetail> pastEventsDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<PastEventsDetail> getPastEventsDetails() {
        return pastEventsDetails;
    }

    public void setPastEventsDetails(List<PastEventsDetail> pastEventsDetails) {
        this.pastEventsDetails = pastEventsDetails;
    }

}
