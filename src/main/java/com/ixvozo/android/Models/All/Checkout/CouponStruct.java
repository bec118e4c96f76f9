/*
 * Gson model of a coupon, holding its name and its coupon_text display string; either one stays
 * null when its key is missing.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponStruct {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("coupon_text")
    @Expose
    private String couponText;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponText() {
        return couponText;
    }

    public void setCouponText(String couponText) {
        this.couponText = couponText;
    }

}
