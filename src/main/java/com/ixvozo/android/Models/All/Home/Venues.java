/*
 * Gson model for the venues block: a qty and a list of VenuesDetail items, each passed through its
 * getter and setter unchanged.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Venues {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Null, not an empty list, if "venues_details" is absent.
     */
    @SerializedName("venues_details")
    @Expose
    private List<VenuesDetail> venuesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<VenuesDetail> getVenuesDetails() {
        return venuesDetails;
    }

    public void setVenuesDetails(List<VenuesDetail> venuesDetails) {
        this.venuesDetails = venuesDetails;
    }

}
