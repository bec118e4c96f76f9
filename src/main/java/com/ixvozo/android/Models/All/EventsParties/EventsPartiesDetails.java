/*
 * Gson binding that holds four nested objects under "today", "tmr", "week" and "month", reusing
 * the Today, Tmr and Week types of EventCountDetails. An instance can be filled by Gson or built
 * by hand through the setters, and fields whose keys are absent stay null.
 */
package com.ixvozo.android.Models.All.EventsParties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsPartiesDetails {

    @SerializedName("today")
    @Expose
    private Today today;
    @SerializedName("tmr")
    @Expose
    private Tmr tmr;
    @SerializedName("week")
    @Expose
    private Week week;
    @SerializedName("month")
    @Expose
    private Month month;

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

    public Month getMonth() {
        return month;
    }

    public void setMonth(Month month) {
        this.month = month;
    }

}
