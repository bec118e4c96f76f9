/*
 * Gson model for a ticket or order response. Each field is filled from the snake_case JSON key
 * named in its SerializedName, and each getter and setter only reads or writes its own field, with
 * no derived values. Fields are boxed types, so a key missing from the JSON leaves null and
 * callers must check before unboxing. The class is Serializable, so a whole response, including
 * its tickets and offers lists, can be put in an Intent or Bundle as long as Ticket and Offer are
 * Serializable too.
 */
package com.ixvozo.android.Models.All.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ValidTicket implements Serializable
{

    /**
     * Fixed serialVersionUID, so copies serialized before a compatible field change still
     * deserialize; changing this number makes older serialized copies fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3915848443701967096L;

    /**
     * Expose only matters when Gson is built with excludeFieldsWithoutExposeAnnotation; every
     * field here carries it, so under that setting all of them are still read and written.
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * Status number and message are kept as received; nothing in this class interprets the success
     * value.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("event_id")
    @Expose
    private Integer eventId;
    @SerializedName("event_link")
    @Expose
    private String eventLink;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("event_note")
    @Expose
    private String eventNote;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("event_venue")
    @Expose
    private String eventVenue;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("currency_icon")
    @Expose
    private String currencyIcon;
    @SerializedName("venue_location")
    @Expose
    private String venueLocation;
    @SerializedName("venue_city")
    @Expose
    private String venueCity;
    @SerializedName("event_time_date")
    @Expose
    private String eventTimeDate;
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;
    /**
     * Money fields mix types: discount, ticket_price, cost_price, conv_fee and offer_price are
     * Float, while tax and total_amount are Double, so arithmetic across them widens to double and
     * their setters take different boxed types.
     */
    @SerializedName("discount")
    @Expose
    private Float discount;
    @SerializedName("ticket_price")
    @Expose
    private Float ticketPrice;
    @SerializedName("cost_price")
    @Expose
    private Float costPrice;
    @SerializedName("conv_fee")
    @Expose
    private Float convFee;
    @SerializedName("tax")
    @Expose
    private Double tax;
    @SerializedName("offer_price")
    @Expose
    private Float offerPrice;
    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
    @SerializedName("organised_by")
    @Expose
    private String organisedBy;

    @SerializedName("org_email")
    @Expose
    private String orgEmail;

    /**
     * The qr_code string is stored exactly as sent; this class does not decode or render it.
     */
    @SerializedName("qr_code")
    @Expose
    private String qrCode;

    /**
     * Starts as null and stays null when the tickets key is absent; an empty JSON array gives an
     * empty list instead.
     */
    @SerializedName("tickets")
    @Expose
    private List<Ticket> tickets = null;
    /**
     * Same rule as tickets: null unless the offers key is present.
     */
    @SerializedName("offers")
    @Expose
    private List<Offer> offers = null;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getEventLink() {
        return eventLink;
    }

    public void setEventLink(String eventLink) {
        this.eventLink = eventLink;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEventNote() {
        return eventNote;
    }

    public void setEventNote(String eventNote) {
        this.eventNote = eventNote;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    public void setEventVenue(String eventVenue) {
        this.eventVenue = eventVenue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public void setCurrencyIcon(String currencyIcon) {
        this.currencyIcon = currencyIcon;
    }

    public String getVenueLocation() {
        return venueLocation;
    }

    public void setVenueLocation(String venueLocation) {
        this.venueLocation = venueLocation;
    }

    public String getVenueCity() {
        return venueCity;
    }

    public void setVenueCity(String venueCity) {
        this.venueCity = venueCity;
    }

    public String getEventTimeDate() {
        return eventTimeDate;
    }

    public void setEventTimeDate(String eventTimeDate) {
        this.eventTimeDate = eventTimeDate;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Accessor order differs from field order here, which has no effect on Gson, since it reads
     * and writes the fields directly.
     */
    public Float getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Float ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public Float getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(Float costPrice) {
        this.costPrice = costPrice;
    }

    public Float getConvFee() {
        return convFee;
    }

    public void setConvFee(Float convFee) {
        this.convFee = convFee;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Float getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(Float offerPrice) {
        this.offerPrice = offerPrice;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOrganisedBy() {
        return organisedBy;
    }

    public void setOrganisedBy(String organisedBy) {
        this.organisedBy = organisedBy;
    }

    public String getOrgEmail() {
        return orgEmail;
    }

    public void setOrgEmail(String orgEmail) {
        this.orgEmail = orgEmail;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's list.
     */
    public List<Ticket> getTickets() {
        return tickets;
    }

    /**
     * Keeps the caller's list by reference, so later changes by the caller show up here.
     */
    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

}
