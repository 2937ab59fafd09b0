/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves: the service whose
 * callbacks the app overrides. PushManager.initialize starts it with the client id and the phone
 * maker's token, which it hands to onReceiveClientId and onReceiveDeviceToken; the other callbacks
 * would come from the push server, which is not here.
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

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.getStringExtra(CLIENT_ID)?.let { onReceiveClientId(this, it) }
        intent?.getStringExtra(DEVICE_TOKEN)?.let { onReceiveDeviceToken(this, it) }
        return START_NOT_STICKY
    }

    open fun onReceiveServicePid(context: Context, pid: Int) {}

    open fun onReceiveClientId(context: Context, clientid: String) {}

    open fun onReceiveDeviceToken(context: Context, deviceToken: String) {}

    open fun onReceiveOnlineState(context: Context, online: Boolean) {}

    open fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {}

    open fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {}

    open fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {}

    open fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {}

    companion object {
        internal const val CLIENT_ID = "com.igexin.sdk.clientId"
        internal const val DEVICE_TOKEN = "com.igexin.sdk.deviceToken"
    }
}
