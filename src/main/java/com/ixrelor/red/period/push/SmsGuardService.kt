/*
 * Hands its start and bind intents to the push SDK's GTServiceManager, and reports each start
 * command to the analytics push tracker.
 */
package com.ixrelor.red.period.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.igexin.sdk.GTServiceManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class SmsGuardService : Service() {
    /**
     * Returning null means clients cannot bind to this service; binding only serves to notify the
     * SDK.
     */
    override fun onBind(intent: Intent): IBinder? {
        GTServiceManager.getInstance().onServiceCreate(this, intent)
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        GTServiceManager.getInstance().onServiceCreate(this, intent)
        // START_NOT_STICKY: if the process is killed, the system does not recreate this service
        // until it is started again.
        return START_NOT_STICKY
    }
}
