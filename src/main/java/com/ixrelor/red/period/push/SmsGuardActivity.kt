/*
 * Lets the push SDK's GTServiceManager hook into this activity's creation, and passes each new
 * intent to the analytics push tracker so push-opened launches can be recorded.
 */
package com.ixrelor.red.period.push

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.igexin.sdk.GTServiceManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class SmsGuardActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GTServiceManager.getInstance().onActivityCreate(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }
}
