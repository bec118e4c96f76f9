/*
 * Gson model of an offer card that carries pricing. Its title, image, fills, venue and caution are
 * text, and its id, old_price, new_price and bought are Integer values read from the matching JSON
 * keys.
 */
package com.ixvozo.android.Models.All.OffersFragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HighOfferDetail {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Uses title, not name as in FeaturedOfferDetail, so JSON for the two cards cannot share one
     * key for this text.
     */
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("fills")
    @Expose
    private String fills;
    @SerializedName("venue_name")
    @Expose
    private String venueName;
    @SerializedName("caution")
    @Expose
    private String caution;
    /**
     * old_price and new_price are separate boxed values. A card with oldPrice 800 and newPrice 600
     * carries a 200 gap only when both keys arrive; otherwise one of them is null.
     */
    @SerializedName("old_price")
    @Expose
    private Integer oldPrice;
    @SerializedName("new_price")
    @Expose
    private Integer newPrice;
    /**
     * A count read from bought; null, not 0, when the key is absent.
     */
    @SerializedName("bought")
    @Expose
    private Integer bought;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getCaution() {
        return caution;
    }

    public void setCaution(String caution) {
        this.caution = caution;
    }

    public Integer getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(Integer oldPrice) {
        this.oldPrice = oldPrice;
    }

    public Integer getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(Integer newPrice) {
        this.newPrice = newPrice;
    }

    public Integer getBought() {
        return bought;
    }

    public void setBought(Integer bought) {
        this.bought = bought;
    }

}
