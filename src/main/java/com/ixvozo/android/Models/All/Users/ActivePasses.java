/*
 * Gson model for the user's active passes: qty and the active_passes_details list are copied from
 * JSON as they are, with no check that qty matches the list size.
 */
package com.ixvozo.android.Models.All.Users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivePasses {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Null unless this key is present in the JSON.
     */
    @SerializedName("active_passes_details")
    @Expose
    private List<ActivePassesDetail> activePassesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<ActivePassesDetail> getActivePassesDetails() {
        return activePassesDetails;
    }

    public void setActivePassesDetails(List<ActivePassesDetail> activePassesDetails) {
        this.activePassesDetails = activePassesDetails;
    }

}
