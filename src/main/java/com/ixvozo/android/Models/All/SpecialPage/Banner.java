/*
 * Holds the Gson-mapped "banner" section: a count read from "qty" and a list of BannerEventDetail
 * entries read from "banner_event_details". Plain getters and setters read and replace them.
 */
package com.ixvozo.android.Models.All.SpecialPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Banner {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Stays null when the payload has no such key.
     */
    @SerializedName("banner_event_details")
    @Expose
    private List<BannerEventDetail> bannerEventDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<BannerEventDetail> getBannerEventDetails() {
        return bannerEventDetails;
    }

    public void setBannerEventDetails(List<BannerEventDetail> bannerEventDetails) {
        this.bannerEventDetails = bannerEventDetails;
    }

}
