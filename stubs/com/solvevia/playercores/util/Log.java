package com.solvevia.playercores.util;

/**
 * Stand-in for the engine's Log (a fork of ExoPlayer 2.9): writes to android.util.Log.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
