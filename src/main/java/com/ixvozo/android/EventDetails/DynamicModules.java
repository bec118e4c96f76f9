/*
 * Holds a quantity and a list of untyped module detail objects that Gson reads from the qty and
 * module_details keys, leaving either null when its key is absent.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicModules {

    @SerializedName("qty")
    private Long mQty;
    @SerializedName("module_details")
    private List<Object> mModuleDetails;

    public List<Object> getModuleDetails() {
        return mModuleDetails;
    }

    public void setModuleDetails(List<Object> moduleDetails) {
        mModuleDetails = moduleDetails;
    }

    public Long getQty() {
        return mQty;
    }

    public void setQty(Long qty) {
        mQty = qty;
    }

}
