package com.solvevia.newpega.utils

/**
 * App-wide values: the device and user ids sent with every request, the news being read, the
 * video-ad tag fetched at start and the push notification channel.
 */
class Constants {
    companion object {
        var DEVICEID: String = ""

        // "-1" while no user is signed in.
        var UID: String = "-1"

        var NEWSID: String = ""

        var videoAds: String? = null

        // The advertising id, stored in GlobalVars once the splash screen has read it.
        val ifads: String?
            get() = GlobalVars.getIfads()

        val CHANNEL_ID: String = "newpega_channel"
        val CHANNEL_NAME: String = "Pega"
        val CHANNEL_DESCRIPTION: String = "Pega news notifications"
    }
}
