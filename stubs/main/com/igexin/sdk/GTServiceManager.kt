/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: the manager the
 * app's guard activity and guard service hand themselves to. With no push service to wake here, the
 * guard activity (translucent, without a layout) is closed again and the guard service is left as is.
 */
package com.igexin.sdk

import android.app.Activity
import android.app.Service
import android.content.Intent

class GTServiceManager private constructor() {

    fun onActivityCreate(activity: Activity) {
        activity.finish()
    }

    fun onServiceCreate(service: Service, intent: Intent?) {}

    companion object {
        private val instance = GTServiceManager()

        @JvmStatic
        fun getInstance(): GTServiceManager = instance
    }
}
