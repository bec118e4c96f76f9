/*
 * Gson binding that pairs a "qty" Integer with a list of MoreEventsDetail items under
 * "more_events_details"; MoreEventsPage reads the same key into the same item type and adds
 * "left_events".
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreEvents {

    @SerializedName("qty")
    @Expose
    private Integer qty;
    @SerializedName("more_events_details")
    @Expose
    private List<MoreEventsDetail> moreEventsDetails = null;

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public List<MoreEventsDetail> getMoreEventsDetails() {
        return moreEventsDetails;
    }

    public void setMoreEventsDetails(List<MoreEventsDetail> moreEventsDetails) {
        this.moreEventsDetails = moreEventsDetails;
    }

}
