/*
 * Holds the parameters of an ad request and flattens them into a string map with getMap, the only
 * method that combines the fields. Callers fill fields through the constructor or setters and then
 * call getMap; each key is added only when its field passes a check, except os and isdetail, which
 * are always put. Defaults make a fresh object yield three entries: os "android", typeresponse "0"
 * and isdetail "0".
 */
package com.solvevia.newpega.model.ads;

import java.util.HashMap;

public class RequestModelAds {
    private String z;
    private String appId;
    private Double lat;
    private Double lon;
    private String i;
    private String ifa;
    private String did;
    private Integer w;
    private Integer h;
    private String os = "android";
    private Integer p;
    private Integer n;
    private String u;
    private String c;
    private String typeresponse = "0";
    private Integer isdetail = 0;

    /**
     * Sets only these three fields; a null argument is allowed and just keeps that key out of
     * getMap's result.
     */
    public RequestModelAds(Integer w, Integer h, Integer p) {
        this.w = w;
        this.h = h;
        this.p = p;
    }

    public RequestModelAds() {
    }

    public String getAppId() {
        return appId;
    }

    public String getC() {
        return c;
    }

    public String getDid() {
        return did;
    }

    public Integer getH() {
        return h;
    }

    public String getI() {
        return i;
    }

    public String getIfa() {
        return ifa;
    }

    public Integer getIsdetail() {
        return isdetail;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    /**
     * Builds a new HashMap on each call, so editing the result does not touch this object. Values
     * go through String.valueOf, so lat 10.5 becomes "10.5" and w 320 becomes "320". Two keys
     * differ from their fields: z is sent as "zones" and c as "check".
     */
    public HashMap<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();
        if (getZ() != null)
            map.put("zones", getZ());
        if (getAppId() != null)
            map.put("appid", String.valueOf(getAppId()));
        // Only positive coordinates are sent: a lat of 0 or -6.2 is left out, the same way as
        // null.
        if (getLat() != null && getLat() > 0)
            map.put("lat", String.valueOf(getLat()));
        if (getLon() != null && getLon() > 0)
            map.put("lon", String.valueOf(getLon()));
        if (getI() != null)
            map.put("i", String.valueOf(getI()));
        if (getIfa() != null)
            map.put("ifa", String.valueOf(getIfa()));
        if (getDid() != null)
            map.put("did", String.valueOf(getDid()));
        // w and h are sent only above zero, while p and n below are sent for any non-null value,
        // zero included.
        if (getW() != null && getW() > 0)
            map.put("w", String.valueOf(getW()));
        if (getH() != null && getH() > 0)
            map.put("h", String.valueOf(getH()));
        // os is put unchecked; after setOs(null), String.valueOf yields the text "null". isdetail
        // below works the same way.
        map.put("os", String.valueOf(getOs()));
        if (getP() != null)
            map.put("p", String.valueOf(getP()));
        if (getN() != null)
            map.put("n", String.valueOf(getN()));
        // Blank text counts as absent: "  " trims to length 0 and is skipped, while a non-blank
        // value is sent as given, untrimmed. The same rule covers c and typeresponse.
        if (getU() != null && getU().trim().length() > 0)
            map.put("u", getU());
        if (getC() != null && getC().trim().length() > 0)
            map.put("check", getC());
        if (getTyperesponse() != null && getTyperesponse().trim().length() > 0)
            map.put("typeresponse", getTyperesponse());
        map.put("isdetail", String.valueOf(getIsdetail()));
        return map;
    }

    public Integer getN() {
        return n;
    }

    public String getOs() {
        return os;
    }

    public Integer getP() {
        return p;
    }

    public String getTyperesponse() {
        return typeresponse;
    }

    public String getU() {
        return u;
    }

    public Integer getW() {
        return w;
    }

    public String getZ() {
        return z;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setH(Integer h) {
        this.h = h;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setIfa(String ifa) {
        this.ifa = ifa;
    }

    public void setIsdetail(Integer isdetail) {
        this.isdetail = isdetail;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setN(Integer n) {
        this.n = n;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setP(Integer p) {
        this.p = p;
    }

    public void setTyperesponse(String typeresponse) {
        this.typeresponse = typeresponse;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setW(Integer w) {
        this.w = w;
    }

    public void setZ(String z) {
        this.z = z;
    }

    @Override
    public String toString() {
        return "RequestModelAds{" +
                "z='" + z + '\'' +
                ", appId='" + appId + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", i='" + i + '\'' +
                ", ifa='" + ifa + '\'' +
                ", did='" + did + '\'' +
                ", w=" + w +
                ", h=" + h +
                ", os='" + os + '\'' +
                ", p=" + p +
                ", n=" + n +
                ", u='" + u + '\'' +
                ", c='" + c + '\'' +
                '}';
    }
}
