/*
 * Plain holder for an offer search hit with no Gson annotations. It is built by its constructor
 * and changed through setters or, since the fields are package-private, by direct assignment from
 * classes in this package.
 */
package com.ixvozo.android.Models.All;

/**
 * Offer search hit, built by MovieJsonParser.parseOffer: objectId holds the hit's offer_id and
 * offerId the hit's objectID.
 */
public class Offer {
    String objectId;
    String offerName;
    /**
     * Named offer_image with an underscore, so its accessors are getOffer_image and
     * setOffer_image.
     */
    String offer_image;
    String urgencyText;
    String venueName;
    String offerId;

    /**
     * Arguments are stored in order, and all six are Strings, so swapping objectId and offerId, or
     * any other pair, still compiles; follow the parameter order exactly.
     */
    public Offer(String objectId, String offerName, String offer_image, String urgencyText, String venueName, String offerId) {
        this.objectId = objectId;
        this.offerName = offerName;
        this.offer_image = offer_image;
        this.urgencyText = urgencyText;
        this.venueName = venueName;
        this.offerId = offerId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getOffer_image() {
        return offer_image;
    }

    public void setOffer_image(String offer_image) {
        this.offer_image = offer_image;
    }

    public String getUrgencyText() {
        return urgencyText;
    }

    public void setUrgencyText(String urgencyText) {
        this.urgencyText = urgencyText;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }
}
