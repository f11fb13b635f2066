package com.solvevia.newpega.utils

import com.google.gson.annotations.SerializedName

// Event ids sent by the player in its log events (LogEvent "event"), the same ids the tracking
// events carry.
const val VIDEO_LOAD = 1001
const val VIDEO_PLAY = 1002
const val VIDEO_REPLAY = 1003
const val VIDEO_PAUSE = 1004
const val VIDEO_RESUME = 1005
const val VIDEO_SEEK = 1006
const val CHANGE_VOLUME = 1007
const val FULL_SCREEN = 1008
const val NORMAL_SCREEN = 1009
const val VIDEO_POLL = 1010
const val VIDEO_START = 1011
const val BUFFER_RECEIVE = 1012
const val VIDEO_ERROR = 1013
const val VIDEO_PLAY_25 = 1014
const val VIDEO_PLAY_50 = 1015
const val VIDEO_PLAY_75 = 1016
const val VIDEO_PLAY_100 = 1017
const val VIDEO_PLAY_3S = 1018
const val VIDEO_ADS_PLAY = 1050
const val VIDEO_ADS_POLL = 1051
const val VIDEO_ADS_CLICK = 1052

class VideoLogEvent {
    companion object {
        // Play session id, renewed when a feed video starts playing.
        var vPlayId: Long = 0
    }

    /**
     * One player log event, parsed with Gson from the JSON of com.solvevia.playerexts.LogEvent.
     * The player leaves out the keys it has no value for, so numeric fields default to "0".
     */
    class Event {
        @SerializedName("event")
        var eventId: String = ""

        @SerializedName("videoID")
        var videoId: String = ""

        @SerializedName("pageId")
        var pageId: String = ""

        @SerializedName("videoTimeStamp")
        var videoTimeStamp: String = "0"

        @SerializedName("pType")
        var pType: String = "0"

        @SerializedName("extra")
        var extra: String = ""

        @SerializedName("ctime")
        var cTime: String = "0"

        @SerializedName("pdu")
        var pdur: String = "0"

        @SerializedName("bannerID")
        var bannerId: String = ""

        @SerializedName("campaignID")
        var campaignId: String = ""

        @SerializedName("aType")
        var aType: String = "0"

        @SerializedName("dur")
        var dur: String = "0"

        @SerializedName("bw")
        var bw: String = "0"

        @SerializedName("error")
        var errorCode: Int = 0

        @SerializedName("tts")
        var tts: Long = 0

        @SerializedName("apb")
        var apb: Long = 0

        @SerializedName("size")
        var size: String = "0"

        @SerializedName("dropFrame")
        var dropFrame: Int = 0

        @SerializedName("adVolume")
        var adVolume: String = "0"

        @SerializedName("videoPlayId")
        var videoPlayId: String = ""

        @SerializedName("adsTimeStamp")
        var adsTimeStamp: Int = 0
    }
}
