/*
 * Gson model for the user's inactive passes, holding a qty count, a left_events count and the
 * inactive_passes_details list; all three come straight from the JSON and none is derived from
 * another.
 */
package com.ixvozo.android.Models.All.Users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InactivePasses {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("left_events")
    @Expose
    private Integer leftEvents;
    /**
     * Stays null when inactive_passes_details is missing from the response, so check before
     * iterating.
     */
    @SerializedName("inactive_passes_details")
    @Expose
    private List<InactivePassesDetail> inactivePassesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getLeftEvents() {
        return leftEvents;
    }

    public void setLeftEvents(Integer leftEvents) {
        this.leftEvents = leftEvents;
    }

    public List<InactivePassesDetail> getInactivePassesDetails() {
        return inactivePassesDetails;
    }

    public void setInactivePassesDetails(List<InactivePassesDetail> inactivePassesDetails) {
        this.inactivePassesDetails = inactivePassesDetails;
    }

}
