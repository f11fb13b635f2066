/*
 * Receives a video ad response parsed by Gson with the same requestid and zone_id keys as
 * ResponseAds, but src is a plain list of strings and there is no location field; absent keys
 * leave fields null.
 */
package com.solvevia.newpega.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseVideoAds {

    @SerializedName("requestid")
    @Expose
    private String requestid;
    @SerializedName("zone_id")
    @Expose
    private Long zone_id;
    @SerializedName("src")
    @Expose
    private List<String> src;

    public String getRequestid() {
        return requestid;
    }

    public List<String> getSrc() {
        return src;
    }

    public Long getZone_id() {
        return zone_id;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setSrc(List<String> src) {
        this.src = src;
    }

    public void setZone_id(Long zone_id) {
        this.zone_id = zone_id;
    }
}
