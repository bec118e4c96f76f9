/*
 * Gson model for an offer's detail response, split into two nested objects read from
 * "basic_details" and "module_details".
 */
package com.ixvozo.android.Models.All.OfferDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetails {

    /**
     * Either field is null if its key is missing, so check each one before reading its contents.
     */
    @SerializedName("basic_details")
    @Expose
    private BasicDetails basicDetails;

    @SerializedName("module_details")
    @Expose
    private ModuleDetails moduleDetails;

    public BasicDetails getBasicDetails() {
        return basicDetails;
    }

    public void setBasicDetails(BasicDetails basicDetails) {
        this.basicDetails = basicDetails;
    }

    public ModuleDetails getModuleDetails() {
        return moduleDetails;
    }

    public void setModuleDetails(ModuleDetails moduleDetails) {
        this.moduleDetails = moduleDetails;
    }

}
