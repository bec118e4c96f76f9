/*
 * Gson holder for a single list of CustomTabsDetail entries read from "custom_tabs_details",
 * exposed through one getter and one setter.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomTabs {

    /**
     * Null, not empty, when the key is absent from the JSON.
     */
    @SerializedName("custom_tabs_details")
    @Expose
    private List<CustomTabsDetail> customTabsDetails = null;

    public List<CustomTabsDetail> getCustomTabsDetails() {
        return customTabsDetails;
    }

    public void setCustomTabsDetails(List<CustomTabsDetail> customTabsDetails) {
        this.customTabsDetails = customTabsDetails;
    }

}
