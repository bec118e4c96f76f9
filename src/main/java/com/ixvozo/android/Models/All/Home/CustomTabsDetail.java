/*
 * Gson model of a tab: a display name, a call_api string and a list of tag strings, made
 * Serializable for Java object serialization.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomTabsDetail implements Serializable {

    /**
     * Fixed at 1 so streams written earlier still load after compatible field edits; without it
     * Java derives an id from the class shape.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("tab_name")
    @Expose
    private String tabName;
    @SerializedName("call_api")
    @Expose
    private String callApi;
    @SerializedName("tags")
    @Expose
    private List<String> tags = null;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getCallApi() {
        return callApi;
    }

    public void setCallApi(String callApi) {
        this.callApi = callApi;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

}
