package com.solvevia.newpega.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the video-ad request: each item carries the ad tag URLs in its src.
 */
public class ResponseApiVideoAds {

    @SerializedName("data")
    @Expose
    private List<ResponseVideoAds> data;

    public List<ResponseVideoAds> getData() {
        return data;
    }

    public void setData(List<ResponseVideoAds> data) {
        this.data = data;
    }
}
