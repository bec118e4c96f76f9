/*
 * Holds the featured_offers JSON object as Gson reads it: a count under qty and the offer entries
 * under featured_offer_details.
 */
package com.ixvozo.android.Models.All.OffersFragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturedOffers {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Stays null when the key is missing; the getter returns this same list, not a copy.
     */
    @SerializedName("featured_offer_details")
    @Expose
    private List<FeaturedOfferDetail> featuredOfferDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<FeaturedOfferDetail> getFeaturedOfferDetails() {
        return featuredOfferDetails;
    }

    public void setFeaturedOfferDetails(List<FeaturedOfferDetail> featuredOfferDetails) {
        this.featuredOfferDetails = featuredOfferDetails;
    }

}
