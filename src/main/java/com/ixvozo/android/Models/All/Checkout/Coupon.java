/*
 * Groups the identifiers for a coupon (access token, order hash, module id and code) with its
 * outcome flag, message, price totals and book source, all bound to JSON keys by Gson. Getters and
 * setters only move values in and out, and none of the totals is recomputed or checked against the
 * others here.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Coupon {

    /**
     * Several keys begin with a capital letter, for example "Module_id" and "Coupon_success". Gson
     * matches names case-sensitively, so these strings must stay exactly as written.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("order_hashed_id")
    @Expose
    private String orderHashedId;
    @SerializedName("Module_id")
    @Expose
    private Integer moduleId;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    /**
     * This is an Integer, so a missing key gives null, and an expression such as
     * getCouponSuccess() == 1 then unboxes and throws NullPointerException, while
     * Integer.valueOf(1).equals(getCouponSuccess()) returns false.
     */
    @SerializedName("Coupon_success")
    @Expose
    private Integer couponSuccess;
    @SerializedName("Coupon_msg")
    @Expose
    private String couponMsg;
    /**
     * Money totals are Float, so each JSON number is rounded to about seven significant digits;
     * for example, 123456.78 reads back as 123456.78125.
     */
    @SerializedName("Total_ticket_price")
    @Expose
    private Float totalTicketPrice;
    @SerializedName("Total_cost_price")
    @Expose
    private Float totalCostPrice;
    @SerializedName("Total_conv_fee")
    @Expose
    private Float totalConvFee;
    @SerializedName("Total_total_tax")
    @Expose
    private Float totalTotalTax;
    @SerializedName("Total_offer_price")
    @Expose
    private Float totalOfferPrice;
    /**
     * Read as sent; no code here adds the ticket, fee, tax and offer totals to check them against
     * this amount.
     */
    @SerializedName("Total_total_amount")
    @Expose
    private Float totalTotalAmount;
    @SerializedName("Book_source")
    @Expose
    private Integer bookSource;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOrderHashedId() {
        return orderHashedId;
    }

    public void setOrderHashedId(String orderHashedId) {
        this.orderHashedId = orderHashedId;
    }

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public Integer getCouponSuccess() {
        return couponSuccess;
    }

    public void setCouponSuccess(Integer couponSuccess) {
        this.couponSuccess = couponSuccess;
    }

    public String getCouponMsg() {
        return couponMsg;
    }

    public void setCouponMsg(String couponMsg) {
        this.couponMsg = couponMsg;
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

    public Integer getBookSource() {
        return bookSource;
    }

    public void setBookSource(Integer bookSource) {
        this.bookSource = bookSource;
    }

}
