// Stand-in for com.solvevia.shloggingsdk.ObjectLog, part of the maker's player-logging SDK (not on
// any registry). Written from its callers (playerexts/PlayerConfig.java, playercores/LoadUrlTask.java):
// one player log entry, posted through NotificationCenter and sent by CountlyManager. Callers give
// the event name first and, for "vtlinitplayer", the time taken (ms, as text) last; the six values
// between are always null in the tree, so their names here are the stand-in's own.
package com.solvevia.shloggingsdk;

import org.json.JSONException;
import org.json.JSONObject;

public class ObjectLog {

    private final String event;
    private String videoId;
    private String srcVideo;
    private String state;
    private String errorMessage;
    private String quality;
    private String extra;
    private final String duration;
    private int errorCode;

    public ObjectLog(String event, String videoId, String srcVideo, String state, String errorMessage,
                     String quality, String extra, String duration) {
        this.event = event;
        this.videoId = videoId;
        this.srcVideo = srcVideo;
        this.state = state;
        this.errorMessage = errorMessage;
        this.quality = quality;
        this.extra = extra;
        this.duration = duration;
    }

    public void setSrcVideo(String srcVideo) {
        this.srcVideo = srcVideo;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The entry as sent; values left null are left out.
     */
    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", event);
        json.putOpt("videoId", videoId);
        json.putOpt("srcVideo", srcVideo);
        json.putOpt("state", state);
        json.putOpt("errorMessage", errorMessage);
        json.putOpt("quality", quality);
        json.putOpt("extra", extra);
        json.putOpt("duration", duration);
        if (errorCode != 0) {
            json.put("errorCode", errorCode);
        }
        return json;
    }
}
