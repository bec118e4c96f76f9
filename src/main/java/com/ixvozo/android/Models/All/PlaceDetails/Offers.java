/*
 * Holds a place's offers block as Gson reads it: a count from qty and entries from offers_details,
 * of the OffersDetail type also used for events. The count is boxed, so a missing key leaves null
 * rather than zero.
 */
package com.ixvozo.android.Models.All.PlaceDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvozo.android.Models.All.EventDetails.OffersDetail;

import java.util.List;

public class Offers {

    @SerializedName("qty")
    @Expose
    private Integer qty;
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
