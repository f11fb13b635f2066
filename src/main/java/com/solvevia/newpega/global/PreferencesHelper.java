/*
 * Typed key-value storage contract. getInt alone takes the caller's fallback value; the other
 * getters leave the fallback to the implementation.
 */
package com.solvevia.newpega.global;

public interface PreferencesHelper {
    boolean getBoolean(String key);

    float getFloat(String key);

    int getInt(String key, int def);

    long getLong(String key);

    String getString(String key);

    void remove(String key);

    void save(String key, boolean value);

    void save(String key, String value);

    void save(String key, float value);

    void save(String key, int value);

    void save(String key, long value);
}
