/*
 * Gson model for a payment offer: bold text, description, image and title, all kept as Strings
 * taken straight from their JSON keys. No value is checked or formatted here, and any key missing
 * from the JSON leaves its field null.
 */
package com.ixvozo.android.Models.All;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOffer {

    @SerializedName("payment_bold_text")
    @Expose
    private String paymentBoldText;
    @SerializedName("payment_desc")
    @Expose
    private String paymentDesc;
    @SerializedName("payment_img")
    @Expose
    private String paymentImg;
    @SerializedName("payment_title")
    @Expose
    private String paymentTitle;

    public String getPaymentImg() {
        return paymentImg;
    }

    public void setPaymentImg(String paymentImg) {
        this.paymentImg = paymentImg;
    }

    public String getPaymentTitle() {
        return paymentTitle;
    }

    public void setPaymentTitle(String paymentTitle) {
        this.paymentTitle = paymentTitle;
    }

    public String getPaymentBoldText() {
        return paymentBoldText;
    }

    public void setPaymentBoldText(String paymentBoldText) {
        this.paymentBoldText = paymentBoldText;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public void setPaymentDesc(String paymentDesc) {
        this.paymentDesc = paymentDesc;
    }

}
