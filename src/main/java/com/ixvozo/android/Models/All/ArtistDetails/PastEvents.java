/*
 * Wraps a count and a list of PastEventsDetail records that Gson maps from the "qty" and
 * "past_events_details" keys; nothing here ties qty to the size of the list.
 */
package com.ixvozo.android.Models.All.ArtistDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastEvents {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Stays null when the key is absent.
     */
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
