/*
 * Gson binding for an object with a "qty" Integer and an "other_likes_details" list; the getter
 * returns the stored list itself, and the count is kept apart from the list, so the list's size
 * need not equal qty.
 */
package com.ixvozo.android.Models.All.EventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherLikes {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("other_likes_details")
    @Expose
    private List<OtherLikesDetail> otherLikesDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<OtherLikesDetail> getOtherLikesDetails() {
        return otherLikesDetails;
    }

    public void setOtherLikesDetails(List<OtherLikesDetail> otherLikesDetails) {
        this.otherLikesDetails = otherLikesDetails;
    }

}
