/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves. The push server
 * can't be had here, so initialize connects nowhere and no client id or message ever arrives.
 */
package com.igexin.sdk

import android.content.Context

class PushManager private constructor() {

    /** Nothing here reads the ICCID, so there is nothing to switch. */
    fun setIccIdEnable(context: Context, enable: Boolean) {}

    /** There is no push server to register with, so nothing is started. */
    fun initialize(context: Context) {}

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }
}
