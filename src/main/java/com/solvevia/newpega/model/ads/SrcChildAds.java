/*
 * Holds logo and display settings plus a list of SrcChildDataAds items, each field bound by Gson
 * to the JSON key named in its @SerializedName; keys missing from the JSON leave their fields
 * null.
 */
package com.solvevia.newpega.model.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SrcChildAds {

    /**
     * Some field names differ from their JSON keys: logoLink reads "logolink" and hideLogo reads
     * "hidelogo", so the annotation, not the field name, decides the key.
     */
    @SerializedName("logolink")
    @Expose
    private String logoLink;
    @SerializedName("format")
    @Expose
    private Integer format;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * hideLogo is a boxed Boolean, so an absent key gives null, and unboxing that in a boolean
     * condition throws a NullPointerException.
     */
    @SerializedName("hidelogo")
    @Expose
    private Boolean hideLogo;
    @SerializedName("size")
    @Expose
    private String size;
    /**
     * data defaults to null and stays null when the key is missing, so an absent list is not the
     * same as an empty one.
     */
    @SerializedName("data")
    @Expose
    private List<SrcChildDataAds> data = null;

    public List<SrcChildDataAds> getData() {
        return data;
    }

    public Integer getFormat() {
        return format;
    }

    public Boolean getHideLogo() {
        return hideLogo;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoLink() {
        return logoLink;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public void setData(List<SrcChildDataAds> data) {
        this.data = data;
    }

    public void setFormat(Integer format) {
        this.format = format;
    }

    public void setHideLogo(Boolean hideLogo) {
        this.hideLogo = hideLogo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLogoLink(String logoLink) {
        this.logoLink = logoLink;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }
}
