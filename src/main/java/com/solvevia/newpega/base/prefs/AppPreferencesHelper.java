/*
 * Stores and reads typed key-value settings in one SharedPreferences file, whose Context and file
 * name come by injection. Each getter returns a fixed fallback when the key is absent. Each save
 * first drops any entry already under the key and then writes the new value. Both steps go through
 * apply, so they update memory at once and write to disk in the background.
 */
package com.solvevia.newpega.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvevia.newpega.base.ApplicationContext;
import com.solvevia.newpega.base.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    /**
     * This is an int -1, which matches the -1.0f fallback in getFloat. The getters pass literals
     * rather than these constants.
     */
    public static final int DEFAULT_VALUE_FLOAT = -1;
    public static final int DEFAULT_VALUE_INTEGER = 0;
    public static final long DEFAULT_VALUE_LONG = -1;
    /**
     * The login codes are 1, 2 and 3, none of them 0. getInt returns 0 when nothing is stored, so
     * 0 can only mean that no login type was saved.
     */
    public static final int PREF_KEY_LOGIN_FACEBOOK = 1;
    public static final int PREF_KEY_LOGIN_PHONE = 2;
    public static final String PREF_KEY_LOGIN_TYPE = "PREF_KEY_LOGIN_TYPE";
    public static final int PREF_KEY_LOGIN_ZALO = 3;
    public static final String PREF_KEY_NUMBER_NOYIFY = "PREF_KEY_NUMBER_NOYIFY";
    public static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    public static final String PREF_KEY_USERNAME = "PREF_KEY_USERNAME";
    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can open the file.
        this.mPrefs = context.getSharedPreferences(prefFileName, 0);
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public boolean getBoolean(String key) {
        return this.mPrefs.getBoolean(key, false);
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public float getFloat(String key) {
        return this.mPrefs.getFloat(key, -1.0f);
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public int getInt(String key) {
        return this.mPrefs.getInt(key, 0);
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public long getLong(String key) {
        return this.mPrefs.getLong(key, -1L);
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public String getString(String key) {
        // Returns null when the key was never saved or was removed, so callers must check the
        // result before using it.
        return this.mPrefs.getString(key, null);
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public void remove(String key) {
        this.mPrefs.edit().remove(key).apply();
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public void save(String key, boolean value) {
        // The removal and the write are two separate edits applied one after the other, so another
        // thread may briefly see the key missing between them.
        if (this.mPrefs.contains(key)) {
            remove(key);
        }
        this.mPrefs.edit().putBoolean(key, value).apply();
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public void save(String key, String value) {
        if (this.mPrefs.contains(key)) {
            remove(key);
        }
        this.mPrefs.edit().putString(key, value).apply();
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public void save(String key, float value) {
        if (this.mPrefs.contains(key)) {
            remove(key);
        }
        this.mPrefs.edit().putFloat(key, value).apply();
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public void save(String key, int value) {
        if (this.mPrefs.contains(key)) {
            remove(key);
        }
        this.mPrefs.edit().putInt(key, value).apply();
    }

    @Override // com.solvevia.newpega.base.prefs.PreferencesHelper
    public void save(String key, long value) {
        if (this.mPrefs.contains(key)) {
            remove(key);
        }
        this.mPrefs.edit().putLong(key, value).apply();
    }
}
