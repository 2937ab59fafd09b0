/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves: only the members
 * the app calls. Shows a real android Toast with the gravity set by setGravity.
 */
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object Toaster {
    private lateinit var application: Application
    private var position: IntArray? = null

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        position = intArrayOf(gravity, xOffset, yOffset)
    }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).apply {
                position?.let { setGravity(it[0], it[1], it[2]) }
            }.show()
        }
    }
}
