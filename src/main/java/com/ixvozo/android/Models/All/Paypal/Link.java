/*
 * Gson model holding one href string read from a JSON link object.
 */
package com.ixvozo.android.Models.All.Paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("href")
    @Expose
    private String href;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

}
