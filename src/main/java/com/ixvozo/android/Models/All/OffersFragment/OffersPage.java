/*
 * Top-level model for the offers response: Gson fills featuredOffers and highOffers from their
 * keys, and each of them holds its own count and detail list.
 */
package com.ixvozo.android.Models.All.OffersFragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersPage {

    @SerializedName("featured_offers")
    @Expose
    private FeaturedOffers featuredOffers;
    /**
     * Null when high_offers is absent, so callers check it before reading its list.
     */
    @SerializedName("high_offers")
    @Expose
    private HighOffers highOffers;

    public FeaturedOffers getFeaturedOffers() {
        return featuredOffers;
    }

    public void setFeaturedOffers(FeaturedOffers featuredOffers) {
        this.featuredOffers = featuredOffers;
    }

    public HighOffers getHighOffers() {
        return highOffers;
    }

    public void setHighOffers(HighOffers highOffers) {
        this.highOffers = highOffers;
    }

}
