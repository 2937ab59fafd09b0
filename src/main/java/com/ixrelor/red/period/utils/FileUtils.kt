package com.ixrelor.red.period.utils

import com.ixrelor.red.period.init.InitApp

object FileUtils {
    /** The text of an asset file (UTF-8). */
    fun loadHTMLFromAsset(fileName: String): String {
        return InitApp.initApp.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
