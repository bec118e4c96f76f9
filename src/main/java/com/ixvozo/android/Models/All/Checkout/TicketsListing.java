/*
 * Gson model of one ticket type, extending Entity so it can go wherever an Entity is expected. Its
 * annotated fields come from JSON keys, and the two unannotated fields, quantity and
 * childrenVisible, have no key names of their own. When Gson is built with
 * excludeFieldsWithoutExposeAnnotation it skips those two entirely; otherwise it matches them by
 * field name.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ixvozo.android.Checkout.Entity;

import java.util.List;

public class TicketsListing extends Entity {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed: null when cost is missing, so unboxing it into an int throws NullPointerException.
     */
    @SerializedName("cost")
    @Expose
    private Integer cost;
    @SerializedName("striked_cost")
    @Expose
    private Integer strikedCost;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("urgency_text")
    @Expose
    private String urgencyText;
    @SerializedName("ticket_power_bit")
    @Expose
    private Integer ticketPowerBit;
    /**
     * Explicitly null, so an absent offers_listing leaves no list to iterate rather than an empty
     * one.
     */
    @SerializedName("offers_listing")
    @Expose
    private List<OffersListing> offersListing = null;
    /**
     * Starts at 0 when the object comes from the default constructor, which Gson uses for this
     * class; setQuantity(null) replaces that default with null.
     */
    private Integer quantity = 0;
    /**
     * Plain flag defaulting to false, changed only through setChildrenVisible.
     */
    private boolean childrenVisible;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Integer getStrikedCost() {
        return strikedCost;
    }

    public void setStrikedCost(Integer strikedCost) {
        this.strikedCost = strikedCost;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getUrgencyText() {
        return urgencyText;
    }

    public void setUrgencyText(String urgencyText) {
        this.urgencyText = urgencyText;
    }

    public Integer getTicketPowerBit() {
        return ticketPowerBit;
    }

    public void setTicketPowerBit(Integer ticketPowerBit) {
        this.ticketPowerBit = ticketPowerBit;
    }

    public List<OffersListing> getOffersListing() {
        return offersListing;
    }

    public void setOffersListing(List<OffersListing> offersListing) {
        this.offersListing = offersListing;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public boolean isChildrenVisible() {
        return childrenVisible;
    }

    public void setChildrenVisible(boolean childrenVisible) {
        this.childrenVisible = childrenVisible;
    }

}
