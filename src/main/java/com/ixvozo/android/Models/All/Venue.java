/*
 * Plain holder of one venue search hit, filled through its six-argument constructor rather than by
 * Gson. Every field, the counts included, is a String, so callers show the values as given or
 * parse them themselves.
 */
package com.ixvozo.android.Models.All;

/**
 * Venue search hit, built by MovieJsonParser.parseVenue from venue_name, image, event_count,
 * urgency_text, offer_count and objectID.
 */
public class Venue {
    /**
     * The fields have no access modifier, so any code in this package can read or write them
     * without going through the getters.
     */
    String venue_name;
    String image;
    String eventCount;
    String urgencyText;
    String offerCount;
    String objectId;

    /**
     * All six parameters are Strings, so passing them in the wrong order still compiles; the order
     * is name, image, event count, urgency text, offer count, object id.
     */
    public Venue(String venue_name, String image, String eventCount, String urgencyText, String offerCount, String objectId) {
        this.venue_name = venue_name;
        this.image = image;
        this.eventCount = eventCount;
        this.urgencyText = urgencyText;
        this.offerCount = offerCount;
        this.objectId = objectId;
    }

    public String getVenue_name() {
        return venue_name;
    }

    public void setVenue_name(String venue_name) {
        this.venue_name = venue_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEventCount() {
        return eventCount;
    }

    public void setEventCount(String eventCount) {
        this.eventCount = eventCount;
    }

    public String getUrgencyText() {
        return urgencyText;
    }

    public void setUrgencyText(String urgencyText) {
        this.urgencyText = urgencyText;
    }

    public String getOfferCount() {
        return offerCount;
    }

    public void setOfferCount(String offerCount) {
        this.offerCount = offerCount;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
