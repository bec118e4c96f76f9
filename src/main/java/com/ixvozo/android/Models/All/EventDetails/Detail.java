/*
 * Gson binding for one JSON object: the keys "event_details", "quick_look", "tabs", "other_exp"
 * and "other_likes" fill the fields of matching camel-case names, and "show_book_btn" fills a
 * Long. Gson sets the fields by reflection, and callers read them back through the getters.
 */
package com.ixvozo.android.Models.All.EventDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("show_book_btn")
    private Long mShowBookBtn;
    /**
     * Returns null when the key was absent or JSON null.
     */
    public Long getShowBookBtn() {
        return mShowBookBtn;
    }
    public void setShowBookBtn(Long showBookBtn) {
        mShowBookBtn = showBookBtn;
    }
    @SerializedName("event_details")
    @Expose
    private EventDetails eventDetails;
    @SerializedName("quick_look")
    @Expose
    private String quickLook;
    @SerializedName("tabs")
    @Expose
    private Tabs tabs;
    @SerializedName("other_exp")
    @Expose
    private OtherExp otherExp;
    @SerializedName("other_likes")
    @Expose
    private OtherLikes otherLikes;

    public EventDetails getEventDetails() {
        return eventDetails;
    }

    public void setEventDetails(EventDetails eventDetails) {
        this.eventDetails = eventDetails;
    }

    public String getQuickLook() {
        return quickLook;
    }

    public void setQuickLook(String quickLook) {
        this.quickLook = quickLook;
    }

    public Tabs getTabs() {
        return tabs;
    }

    public void setTabs(Tabs tabs) {
        this.tabs = tabs;
    }

    public OtherExp getOtherExp() {
        return otherExp;
    }

    public void setOtherExp(OtherExp otherExp) {
        this.otherExp = otherExp;
    }

    public OtherLikes getOtherLikes() {
        return otherLikes;
    }

    public void setOtherLikes(OtherLikes otherLikes) {
        this.otherLikes = otherLikes;
    }

}
