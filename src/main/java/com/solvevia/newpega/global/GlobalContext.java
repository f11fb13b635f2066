/*
 * Process-wide registry from TypedKey to object, held in one static, unsynchronized HashMap. bind
 * overwrites any earlier value for a key. The context and preferences getters return null until
 * GlobalContextConfigurator has bound them or after clear.
 */
package com.solvevia.newpega.global;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class GlobalContext {
    public static final TypedKey<Context> contextKey = new TypedKey<>("app_context");
    public static final TypedKey<AppPreferencesHelper> preferencesKey = new TypedKey<>("prefs");
    private static final Map<TypedKey, Object> instances =
            new HashMap<>();

    public GlobalContext() {
    }

    public static void clear() {
        instances.clear();
    }

    public static <T> void bind(com.solvevia.newpega.global.TypedKey<T> key, T value) {
        instances.put(key, value);
    }

    public static <T> T get(com.solvevia.newpega.global.TypedKey<T> contextKey) {
        // The cast is unchecked, so a stored value of the wrong type only fails as a
        // ClassCastException where the caller uses it.
        return (T) instances.get(contextKey);
    }

    public static AppPreferencesHelper getAppPreferencesHelper() {
        return com.solvevia.newpega.global.GlobalContext.get(com.solvevia.newpega.global.GlobalContext.preferencesKey);
    }

    public static boolean getBoolean(TypedKey<Boolean> key) {
        // An absent key is stored as false, so afterwards get on that key returns false rather
        // than null.
        if (instances.get(key) == null) {
            instances.put(key, false);
        }
        return com.solvevia.newpega.global.GlobalContext.get(key);
    }

    public static Context getContext() {
        return com.solvevia.newpega.global.GlobalContext.get(com.solvevia.newpega.global.GlobalContext.contextKey);
    }

    public static <T> void remove(com.solvevia.newpega.global.TypedKey<T> contextKey) {
        if (instances.containsKey(contextKey)) {
            instances.remove(contextKey);
        }
    }
}
