/*
 * Binds a module id, an occurrence id and start and end timestamps from JSON through Gson, with
 * plain accessors.
 */
package com.ixvozo.android.Models.All.Checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TicketOccurrence {

    @SerializedName("module_id")
    @Expose
    private Integer moduleId;
    @SerializedName("occurrence_id")
    @Expose
    private Integer occurrenceId;
    /**
     * Timestamps stay as the server's strings; nothing here parses them or checks that start_ts
     * comes before end_ts, so any date format handling falls to the caller.
     */
    @SerializedName("start_ts")
    @Expose
    private String startTs;
    @SerializedName("end_ts")
    @Expose
    private String endTs;

    public Integer getModuleId() {
        return moduleId;
    }

    public void setModuleId(Integer moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getOccurrenceId() {
        return occurrenceId;
    }

    public void setOccurrenceId(Integer occurrenceId) {
        this.occurrenceId = occurrenceId;
    }

    public String getStartTs() {
        return startTs;
    }

    public void setStartTs(String startTs) {
        this.startTs = startTs;
    }

    public String getEndTs() {
        return endTs;
    }

    public void setEndTs(String endTs) {
        this.endTs = endTs;
    }

}
