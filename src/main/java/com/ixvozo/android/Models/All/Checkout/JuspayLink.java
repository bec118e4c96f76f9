/*
 * Gson model of a payment order: order_id as a string plus a nested payment_links object whose
 * mobile field holds the link. A missing nested object makes getPaymentLinks return null.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JuspayLink {

    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("payment_links")
    @Expose
    private PaymentLinks paymentLinks;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public PaymentLinks getPaymentLinks() {
        return paymentLinks;
    }

    public void setPaymentLinks(PaymentLinks paymentLinks) {
        this.paymentLinks = paymentLinks;
    }

}
