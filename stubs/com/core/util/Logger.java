// Stand-in for com.core.util.Logger, part of the maker's tracking SDK (com.core, not on any
// registry): the debug log that Module.java writes to, here android.util.Log under the tag "core".
package com.core.util;

import android.util.Log;

public final class Logger {

    private static final String TAG = "core";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
