/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: the push service
 * the app subclasses. There is no push server here, so it is a plain service that binds to nothing.
 */
package com.igexin.sdk

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class PushService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
