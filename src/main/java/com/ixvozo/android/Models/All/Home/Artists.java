/*
 * Gson model for the artists block: a qty count and a list of ArtistsDetail entries, read and
 * replaced through plain getters and setters with no checks.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Artists {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Stays null when the JSON has no "artists_details" key, so check before iterating; nothing
     * here compares qty with the list size.
     */
    @SerializedName("artists_details")
    @Expose
    private List<ArtistsDetail> artistsDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<ArtistsDetail> getArtistsDetails() {
        return artistsDetails;
    }

    public void setArtistsDetails(List<ArtistsDetail> artistsDetails) {
        this.artistsDetails = artistsDetails;
    }

}
