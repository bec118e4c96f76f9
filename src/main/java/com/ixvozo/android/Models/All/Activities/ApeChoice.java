/*
 * Gson model for the "ape_choice" section: a qty count plus the list of its detail entries. The
 * list stays null rather than empty when the key is absent, so callers must check it before
 * iterating.
 */
package com.ixvozo.android.Models.All.Activities;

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
