/*
 * Stand-in for MMKV (com.tencent.mmkv): the served library needs its native libmmkv, which does not
 * load on this JVM. Only the members the app calls; values are kept durably in SharedPreferences.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val sp: SharedPreferences) {
    companion object {
        private var root: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            root = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val context = root ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = sp.getBoolean(key, defaultValue)

}
