/*
 * Holds one page of artists from JSON: "qty", "left_artists" and the "artists" list of Artist
 * objects, each copied in by Gson without checks.
 */
package com.ixvozo.android.Models.All.ArtistFragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtistPage {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Taken as sent and never derived from qty or the list; it is null when the key is absent, so
     * unbox it only after a null check.
     */
    @SerializedName("left_artists")
    @Expose
    private Integer leftArtists;
    @SerializedName("artists")
    @Expose
    private List<Artist> artists = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getLeftArtists() {
        return leftArtists;
    }

    public void setLeftArtists(Integer leftArtists) {
        this.leftArtists = leftArtists;
    }

    public List<Artist> getArtists() {
        return artists;
    }

    public void setArtists(List<Artist> artists) {
        this.artists = artists;
    }

}
