/*
 * Describes one offer row for checkout: Gson fills the annotated fields from JSON, while
 * offerQuantity and parentID are plain state that other code sets through setters. It extends
 * Entity and answers isParent with false, so each offer reports itself as a non-parent Entity.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvozo.android.Checkout.Entity;

public class OffersListing extends Entity {

    @SerializedName("offer_id")
    @Expose
    private Integer offerId;
    @SerializedName("offer_module_id")
    @Expose
    private Integer offerModuleId;
    @SerializedName("offer_name")
    @Expose
    private String offerName;
    /**
     * Costs are Integer here, unlike the Float totals in Coupon and Preview, so a JSON value with
     * a fractional part fails to parse into this field.
     */
    @SerializedName("offer_cost")
    @Expose
    private Integer offerCost;
    @SerializedName("offer_striked_cost")
    @Expose
    private Integer offerStrikedCost;
    @SerializedName("offer_special_details")
    @Expose
    private String offerSpecialDetails;
    @SerializedName("offer_t_c")
    @Expose
    private String offerTC;
    @SerializedName("offer_urgency_text")
    @Expose
    private String offerUrgencyText;
    @SerializedName("offer_for_ticket")
    @Expose
    private String offerForTicket;
    @SerializedName("offer_status")
    @Expose
    private Integer offerStatus;
    @SerializedName("offer_module_type")
    @Expose
    private Integer offerModuleType;
    private Integer offerQuantity = 0;
    /**
     * Also unannotated, so the same Gson rule as for offerQuantity applies, and it stays null
     * until setParentID is called.
     */
    private String parentID;
    @SerializedName("offer_power_bit")
    @Expose
    private Integer offerPowerBit;

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public Integer getOfferPowerBit() {
        return offerPowerBit;
    }

    public void setOfferPowerBit(Integer offerPowerBit) {
        this.offerPowerBit = offerPowerBit;
    }

    public Integer getOfferQuantity() {
        return offerQuantity;
    }

    /**
     * Accepts null, which would replace the 0 default, so after such a call, code doing arithmetic
     * on getOfferQuantity would need a null guard.
     */
    public void setOfferQuantity(Integer offerQuantity) {
        this.offerQuantity = offerQuantity;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public Integer getOfferModuleId() {
        return offerModuleId;
    }

    public void setOfferModuleId(Integer offerModuleId) {
        this.offerModuleId = offerModuleId;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public Integer getOfferCost() {
        return offerCost;
    }

    public void setOfferCost(Integer offerCost) {
        this.offerCost = offerCost;
    }

    public Integer getOfferStrikedCost() {
        return offerStrikedCost;
    }

    public void setOfferStrikedCost(Integer offerStrikedCost) {
        this.offerStrikedCost = offerStrikedCost;
    }

    public String getOfferSpecialDetails() {
        return offerSpecialDetails;
    }

    public void setOfferSpecialDetails(String offerSpecialDetails) {
        this.offerSpecialDetails = offerSpecialDetails;
    }

    public String getOfferTC() {
        return offerTC;
    }

    public void setOfferTC(String offerTC) {
        this.offerTC = offerTC;
    }

    public String getOfferUrgencyText() {
        return offerUrgencyText;
    }

    public void setOfferUrgencyText(String offerUrgencyText) {
        this.offerUrgencyText = offerUrgencyText;
    }

    public String getOfferForTicket() {
        return offerForTicket;
    }

    public void setOfferForTicket(String offerForTicket) {
        this.offerForTicket = offerForTicket;
    }

    public Integer getOfferStatus() {
        return offerStatus;
    }

    public void setOfferStatus(Integer offerStatus) {
        this.offerStatus = offerStatus;
    }

    public Integer getOfferModuleType() {
        return offerModuleType;
    }

    public void setOfferModuleType(Integer offerModuleType) {
        this.offerModuleType = offerModuleType;
    }

    /**
     * Returns a constant false, so the answer never depends on parentID, and setting a parent ID
     * does not make this object a parent.
     */
    @Override
    public boolean isParent() {
        return false;
    }
}
