/*
 * One offer as parsed by Gson: a boxed offer_id and four strings for name, image, fills and venue
 * name; the accessors store values unchanged.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersDetail {

    /**
     * The key is "offer_id", not "id" as in FeaturedEventsDetail; it is boxed, so it is null when
     * absent.
     */
    @SerializedName("offer_id")
    @Expose
    private Integer offerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("offer_image")
    @Expose
    private String offerImage;
    /**
     * Read as a String and kept as text; nothing here parses it.
     */
    @SerializedName("fills")
    @Expose
    private String fills;
    @SerializedName("venue_name")
    @Expose
    private String venueName;

    public Integer getOfferId() {
        return offerId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfferImage() {
        return offerImage;
    }

    public void setOfferImage(String offerImage) {
        this.offerImage = offerImage;
    }

    public String getFills() {
        return fills;
    }

    public void setFills(String fills) {
        this.fills = fills;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

}
