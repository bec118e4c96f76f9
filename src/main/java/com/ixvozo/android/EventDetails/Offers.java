/*
 * Gson model for an offers block: the JSON key offers_details fills an untyped list and qty fills
 * a count, and each stays null when its key is missing.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Offers {
    @SerializedName("offers_details")
    private List<Object> mOffersDetails;

    @SerializedName("qty")
    private Long mQty;

    public List<Object> getOffersDetails() {
        return mOffersDetails;
    }

    public void setOffersDetails(List<Object> offersDetails) {
        mOffersDetails = offersDetails;
    }

    public Long getQty() {
        return mQty;
    }

    public void setQty(Long qty) {
        mQty = qty;
    }
}
