/*
 * Holds one player analytics event as string fields and turns it into a JSONObject. Callers fill
 * fields through the setters and may attach a free-form map with putExtraData. toJSOnObject starts
 * from that map and writes each non-empty field on top of it. toString rebuilds that JSON on every
 * call, so it always reflects the current field values.
 */
package com.solvevia.playerexts;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LogEvent {

    /**
     * Every field starts as the empty string, which putDataJson treats as absent, so an event only
     * carries the keys a caller has set to a non-empty value.
     */
    private String event = "";
    private String videoID = "";
    private String videoTarget = "";
    private String itemId = "";
    private String pageId = "";
    private String tagId = "";

    private String videoTimeStamp = "";
    private String pType = "";
    private String extra = "";
    private String logType = "";
    private String ctime = "";
    private String vdu = "";
    private String pdu = "";

    private String bannerID = "";
    private String aType = "";

    private String dur = "";
    private String bw = "";
    private String error = "";
    private String tts = "";
    private String apb = "";
    private String size = "";
    private String dropFrame = "";

    private String adVolume = "";
    private String aview = "";
    private String campaignID = "";


    /**
     * Base map for the JSON output. It starts empty and putExtraData replaces it rather than
     * merging into it. Its keys appear in the output unless a non-empty field with the same key
     * overwrites them.
     */
    private Map<String, String> extraLog = new HashMap<>();


    /**
     * The type constants are strings so they can be passed straight to the String setters. Several
     * groups share the values "1" and "2", so a value alone does not show which group it came
     * from.
     */
    public static final String PLAY_TYPE = "1";
    public static final String REPLAY_TYPE = "2";

    public static final String VIDEO_DEMAND = "1";
    public static final String LIVESTREAM = "2";

    public static final String TYPE_VIDEO = "2";
    public static final String TYPE_ADS = "3";

    public void putExtraData(Map<String, String> map) {
        // Keeps the caller's map object itself. Entries the caller adds later still appear,
        // because the map is only read when toJSOnObject builds the JSON.
        this.extraLog = map;
    }

    public void putDataJson(JSONObject jsonObject, String key, String value) {
        // TextUtils.isEmpty is true for both null and "", so neither produces a key in the JSON.
        if (TextUtils.isEmpty(value))
            return;
        try {
            jsonObject.put(key, value);
        } catch (Exception ignored) {
        }
    }

    public JSONObject toJSOnObject() {
        // Fields are written after the map is copied, so a field wins on a key clash. With extra
        // map {event: x} and event "play", the output holds event "play". With event left empty,
        // "x" remains.
        JSONObject result = new JSONObject(extraLog);
        putDataJson(result, "event", event);
        putDataJson(result, "videoID", videoID);
        putDataJson(result, "videoTarget", videoTarget);
        putDataJson(result, "itemId", itemId);
        putDataJson(result, "pageId", pageId);
        putDataJson(result, "tagId", tagId);
        putDataJson(result, "videoTimeStamp", videoTimeStamp);
        putDataJson(result, "pType", pType);
        putDataJson(result, "extra", extra);
        putDataJson(result, "logType", logType);
        putDataJson(result, "ctime", ctime);
        putDataJson(result, "vdu", vdu);
        putDataJson(result, "pdu", pdu);
        putDataJson(result, "bannerID", bannerID);

        putDataJson(result, "campaignID", campaignID);

        putDataJson(result, "aType", aType);
        putDataJson(result, "dur", dur);
        putDataJson(result, "bw", bw);
        putDataJson(result, "error", error);
        putDataJson(result, "tts", tts);
        putDataJson(result, "apb", apb);
        putDataJson(result, "size", size);
        putDataJson(result, "dropFrame", dropFrame);

        putDataJson(result, "adVolume", adVolume);
        putDataJson(result, "aview", aview);

        return result;
    }

    public String toString() {
        // Each call builds a fresh JSONObject and returns its compact text form.
        return toJSOnObject().toString();
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getVideoID() {
        return videoID;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public String getVideoTarget() {
        return videoTarget;
    }

    public void setVideoTarget(String videoTarget) {
        this.videoTarget = videoTarget;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String pageId) {
        this.tagId = pageId;
    }

    public String getVideoTimeStamp() {
        return videoTimeStamp;
    }

    public void setVideoTimeStamp(String videoTimeStamp) {
        this.videoTimeStamp = videoTimeStamp;
    }

    public String getpType() {
        return pType;
    }

    public void setpType(String pType) {
        this.pType = pType;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getVdu() {
        return vdu;
    }

    public void setVdu(String vdu) {
        this.vdu = vdu;
    }

    public String getPdu() {
        return pdu;
    }

    public void setPdu(String pdu) {
        this.pdu = pdu;
    }

    public String getBannerID() {
        return bannerID;
    }

    public void setBannerID(String bannerID) {
        this.bannerID = bannerID;
    }

    public void setCampaignID(String campaignID) {
        this.campaignID = campaignID;
    }

    public String getaType() {
        return aType;
    }

    public void setaType(String aType) {
        this.aType = aType;
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String dur) {
        this.dur = dur;
    }

    public String getBw() {
        return bw;
    }

    public void setBw(String bw) {
        this.bw = bw;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public String getApb() {
        return apb;
    }

    public void setApb(String apb) {
        this.apb = apb;
    }

    public String getSize() {
        return size;
    }

    public void setSizeBuffer(String size) {
        this.size = size;
    }

    public String getDropFrame() {
        return dropFrame;
    }

    public void setDropFrame(String dropFrame) {
        this.dropFrame = dropFrame;
    }

    public String getAdVolume() {
        return adVolume;
    }

    public void setAdVolume(String adVolume) {
        this.adVolume = adVolume;
    }

    public String getAview() {
        return aview;
    }

    public void setAview(String aview) {
        this.aview = aview;
    }
}
