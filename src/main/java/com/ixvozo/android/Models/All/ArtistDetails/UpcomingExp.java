/*
 * Pairs a "qty" count with the "upcoming_exp_details" list of UpcomingExpDetail entries as Gson
 * reads them; both are stored as sent, so qty need not equal the size of the list.
 */
package com.ixvozo.android.Models.All.ArtistDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpcomingExp {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Stays null when the key is absent.
     */
    @SerializedName("upcoming_exp_details")
    @Expose
    private List<UpcomingExpDetail> upcomingExpDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<UpcomingExpDetail> getUpcomingExpDetails() {
        return upcomingExpDetails;
    }

    public void setUpcomingExpDetails(List<UpcomingExpDetail> upcomingExpDetails) {
        this.upcomingExpDetails = upcomingExpDetails;
    }

}
