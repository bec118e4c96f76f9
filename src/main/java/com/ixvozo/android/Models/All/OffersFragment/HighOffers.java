/*
 * Holds the high_offers JSON object: a count under qty and a list of HighOfferDetail entries,
 * which Gson fills through the key names.
 */
package com.ixvozo.android.Models.All.OffersFragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighOffers {

    /**
     * Boxed, so a missing qty stays null, and unboxing it to int then throws.
     */
    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("high_offer_details")
    @Expose
    private List<HighOfferDetail> highOfferDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<HighOfferDetail> getHighOfferDetails() {
        return highOfferDetails;
    }

    public void setHighOfferDetails(List<HighOfferDetail> highOfferDetails) {
        this.highOfferDetails = highOfferDetails;
    }

}
