/*
 * Stores string values under keys in a private preferences file of its own, through one lazily
 * created instance that every caller shares.
 */
package com.solvevia.newpega.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the tracking profile values (install id, Firebase id) in a preferences file of their own.
 */
public class PrefsUtil {
    private static final String PREFS_NAME = "profile_info";
    private static PrefsUtil instance;
    private final SharedPreferences mPrefs;

    private PrefsUtil(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // activity that first asked for it.
        mPrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two first calls at once still create one instance; the Context passed
     * on any later call goes unused.
     */
    public static synchronized PrefsUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsUtil(context);
        }
        return instance;
    }

    public String getPref(String key, String def) {
        return mPrefs.getString(key, def);
    }

    public void savePref(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }
}
