/*
 * Typed SharedPreferences read and write helpers choose the matching getter or putter from the
 * reified type argument. Null-tolerant comparison infix functions follow them.
 */
package com.solvevia.newpega.utils

import android.content.SharedPreferences

/**
 * T is checked in a fixed order. Sets are recognised from defaultValue at runtime. Any other type
 * returns defaultValue without reading the preferences.
 */
inline operator fun <reified T> SharedPreferences.get(key: String, defaultValue: T): T {
    if (T::class == Boolean::class) {
        return getBoolean(key, defaultValue as Boolean) as T
    }
    if (T::class == Float::class) {
        return getFloat(key, defaultValue as Float) as T
    }
    if (T::class == Int::class) {
        return getInt(key, defaultValue as Int) as T
    }
    if (T::class == Long::class) {
        return getLong(key, defaultValue as Long) as T
    }
    if (T::class == String::class) {
        return getString(key, defaultValue as String) as T
    }
    if (defaultValue is Set<*>) {
        return getStringSet(key, defaultValue as Set<String>?) as T
    }
    return defaultValue
}

/**
 * A value of an unsupported type writes nothing, but the empty edit is still committed. commit
 * writes synchronously on the calling thread.
 */
inline fun <reified T> SharedPreferences.put(key: String, value: T) {
    val editor: SharedPreferences.Editor = edit()

    when {
        T::class == Boolean::class -> editor.putBoolean(key, value as Boolean)
        T::class == Float::class -> editor.putFloat(key, value as Float)
        T::class == Int::class -> editor.putInt(key, value as Int)
        T::class == Long::class -> editor.putLong(key, value as Long)
        T::class == String::class -> editor.putString(key, value as String)
        value is Set<*> -> editor.putStringSet(key, value as Set<String>?)
    }
    editor.commit()
}

/**
 * Returns null instead of a Boolean when either side is null: 5 isGreaterThan null gives null,
 * while 5 isGreaterThan 3 gives true.
 */
infix fun <T : Comparable<T>> T?.isGreaterThan(other: T?): Boolean? =
    if (this != null && other != null) this > other else null

infix fun <T : Comparable<T>> T?.isGreaterThanOrEqual(other: T?): Boolean? =
    if (this != null && other != null) this >= other else null

infix fun <T : Comparable<T>> T?.isLessThan(other: T?): Boolean? =
    if (this != null && other != null) this < other else null

infix fun <T : Comparable<T>> T?.isLessThanOrEqual(other: T?): Boolean? =
    if (this != null && other != null) this <= other else null
