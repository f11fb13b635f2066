/*
 * Holds the parameters of a video ad request and flattens them into a string map with getMap. The
 * fields and checks match RequestModelAds except that z is sent under "z" rather than "zones",
 * bannerId is added under "bannerid", and there is no typeresponse or isdetail. Only os has a
 * default, "android", so a fresh object yields a one-entry map.
 */
package com.solvevia.newpega.model.ads;

import java.util.HashMap;

public class RequestModelVideoAds {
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
    private String bannerId;

    /**
     * Sets only these three fields; null is allowed and keeps that key out of getMap's result.
     */
    public RequestModelVideoAds(Integer w, Integer h, Integer p) {
        this.w = w;
        this.h = h;
        this.p = p;
    }

    public RequestModelVideoAds() {
    }

    public String getAppId() {
        return appId;
    }

    public String getBannerId() {
        return bannerId;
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

    public Double getLat() {
        return lat;
    }

    public Double getLon() {
        return lon;
    }

    /**
     * Builds a new HashMap on each call; values pass through String.valueOf, so h 250 becomes
     * "250". Keys come out in no fixed order, since HashMap keeps none.
     */
    public HashMap<String, String> getMap() {
        HashMap<String, String> map = new HashMap<>();
        if (getZ() != null)
            map.put("z", getZ());
        if (getAppId() != null)
            map.put("appid", String.valueOf(getAppId()));
        // Zero or negative coordinates are dropped like null: lon -74.0 adds no "lon" key.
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
        // w and h need a value above zero, while p and n need only be non-null, so p 0 is still
        // sent as "0".
        if (getW() != null && getW() > 0)
            map.put("w", String.valueOf(getW()));
        if (getH() != null && getH() > 0)
            map.put("h", String.valueOf(getH()));
        // os has no setter in this class, so this entry is always "android".
        map.put("os", String.valueOf(getOs()));
        if (getP() != null)
            map.put("p", String.valueOf(getP()));
        if (getN() != null)
            map.put("n", String.valueOf(getN()));
        // Blank strings are skipped: "  " trims to empty and is left out, but a value like " x" is
        // sent untrimmed. c goes under the key "check".
        if (getU() != null && getU().trim().length() > 0)
            map.put("u", getU());
        if (getC() != null && getC().trim().length() > 0)
            map.put("check", getC());
        // bannerId follows the same blank check as u and c.
        if (getBannerId() != null && getBannerId().trim().length() > 0)
            map.put("bannerid", getBannerId());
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

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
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

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setN(Integer n) {
        this.n = n;
    }

    public void setP(Integer p) {
        this.p = p;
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
