/*
 * Holds the Gson-mapped "snippet" section: a "qty" count, a "left_events" count and a list of
 * SnippetEventDetail entries. Its getters and setters store and return the same references they
 * are given.
 */
package com.ixvozo.android.Models.All.SpecialPage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Snippet {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    /**
     * Stored on its own; nothing here derives it from qty or from the list, or keeps the three in
     * step.
     */
    @SerializedName("left_events")
    @Expose
    private Integer leftEvents;
    @SerializedName("snippet_event_details")
    @Expose
    private List<SnippetEventDetail> snippetEventDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getLeftEvents() {
        return leftEvents;
    }

    public void setLeftEvents(Integer leftEvents) {
        this.leftEvents = leftEvents;
    }

    public List<SnippetEventDetail> getSnippetEventDetails() {
        return snippetEventDetails;
    }

    public void setSnippetEventDetails(List<SnippetEventDetail> snippetEventDetails) {
        this.snippetEventDetails = snippetEventDetails;
    }

}
