/*
 * Gson model of an offer's detail header. It mixes text fields, two Integer prices, a bought
 * count, a list of validity strings and a nested Timings object that holds the offer's time
 * ranges.
 */
package com.ixvozo.android.Models.All.OfferDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasicDetails {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("fills")
    @Expose
    private String fills;
    /**
     * Prices are boxed Integers, and a missing old_price or new_price leaves null. Any discount
     * arithmetic must check both first: oldPrice 500 minus newPrice 350 gives 150 only when both
     * keys were present.
     */
    @SerializedName("old_price")
    @Expose
    private Integer oldPrice;
    @SerializedName("new_price")
    @Expose
    private Integer newPrice;
    /**
     * Expiry is kept as raw text; no date parsing happens in this class.
     */
    @SerializedName("expiry")
    @Expose
    private String expiry;
    @SerializedName("bought")
    @Expose
    private Integer bought;
    /**
     * Null, not empty, when validity is absent.
     */
    @SerializedName("validity")
    @Expose
    private List<String> validity = null;
    /**
     * Nested object read from timings; when that key is absent it is null, so Timings.getTime
     * cannot be reached through it.
     */
    @SerializedName("timings")
    @Expose
    private Timings timings;
    @SerializedName("caution")
    @Expose
    private String caution;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFills() {
        return fills;
    }

    public void setFills(String fills) {
        this.fills = fills;
    }

    public Integer getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Integer oldPrice) {
        this.oldPrice = oldPrice;
    }

    public Integer getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(Integer newPrice) {
        this.newPrice = newPrice;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public Integer getBought() {
        return bought;
    }

    public void setBought(Integer bought) {
        this.bought = bought;
    }

    public List<String> getValidity() {
        return validity;
    }

    public void setValidity(List<String> validity) {
        this.validity = validity;
    }

    public Timings getTimings() {
        return timings;
    }

    public void setTimings(Timings timings) {
        this.timings = timings;
    }

    public String getCaution() {
        return caution;
    }

    public void setCaution(String caution) {
        this.caution = caution;
    }

}
