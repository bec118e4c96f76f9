/*
 * Gson model for the offers block: a qty count and a list of OffersDetail entries, stored and
 * returned without checks.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Offers {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Null when "offers_details" is missing; qty is never compared with the list's size here.
     */
    @SerializedName("offers_details")
    @Expose
    private List<OffersDetail> offersDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<OffersDetail> getOffersDetails() {
        return offersDetails;
    }

    public void setOffersDetails(List<OffersDetail> offersDetails) {
        this.offersDetails = offersDetails;
    }

}
