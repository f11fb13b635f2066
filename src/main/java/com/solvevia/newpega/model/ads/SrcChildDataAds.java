/*
 * Holds one item of SrcChildAds data: a click URL read from the JSON key "clickurl", a src string
 * and a logsview list of strings, all filled by Gson and null when their key is absent.
 */
package com.solvevia.newpega.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SrcChildDataAds {

    @SerializedName("clickurl")
    @Expose
    private String clickUrl;
    @SerializedName("src")
    @Expose
    private String src = null;
    @SerializedName("logsview")
    @Expose
    private List<String> logsview = null;

    public String getClickUrl() {
        return clickUrl;
    }

    public List<String> getLogsview() {
        return logsview;
    }

    public String getSrc() {
        return src;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setLogsview(List<String> logsview) {
        this.logsview = logsview;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
