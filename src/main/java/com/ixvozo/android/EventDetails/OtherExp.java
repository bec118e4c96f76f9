/*
 * Gson model for a block that pairs a list of "other experience" entries, read from
 * other_exp_details, with a count read from qty, exposed through plain getters and setters.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherExp {
    /**
     * Elements are typed Object, so Gson fills them with its own generic types, such as maps for
     * JSON objects.
     */
    @SerializedName("other_exp_details")
    private List<Object> mOtherExpDetails;
    /**
     * A boxed Long is used, so the value stays null when qty is missing from the JSON.
     */
    @SerializedName("qty")
    private Long mQty;

    /**
     * @return The OtherExpDetails
     */
    public List<Object> getOtherExpDetails() {
        return mOtherExpDetails;
    }

    /**
     * @param otherExpDetails The other_exp_details
     */
    public void setOtherExpDetails(List<Object> otherExpDetails) {
        mOtherExpDetails = otherExpDetails;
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
