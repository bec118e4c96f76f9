/*
 * Gson model of a list of Time ranges plus an Integer read from multiple.
 */
package com.ixvozo.android.Models.All.OfferDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Timings {

    /**
     * Boxed, so null when missing.
     */
    @SerializedName("multiple")
    @Expose
    private Integer multiple;
    /**
     * Null, not empty, when time is absent.
     */
    @SerializedName("time")
    @Expose
    private List<Time> time = null;

    public Integer getMultiple() {
        return multiple;
    }

    public void setMultiple(Integer multiple) {
        this.multiple = multiple;
    }

    public List<Time> getTime() {
        return time;
    }

    public void setTime(List<Time> time) {
        this.time = time;
    }

}
