package com.solvevia.newpega.utils;

import android.os.SystemClock;

/**
 * Click debounce shared by the screens: a click counts only when the previous counted click is at
 * least CLICK_INTERVAL ms old.
 */
public class ViewUtils {
    private static final long CLICK_INTERVAL = 500;
    private static ViewUtils instance;
    private long lastClickTime = 0;

    public static synchronized ViewUtils getInstance() {
        if (instance == null) {
            instance = new ViewUtils();
        }
        return instance;
    }

    public synchronized boolean canClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
