/*
 * Receives an ad response parsed by Gson: each @SerializedName binds a JSON key to its field, and
 * src holds a list of SrcAds entries. Fields stay null when their key is absent from the JSON.
 * @Expose marks each field for Gson setups that read only annotated fields.
 */
package com.solvevia.newpega.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAds {

    @SerializedName("requestid")
    @Expose
    private String requestid;
    @SerializedName("zone_id")
    @Expose
    private Long zone_id;
    @SerializedName("src")
    @Expose
    private List<SrcAds> src;
    @SerializedName("location")
    @Expose
    private String location;

    public String getLocation() {
        return location;
    }

    public String getRequestid() {
        return requestid;
    }

    public List<SrcAds> getSrc() {
        return src;
    }

    public Long getZone_id() {
        return zone_id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public void setSrc(List<SrcAds> src) {
        this.src = src;
    }

    public void setZone_id(Long zone_id) {
        this.zone_id = zone_id;
    }
}
