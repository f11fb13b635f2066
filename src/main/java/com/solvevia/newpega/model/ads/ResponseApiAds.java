package com.solvevia.newpega.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the banner-ad request: the ads returned, one per requested zone.
 */
public class ResponseApiAds {

    @SerializedName("data")
    @Expose
    private List<ResponseAds> data;

    public List<ResponseAds> getData() {
        return data;
    }

    public void setData(List<ResponseAds> data) {
        this.data = data;
    }
}
