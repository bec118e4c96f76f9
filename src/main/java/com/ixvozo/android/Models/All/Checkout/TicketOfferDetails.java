/*
 * Gson model wrapping the phases_listing JSON array as a list of PhasesListing.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketOfferDetails {

    /**
     * Stays null, not empty, when the key is missing, so callers must null-check before iterating.
     */
    @SerializedName("phases_listing")
    @Expose
    private List<PhasesListing> phasesListing = null;

    public List<PhasesListing> getPhasesListing() {
        return phasesListing;
    }

    public void setPhasesListing(List<PhasesListing> phasesListing) {
        this.phasesListing = phasesListing;
    }

}
