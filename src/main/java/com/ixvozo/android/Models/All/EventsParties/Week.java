/*
 * Gson model of a count plus a month_date string, with the same keys as Month, Tmr and Today; a
 * boxed count stays null when its key is missing.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Week {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("month_date")
    @Expose
    private String monthDate;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getMonthDate() {
        return monthDate;
    }

    public void setMonthDate(String monthDate) {
        this.monthDate = monthDate;
    }

}
