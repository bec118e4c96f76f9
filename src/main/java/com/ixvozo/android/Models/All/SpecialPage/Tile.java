/*
 * Holds the Gson-mapped "tile" section: a "qty" count plus the TileEventDetail list under
 * "tile_event_details". The list getter returns the stored reference, so changes made through it
 * alter this object.
 */
package com.ixvozo.android.Models.All.SpecialPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tile {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("tile_event_details")
    @Expose
    private List<TileEventDetail> tileEventDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<TileEventDetail> getTileEventDetails() {
        return tileEventDetails;
    }

    public void setTileEventDetails(List<TileEventDetail> tileEventDetails) {
        this.tileEventDetails = tileEventDetails;
    }

}
