/*
 * Gson model that pairs a list of "other likes" entries, read from other_likes_details, with a
 * count read from qty, exposed through plain getters and setters.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherLikes {
    /**
     * Elements are typed Object, so Gson fills them with generic maps, lists, strings or numbers.
     */
    @SerializedName("other_likes_details")
    private List<Object> mOtherLikesDetails;
    /**
     * The count is boxed, so it remains null when the JSON has no qty key.
     */
    @SerializedName("qty")
    private Long mQty;

    /**
     * @return The OtherLikesDetails
     */
    public List<Object> getOtherLikesDetails() {
        return mOtherLikesDetails;
    }

    /**
     * @param otherLikesDetails The other_likes_details
     */
    public void setOtherLikesDetails(List<Object> otherLikesDetails) {
        mOtherLikesDetails = otherLikesDetails;
    }

    /**
     * @return The Qty
     */
    public Long getQty() {
        return mQty;
    }

    /**
     * @param qty The qty
     */
    public void setQty(Long qty) {
        mQty = qty;
    }

}
