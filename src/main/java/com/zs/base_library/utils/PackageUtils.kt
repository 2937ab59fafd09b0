/*
 * Reads this app's version name, version code and package name from its own package info; a null
 * version name comes back as an empty string.
 */
package com.zs.base_library.utils

import android.content.Context

object PackageUtils {
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    fun getAppVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun getPackageName(context: Context): String = context.packageName
}
