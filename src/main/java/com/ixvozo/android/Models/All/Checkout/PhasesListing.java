/*
 * Gson model of one ticket phase: its name, an urgency text, two integer flags read from power_bit
 * and active_bit, and the tickets_listing array as TicketsListing objects. The flags are boxed
 * Integers, so a missing key gives null rather than zero.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhasesListing {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phase_urgency_text")
    @Expose
    private String phaseUrgencyText;
    @SerializedName("power_bit")
    @Expose
    private Integer powerBit;
    @SerializedName("active_bit")
    @Expose
    private Integer activeBit;
    /**
     * Null rather than empty when tickets_listing is absent, so callers must check it before
     * iterating.
     */
    @SerializedName("tickets_listing")
    @Expose
    private List<TicketsListing> ticketsListing = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhaseUrgencyText() {
        return phaseUrgencyText;
    }

    public void setPhaseUrgencyText(String phaseUrgencyText) {
        this.phaseUrgencyText = phaseUrgencyText;
    }

    public Integer getPowerBit() {
        return powerBit;
    }

    public void setPowerBit(Integer powerBit) {
        this.powerBit = powerBit;
    }

    public Integer getActiveBit() {
        return activeBit;
    }

    public void setActiveBit(Integer activeBit) {
        this.activeBit = activeBit;
    }

    public List<TicketsListing> getTicketsListing() {
        return ticketsListing;
    }

    public void setTicketsListing(List<TicketsListing> ticketsListing) {
        this.ticketsListing = ticketsListing;
    }

}
