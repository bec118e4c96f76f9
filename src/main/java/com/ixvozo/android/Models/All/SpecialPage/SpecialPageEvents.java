package com.ixvozo.android.Models.All.SpecialPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson model holding the banner, tile and snippet blocks. Any of the three is null when
 * its key is missing from the JSON.
 */
public class SpecialPageEvents {

    @SerializedName("banner")
    @Expose
    private Banner banner;
    @SerializedName("tile")
    @Expose
    private Tile tile;
    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public Tile getTile() {
        return tile;
    }

    public void setTile(Tile tile) {
        this.tile = tile;
    }

    public Snippet getSnippet() {
        return snippet;
    }

    public void setSnippet(Snippet snippet) {
        this.snippet = snippet;
    }

}
