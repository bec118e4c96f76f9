/*
 * Gson binding that pairs an Integer "qty" with a list read from "other_exp_details"; both stay
 * null when their keys are absent, and the setters store whatever list is passed without copying.
 */
package com.ixvozo.android.Models.All.EventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherExp {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("other_exp_details")
    @Expose
    private List<OtherExpDetail> otherExpDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<OtherExpDetail> getOtherExpDetails() {
        return otherExpDetails;
    }

    public void setOtherExpDetails(List<OtherExpDetail> otherExpDetails) {
        this.otherExpDetails = otherExpDetails;
    }

}
