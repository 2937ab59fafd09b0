/*
 * Typed get and put for settings kept in one private SharedPreferences file. Each put uses apply,
 * which updates the in-memory values at once and writes to disk later, so a get right after a put
 * sees the new value.
 */
package com.zs.base_library.utils

import android.content.Context
import com.zs.base_library.BaseApp

/**
 * The app's key/value settings, kept in SharedPreferences.
 */
object SpUtils {
    /**
     * This is a getter, not a stored field, so every call asks BaseApp's context for the file
     * again.
     */
    private val sp get() = BaseApp.getContext().getSharedPreferences("sp_data", Context.MODE_PRIVATE)

    /**
     * The default is non-null, and the elvis also turns a null platform result into def.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()
    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)
    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
}
