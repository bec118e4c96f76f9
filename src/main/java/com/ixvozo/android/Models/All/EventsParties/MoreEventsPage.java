/*
 * Gson binding with the same "more_events_details" key and MoreEventsDetail item type as
 * MoreEvents, plus a "left_events" Integer beside "qty". The three values are stored separately,
 * so nothing here checks that the counts agree with the list.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreEventsPage {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("left_events")
    @Expose
    private Integer leftEvents;
    @SerializedName("more_events_details")
    @Expose
    private List<MoreEventsDetail> moreEventsDetails = null;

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

    public List<MoreEventsDetail> getMoreEventsDetails() {
        return moreEventsDetails;
    }

    public void setMoreEventsDetails(List<MoreEventsDetail> moreEventsDetails) {
        this.moreEventsDetails = moreEventsDetails;
    }

}
