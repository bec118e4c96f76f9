/*
 * Gson model with two integer counters read from the JSON keys exp and reviews; as boxed Integers
 * they come back null when a key is absent, so unboxing needs a check.
 */
package com.ixvozo.android.Models.All.Users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tracks {

    @SerializedName("exp")
    @Expose
    private Integer exp;
    @SerializedName("reviews")
    @Expose
    private Integer reviews;

    public Integer getExp() {
        return exp;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    public Integer getReviews() {
        return reviews;
    }

    public void setReviews(Integer reviews) {
        this.reviews = reviews;
    }

}
