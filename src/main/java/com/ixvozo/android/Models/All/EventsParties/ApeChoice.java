/*
 * Gson binding that pairs a "qty" Integer with the list under "ape_choice_details", the same shape
 * as FeaturedEvents and MoreEvents; both fields stay null when their keys are absent.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApeChoice {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("ape_choice_details")
    @Expose
    private List<ApeChoiceDetail> apeChoiceDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<ApeChoiceDetail> getApeChoiceDetails() {
        return apeChoiceDetails;
    }

    public void setApeChoiceDetails(List<ApeChoiceDetail> apeChoiceDetails) {
        this.apeChoiceDetails = apeChoiceDetails;
    }

}
