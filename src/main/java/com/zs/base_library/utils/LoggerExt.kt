/*
 * Error-level log helpers; a null message is logged as the text null.
 */
package com.zs.base_library.utils

import android.util.Log

fun ee(tag: String, msg: String?) {
    Log.e(tag, msg ?: "null")
}

fun ee(msg: String) = ee("ee", msg)

@JvmName("eeSelf")
fun String.ee() = ee("ee", this)
