package com.solvevia.playercores.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.solvevia.playercores.C;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for the engine's Util (a fork of ExoPlayer 2.9, with the fork's no-argument user
 * agent, network check and live event time).
 */
public final class Util {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /**
     * The agent of the platform's http stack.
     */
    public static String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The time of a live event, given in epoch milliseconds, as "HH:mm dd/MM/yyyy".
     */
    public static String timeEventToString(long timeMs) {
        return new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault()).format(new Date(timeMs));
    }

    /**
     * 0 DASH, 1 SmoothStreaming, 2 HLS, 3 anything else; from the extension if given, else from
     * the uri's path.
     */
    public static int inferContentType(Uri uri, String overrideExtension) {
        String name = TextUtils.isEmpty(overrideExtension) ? uri.getPath() : "." + overrideExtension;
        name = name == null ? "" : name.toLowerCase(Locale.US);
        if (name.endsWith(".mpd")) return 0;
        if (name.endsWith(".m3u8")) return 2;
        if (name.matches(".*\\.isml?(/manifest(\\(.+\\))?)?")) return 1;
        return 3;
    }

    /**
     * "widevine", "playready" and "clearkey" name their schemes; anything else must be a uuid.
     * Null when it is neither.
     */
    public static UUID getDrmUuid(String drmScheme) {
        switch (drmScheme.toLowerCase(Locale.US)) {
            case "widevine":
                return UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
            case "playready":
                return UUID.fromString("9a04f079-9840-4286-ab92-e65be0885f95");
            case "clearkey":
                return UUID.fromString("e2719d58-a985-b3c9-781a-b030af78d30e");
            default:
                try {
                    return UUID.fromString(drmScheme);
                } catch (RuntimeException e) {
                    return null;
                }
        }
    }

    /**
     * "m:ss", or "h:mm:ss" from an hour on; an unknown time is shown as 0.
     */
    public static String getStringForTime(StringBuilder builder, Formatter formatter, long timeMs) {
        // Truncates to whole seconds, while ExoPlayer rounds and pads minutes to two digits below
        // an hour: 1999 ms gives 0:01 here but 00:02 there.
        long totalSeconds = timeMs == C.TIME_UNSET ? 0 : timeMs / 1000;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return (hours > 0
                ? formatter.format("%d:%02d:%02d", hours, totalSeconds / 60 % 60, totalSeconds % 60)
                : formatter.format("%d:%02d", totalSeconds / 60, totalSeconds % 60)).toString();
    }

    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static boolean areEqual(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }

    /**
     * Voice-communication signalling usage falls to STREAM_MUSIC here; ExoPlayer maps it to
     * STREAM_DTMF.
     */
    public static int getStreamTypeForAudioUsage(int usage) {
        switch (usage) {
            case AudioAttributes.USAGE_ALARM:
                return AudioManager.STREAM_ALARM;
            case AudioAttributes.USAGE_NOTIFICATION_RINGTONE:
                return AudioManager.STREAM_RING;
            case AudioAttributes.USAGE_VOICE_COMMUNICATION:
                return AudioManager.STREAM_VOICE_CALL;
            case AudioAttributes.USAGE_NOTIFICATION:
            case AudioAttributes.USAGE_NOTIFICATION_EVENT:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT:
            case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED:
                return AudioManager.STREAM_NOTIFICATION;
            case AudioAttributes.USAGE_ASSISTANCE_SONIFICATION:
                return AudioManager.STREAM_SYSTEM;
            default:
                return AudioManager.STREAM_MUSIC;
        }
    }

    /**
     * STREAM_DTMF falls to USAGE_MEDIA here; ExoPlayer maps it to
     * USAGE_VOICE_COMMUNICATION_SIGNALLING.
     */
    public static int getAudioUsageForStreamType(int streamType) {
        switch (streamType) {
            case AudioManager.STREAM_ALARM:
                return AudioAttributes.USAGE_ALARM;
            case AudioManager.STREAM_RING:
                return AudioAttributes.USAGE_NOTIFICATION_RINGTONE;
            case AudioManager.STREAM_VOICE_CALL:
                return AudioAttributes.USAGE_VOICE_COMMUNICATION;
            case AudioManager.STREAM_NOTIFICATION:
                return AudioAttributes.USAGE_NOTIFICATION;
            case AudioManager.STREAM_SYSTEM:
                return AudioAttributes.USAGE_ASSISTANCE_SONIFICATION;
            default:
                return AudioAttributes.USAGE_MEDIA;
        }
    }

    /**
     * STREAM_DTMF gives CONTENT_TYPE_MUSIC here; ExoPlayer counts it as sonification.
     */
    public static int getAudioContentTypeForStreamType(int streamType) {
        switch (streamType) {
            case AudioManager.STREAM_ALARM:
            case AudioManager.STREAM_RING:
            case AudioManager.STREAM_NOTIFICATION:
            case AudioManager.STREAM_SYSTEM:
                return AudioAttributes.CONTENT_TYPE_SONIFICATION;
            case AudioManager.STREAM_VOICE_CALL:
                return AudioAttributes.CONTENT_TYPE_SPEECH;
            default:
                return AudioAttributes.CONTENT_TYPE_MUSIC;
        }
    }
}
