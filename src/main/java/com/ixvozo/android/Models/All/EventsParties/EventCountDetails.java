/*
 * Gson binding that holds three nested objects under the keys "today", "tmr" and "week"; it has
 * the same fields as EventsPartiesDetails minus "month", and each accessor only reads or replaces
 * one field.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventCountDetails {

    @SerializedName("today")
    @Expose
    private Today today;
    @SerializedName("tmr")
    @Expose
    private Tmr tmr;
    @SerializedName("week")
    @Expose
    private Week week;

    public Today getToday() {
        return today;
    }

    public void setToday(Today today) {
        this.today = today;
    }

    public Tmr getTmr() {
        return tmr;
    }

    public void setTmr(Tmr tmr) {
        this.tmr = tmr;
    }

    public Week getWeek() {
        return week;
    }

    public void setWeek(Week week) {
        this.week = week;
    }

}
