/*
 * Describes one entry of the src list in ResponseAds, filled by Gson from the JSON key named in
 * each @SerializedName. Field names match the keys exactly, so a field can be renamed without
 * changing the JSON as long as its annotation keeps the key. cpm is read as a string, while width,
 * height, expire, hbr and dspId are boxed Integers, so a missing key gives null rather than 0.
 */
package com.solvevia.newpega.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SrcAds {

    /**
     * isBackFill is an Integer, not a Boolean, so Gson expects a JSON number here; a JSON true or
     * false fails to parse.
     */
    @SerializedName("isBackFill")
    @Expose
    private Integer isBackFill;
    @SerializedName("adId")
    @Expose
    private String adId;
    @SerializedName("width")
    @Expose
    private Integer width;
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("cpm")
    @Expose
    private String cpm;
    @SerializedName("dealId")
    @Expose
    private String dealId;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("expire")
    @Expose
    private Integer expire;
    @SerializedName("hbr")
    @Expose
    private Integer hbr;
    @SerializedName("dspId")
    @Expose
    private Integer dspId;


    /**
     * src starts as null and keeps that value when the response has no src key, so callers need a
     * null check before using it.
     */
    @SerializedName("src")
    @Expose
    private String src = null;

    public String getAdId() {
        return adId;
    }

    public String getCompany() {
        return company;
    }

    public String getCpm() {
        return cpm;
    }

    public String getDealId() {
        return dealId;
    }

    public Integer getDspId() {
        return dspId;
    }

    public Integer getExpire() {
        return expire;
    }

    public Integer getHbr() {
        return hbr;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getIsBackFill() {
        return isBackFill;
    }

    public String getSrc() {
        return src;
    }

    public Integer getWidth() {
        return width;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCpm(String cpm) {
        this.cpm = cpm;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public void setDspId(Integer dspId) {
        this.dspId = dspId;
    }

    public void setExpire(Integer expire) {
        this.expire = expire;
    }

    public void setHbr(Integer hbr) {
        this.hbr = hbr;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setIsBackFill(Integer isBackFill) {
        this.isBackFill = isBackFill;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
