/*
 * Gson model of a featured offer card with an Integer id and string name, image, fills and
 * venue_name values.
 */
package com.ixvozo.android.Models.All.OffersFragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedOfferDetail {

    /**
     * Integer here while OffersDetail reads the same id key as a String, so code moving ids
     * between the two must convert.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("fills")
    @Expose
    private String fills;
    /**
     * venue_name maps to venueName; a missing key leaves null.
     */
    @SerializedName("venue_name")
    @Expose
    private String venueName;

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

}
