/*
 * Asks ConnectivityManager for the active network, and no active network counts as offline. The
 * Context extension forwards to the plain function under its own JVM name.
 */
package com.zs.base_library.utils

import android.content.Context
import android.net.ConnectivityManager

/** True when there is a connected network. */
@Suppress("DEPRECATION")
fun isNetWork(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return cm.activeNetworkInfo?.isConnected == true
}

@JvmName("isNetWorkSelf")
fun Context.isNetWork(): Boolean = isNetWork(this)
