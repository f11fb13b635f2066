/*
 * Parses a live-stream heartbeat response, a JSON object with a success flag and a nested data
 * object, into plain holders through PlayerConfig.JsonHelper. fromJson builds the outer object and
 * hands the nested object to Data.fromJson2, which reads the live title, background, event time,
 * heartbeat URL, request interval, status and source. Data.getTimeRequest turns the unset interval
 * marker into a sixty-second default.
 */
package com.solvevia.playerexts.entities;

import androidx.annotation.NonNull;

import com.solvevia.playerexts.PlayerConfig;

import org.json.JSONObject;

public class HeartBeatInfo {

    private boolean success = false;
    private Data data = null;

    public HeartBeatInfo() {
    }

    /**
     * A null object yields success false and data null; any non-null object yields non-null data,
     * because fromJson2 returns an empty Data even when the nested object is null.
     */
    public static HeartBeatInfo fromJson(JSONObject json) {
        if (json == null) {
            return new HeartBeatInfo();
        }

        PlayerConfig.JsonHelper jsonHelper = new PlayerConfig.JsonHelper();
        HeartBeatInfo heartBeatInfo = new HeartBeatInfo();
        heartBeatInfo.setSuccess(jsonHelper.getBoolean("success", json));
        heartBeatInfo.setData(HeartBeatInfo.Data.fromJson2(jsonHelper.getJsonObject("data", json)));

        return heartBeatInfo;
    }

    public HeartBeatInfo.Data getData() {
        return this.data;
    }

    public boolean getSuccess() {
        return this.success;
    }

    public void setData(HeartBeatInfo.Data data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    @NonNull
    public String toString() {
        return "\nSuccess: " + this.success + "\nData: " + this.data;
    }

    public static class Data {

        /**
         * Equals the fallback in getTimeRequest, which uses the literal 60000 instead of this
         * constant, so the two must be changed together.
         */
        public static final int TIME_REQUEST_DEFAULT = 60000;

        private String backgroundLive = "";
        private long timeEventLive;
        private String titleLive = "";
        private String urlHeartbeat = "";
        /**
         * -1 marks that no interval was set; the getter substitutes the default for it.
         */
        private int timeRequest = -1;
        private String status = "";
        private String source = "";

        public Data() {
        }

        /**
         * Reads each field by its JSON key, including the mixed-case key timeEvent_live. A null
         * object yields a Data with empty strings, event time 0 and the unset interval.
         */
        public static HeartBeatInfo.Data fromJson2(JSONObject json) {
            if (json == null) {
                return new HeartBeatInfo.Data();
            }

            PlayerConfig.JsonHelper jsonHelper = new PlayerConfig.JsonHelper();
            HeartBeatInfo.Data data = new HeartBeatInfo.Data();
            data.setBackgroundLive(jsonHelper.getString("background_live", json));
            data.setTitleLive(jsonHelper.getString("title_live", json));
            data.setTimeEventLive(jsonHelper.getLong("timeEvent_live", json));
            data.setUrlHeartbeat(jsonHelper.getString("url_heartbeat", json));
            data.setTimeRequest(jsonHelper.getInt("time_request", json));
            data.setStatus(jsonHelper.getString("status", json));
            data.setSource(jsonHelper.getString("source", json));

            return data;
        }

        public String getBackgroundLive() {
            return this.backgroundLive;
        }

        public String getSource() {
            return this.source;
        }

        public String getStatus() {
            return this.status;
        }

        public long getTimeEventLive() {
            return this.timeEventLive;
        }

        public int getTimeRequest() {
            // Example: unset or -1 gives 60000, 30000 gives 30000, and 0 gives 0, since only -1
            // triggers the fallback.
            return this.timeRequest == -1 ? 60000 : this.timeRequest;
        }

        public String getTitleLive() {
            return this.titleLive;
        }

        public String getUrlHeartbeat() {
            return this.urlHeartbeat;
        }

        public void setBackgroundLive(String background) {
            this.backgroundLive = background;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimeEventLive(long timeEvent) {
            this.timeEventLive = timeEvent;
        }

        public void setTimeRequest(int timeRequest) {
            this.timeRequest = timeRequest;
        }

        public void setTitleLive(String title) {
            this.titleLive = title;
        }

        public void setUrlHeartbeat(String urlHeartbeat) {
            this.urlHeartbeat = urlHeartbeat;
        }

        @Override
        @NonNull
        public String toString() {
            // Prints the raw timeRequest, so an unset interval shows as -1 here even though
            // getTimeRequest returns 60000; status and source are left out.
            return "\nBackgroundLive: " + this.backgroundLive
                    + "\nTitleLive: " + this.titleLive
                    + "\nTimeEventLive: " + this.timeEventLive
                    + "\nUrlHeartbeat: " + this.urlHeartbeat
                    + "\nTimeRequest: " + this.timeRequest;
        }
    }
}
