/*
 * Holds a checkout preview as Gson maps it: an access token, a hashed id, a module id, ticket and
 * offer counts, the same set of price totals found in Coupon, and a list of CouponStruct entries
 * under "Coupon_struct". Accessors pass values through unchanged and nothing is recalculated, so
 * the totals are only as consistent as the JSON that produced them.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Preview {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * The key here is "Hashed_id", while Coupon reads its hashed id from "order_hashed_id", so the
     * two classes take this value from differently named keys.
     */
    @SerializedName("Hashed_id")
    @Expose
    private String hashedId;
    @SerializedName("Module_id")
    @Expose
    private Integer moduleId;
    /**
     * Counts are Float rather than Integer, so a count of 3 arrives as 3.0f and must be cast or
     * rounded before it is used as an index or loop bound.
     */
    @SerializedName("Total_ticket_count")
    @Expose
    private Float totalTicketCount;
    @SerializedName("Total_offer_count")
    @Expose
    private Float totalOfferCount;
    @SerializedName("Total_ticket_price")
    @Expose
    private Float totalTicketPrice;
    @SerializedName("Total_cost_price")
    @Expose
    private Float totalCostPrice;
    /**
     * The fee, tax, offer and grand totals use the same capitalized keys as Coupon, so a change to
     * one of these key strings affects how both classes could be read from the same data.
     */
    @SerializedName("Total_conv_fee")
    @Expose
    private Float totalConvFee;
    @SerializedName("Total_total_tax")
    @Expose
    private Float totalTotalTax;
    @SerializedName("Total_offer_price")
    @Expose
    private Float totalOfferPrice;
    @SerializedName("Total_total_amount")
    @Expose
    private Float totalTotalAmount;
    /**
     * This is null, not empty, when "Coupon_struct" is missing, and the getter returns this same
     * list reference.
     */
    @SerializedName("Coupon_struct")
    @Expose
    private List<CouponStruct> couponStruct = null;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public String getHashedId() {
        return hashedId;
    }

    public void setHashedId(String hashedId) {
        this.hashedId = hashedId;
    }

    public Float getTotalTicketCount() {
        return totalTicketCount;
    }

    public void setTotalTicketCount(Float totalTicketCount) {
        this.totalTicketCount = totalTicketCount;
    }

    public Float getTotalOfferCount() {
        return totalOfferCount;
    }

    public void setTotalOfferCount(Float totalOfferCount) {
        this.totalOfferCount = totalOfferCount;
    }

    public Float getTotalTicketPrice() {
        return totalTicketPrice;
    }

    public void setTotalTicketPrice(Float totalTicketPrice) {
        this.totalTicketPrice = totalTicketPrice;
    }

    public Float getTotalCostPrice() {
        return totalCostPrice;
    }

    public void setTotalCostPrice(Float totalCostPrice) {
        this.totalCostPrice = totalCostPrice;
    }

    public Float getTotalConvFee() {
        return totalConvFee;
    }

    public void setTotalConvFee(Float totalConvFee) {
        this.totalConvFee = totalConvFee;
    }

    public Float getTotalTotalTax() {
        return totalTotalTax;
    }

    public void setTotalTotalTax(Float totalTotalTax) {
        this.totalTotalTax = totalTotalTax;
    }

    public Float getTotalOfferPrice() {
        return totalOfferPrice;
    }

    public void setTotalOfferPrice(Float totalOfferPrice) {
        this.totalOfferPrice = totalOfferPrice;
    }

    public Float getTotalTotalAmount() {
        return totalTotalAmount;
    }

    public void setTotalTotalAmount(Float totalTotalAmount) {
        this.totalTotalAmount = totalTotalAmount;
    }

    public List<CouponStruct> getCouponStruct() {
        return couponStruct;
    }

    public void setCouponStruct(List<CouponStruct> couponStruct) {
        this.couponStruct = couponStruct;
    }

}
