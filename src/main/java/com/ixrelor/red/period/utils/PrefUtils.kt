/*
 * Each call opens the named file in private mode and reads or writes one string key.
 */
package com.ixrelor.red.period.utils

import android.content.Context

/**
 * Strings in the SharedPreferences file of the given name.
 */
object PrefUtils {
    fun getString(context: Context, fileName: String, key: String, defValue: String): String {
        // The elvis operator also yields defValue if a null string is stored under key.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defValue) ?: defValue
    }

    fun putString(context: Context, fileName: String, key: String, value: String) {
        // apply updates memory at once and writes to disk in the background without reporting a
        // result.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
