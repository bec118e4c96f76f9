/*
 * Gson model for a user payload that nests four sub-objects under the keys basic, tracks,
 * active_passes and inactive_passes; each one is null when its key is missing from the JSON.
 */
package com.ixvozo.android.Models.All.Users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("basic")
    @Expose
    private Basic basic;
    @SerializedName("tracks")
    @Expose
    private Tracks tracks;
    /**
     * Active and inactive passes are separate objects, each with its own qty, so a total across
     * both has to be added by the caller.
     */
    @SerializedName("active_passes")
    @Expose
    private ActivePasses activePasses;
    @SerializedName("inactive_passes")
    @Expose
    private InactivePasses inactivePasses;

    public Basic getBasic() {
        return basic;
    }

    public void setBasic(Basic basic) {
        this.basic = basic;
    }

    public Tracks getTracks() {
        return tracks;
    }

    public void setTracks(Tracks tracks) {
        this.tracks = tracks;
    }

    public ActivePasses getActivePasses() {
        return activePasses;
    }

    public void setActivePasses(ActivePasses activePasses) {
        this.activePasses = activePasses;
    }

    public InactivePasses getInactivePasses() {
        return inactivePasses;
    }

    public void setInactivePasses(InactivePasses inactivePasses) {
        this.inactivePasses = inactivePasses;
    }

}
