/*
 * Plain holder for one event's display data, filled through its constructor and read or changed
 * through getters and setters. It carries no Gson annotations, so Gson matches JSON keys by field
 * name, which holds only where the keys use these exact field names. Fields have package access,
 * so code in the same package can also read or write them directly.
 */
package com.ixvozo.android.Models.All;

public class Event {
    String title;
    String image;
    String venue;
    /**
     * The only non-String field; cost, popularity and discount stay as text with no parsing.
     */
    Integer eventId;
    String metaDesc;
    String event_start;
    String month_date;
    String day_time;
    String cost;
    String popularity;
    String tags;
    String venue_location;
    String venue_city;
    String apes_choice;
    String urgency_text;
    String discount;
    String trustedPartner;

    /**
     * A String kept apart from the Integer eventId; the class does not link the two values.
     */
    String objectId;

    /**
     * Eighteen arguments, seventeen of them Strings, so swapping two String arguments still
     * compiles and only stores the values in the wrong fields. The last four come in the order
     * objectId, trustedPartner, discount, urgency_text, the reverse of how those fields are
     * declared.
     */
    public Event(String title, String image, String venue, Integer eventId,
                 String metaDesc, String event_start, String month_date, String day_time, String cost, String popularity,
                 String tags, String venue_location, String venue_city, String apes_choice, String objectId, String trustedPartner, String discount, String urgency_text) {
        this.title = title;
        this.image = image;
        this.venue = venue;
        this.eventId = eventId;
        this.metaDesc = metaDesc;
        this.event_start = event_start;
        this.month_date = month_date;
        this.day_time = day_time;
        this.cost = cost;
        this.popularity = popularity;
        this.tags = tags;
        this.venue_location = venue_location;
        this.venue_city = venue_city;
        this.apes_choice = apes_choice;
        // The last four fields are assigned by name, so the parameter order above alone decides
        // which value lands in which field.
        this.urgency_text = urgency_text;
        this.discount = discount;
        this.trustedPartner = trustedPartner;
        this.objectId = objectId;
    }

    public String getUrgency_text() {
        return urgency_text;
    }

    public void setUrgency_text(String urgency_text) {
        this.urgency_text = urgency_text;
    }

    public String getTrustedPartner() {
        return trustedPartner;
    }

    public void setTrustedPartner(String trustedPartner) {
        this.trustedPartner = trustedPartner;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }


    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getMetaDesc() {
        return metaDesc;
    }

    public void setMetaDesc(String metaDesc) {
        this.metaDesc = metaDesc;
    }

    public String getEvent_start() {
        return event_start;
    }

    public void setEvent_start(String event_start) {
        this.event_start = event_start;
    }

    public String getMonth_date() {
        return month_date;
    }

    public void setMonth_date(String month_date) {
        this.month_date = month_date;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getVenue_location() {
        return venue_location;
    }

    public void setVenue_location(String venue_location) {
        this.venue_location = venue_location;
    }

    public String getVenue_city() {
        return venue_city;
    }

    public void setVenue_city(String venue_city) {
        this.venue_city = venue_city;
    }

    public String getApes_choice() {
        return apes_choice;
    }

    public void setApes_choice(String apes_choice) {
        this.apes_choice = apes_choice;
    }
}
