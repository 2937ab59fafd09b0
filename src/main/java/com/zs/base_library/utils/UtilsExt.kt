/*
 * Small Context helpers: starting an activity with optional extras, copying text as a plain-text
 * clip, and mapping the device manufacturer to a code string.
 */
package com.zs.base_library.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.util.Locale

fun openActivity(context: Context, openClass :Class<*>,pBundle:Bundle?=null){
    val intent = Intent(context, openClass)
    pBundle?.let {
        intent.putExtras(pBundle)
    }
    context.startActivity(intent)
}

fun copyToClipboard(context: Context, content: CharSequence) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText(null, content)
    clipboard.setPrimaryClip(clip)
    if (clipboard.hasPrimaryClip()) {
        val clipData = clipboard.primaryClip!!
        clipData.getItemAt(0).text
    }
}

/**
 * Lowercases Build.MANUFACTURER with the default locale and maps the listed names to code strings.
 * Several names share a code, and any unlisted maker yields "0".
 */
fun getManufacturer() = when(Build.MANUFACTURER.lowercase(Locale.getDefault())){
    "xiaomi"-> "2"
    "oneplus"-> "3"
    "oppo"-> "3"
    "realme"-> "3"
    "vivo"-> "4"
    "honor"-> "1"
    "huawei"-> "1"
    else-> "0"
}

/**
 * JvmName is needed because both this extension and the top-level openActivity would otherwise
 * compile to the same static JVM signature.
 */
@JvmName("openActivitySelf")
fun Context.openActivity(openClass: Class<*>, pBundle: Bundle? = null) = openActivity(this, openClass, pBundle)
