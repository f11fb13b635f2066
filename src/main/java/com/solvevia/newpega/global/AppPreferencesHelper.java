/*
 * Wraps the app's default SharedPreferences behind PreferencesHelper. Typed getters return false,
 * -1 or null for absent keys, and the save overloads write with apply. Instances are created
 * through the dagger factory, by GlobalContextConfigurator on each activity creation, and directly
 * by the messaging service. All of them read the same package-wide default preferences, so a value
 * saved through one is visible to the others.
 */
package com.solvevia.newpega.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.solvevia.newpega.base.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {
    public static final int DEFAULT_VALUE_INTEGER = -1;
    public static final int DEFAULT_VALUE_SEEK_BAR = 5;
    /**
     * The int -1 widens to -1.0f and is getFloat's fallback.
     */
    public static final int DEFAULT_VALUE_FLOAT = -1;
    public static final long DEFAULT_VALUE_LONG = -1;

    public static final String IS_LOGIN = "is login";

    public static final String PREF_KEY_USERNAME = "PREF_KEY_USERNAME";
    public static final String PREF_KEY_PASSWORD = "PREF_KEY_PASSWORD";
    public static final String PREF_KEY_TOKEN = "PREF_KEY_TOKEN";
    public static final String PREF_KEY_THEME = "PREF_KEY_THEME";
    private final SharedPreferences mPrefs;


    @Inject
    public AppPreferencesHelper(@ApplicationContext Context context) {
        // getDefaultSharedPreferences resolves to the same package-wide file whichever of the
        // app's Contexts is passed.
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * An absent key reads as false, so false and absent cannot be told apart. Reading a key that
     * holds another type throws ClassCastException.
     */
    @Override
    public boolean getBoolean(String key) {
        return this.mPrefs.getBoolean(key, false);
    }

    @Override
    public float getFloat(String key) {
        return this.mPrefs.getFloat(key, DEFAULT_VALUE_FLOAT);
    }

    @Override
    public int getInt(String key, int def) {
        return this.mPrefs.getInt(key, def);
    }

    @Override
    public long getLong(String key) {
        return this.mPrefs.getLong(key, DEFAULT_VALUE_LONG);
    }

    @Override
    public String getString(String key) {
        // Returns null for an absent key, so callers must check before use.
        return this.mPrefs.getString(key, null);
    }

    @Override
    public void remove(String key) {
        this.mPrefs.edit().remove(key).apply();
    }

    @Override
    public void save(String key, boolean value) {
        // Removing and writing are two separate apply commits. Each apply updates the in-memory
        // map at once, so a read right after save sees the new value, while the disk write happens
        // in the background.
        if (this.mPrefs.contains(key)) this.remove(key);
        this.mPrefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public void save(String key, String value) {
        if (this.mPrefs.contains(key)) this.remove(key);
        this.mPrefs.edit().putString(key, value).apply();
    }

    @Override
    public void save(String key, float value) {
        if (this.mPrefs.contains(key)) this.remove(key);
        this.mPrefs.edit().putFloat(key, value).apply();
    }

    @Override
    public void save(String key, int value) {
        if (this.mPrefs.contains(key)) this.remove(key);
        this.mPrefs.edit().putInt(key, value).apply();
    }

    @Override
    public void save(String key, long value) {
        if (this.mPrefs.contains(key)) this.remove(key);
        this.mPrefs.edit().putLong(key, value).apply();
    }
}
