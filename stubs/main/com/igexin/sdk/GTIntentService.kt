/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: the service whose
 * callbacks the app overrides. There is no push server here, so nothing calls them; each does nothing
 * unless overridden.
 */
package com.igexin.sdk

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage

abstract class GTIntentService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onReceiveServicePid(context: Context, pid: Int) {}

    open fun onReceiveClientId(context: Context, clientid: String) {}

    open fun onReceiveDeviceToken(context: Context, deviceToken: String) {}

    open fun onReceiveOnlineState(context: Context, online: Boolean) {}

    open fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {}

    open fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {}

    open fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {}

    open fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {}
}
