/*
 * Gson model whose only field is the links array, each element read as a Link.
 */
package com.ixvozo.android.Models.All.Paypal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayPal {

    /**
     * Null when links is absent.
     */
    @SerializedName("links")
    @Expose
    private List<Link> links = null;

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

}
