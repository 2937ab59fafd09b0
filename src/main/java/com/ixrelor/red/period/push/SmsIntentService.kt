/*
 * Handles push SDK callbacks. The client ID and device token are stored in AppData, and one
 * UPDATE_GT event is posted over LiveEventBus once both have arrived since the last post. The two
 * receive flags are state shared by those callbacks, so the order of arrival does not matter.
 * Transmitted messages and notification clicks are forwarded to the analytics push tracker, and
 * the other callbacks do nothing.
 */
package com.ixrelor.red.period.push

import android.content.Context
import android.text.TextUtils
import com.ixrelor.red.period.init.AppData
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.zs.base_library.utils.ee

class SmsIntentService : GTIntentService() {

    /**
     * Prefix for every log line written through ee in this service.
     */
    val TAG = "SmsIntentService:"

    /**
     * 标记是否收到了最新的clientid
     */
    private var receiveNewestClientId = false

    /**
     * 标记是否收到了最新的DeviceToken
     */
    private var receivedNewestDeviceToken = false

    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(msg)
    }

    override fun onReceiveDeviceToken(context: Context, deviceToken: String) {
        super.onReceiveDeviceToken(context, deviceToken)
        ee(TAG, "onReceiveDeviceToken = $deviceToken")
        // Unlike the client ID, the token is stored and counted even if it is empty.
        AppData.factoryToken = deviceToken
        this.receivedNewestDeviceToken = true
        shouldUpdateClientIdAndDeviceToken()
    }

    override fun onReceiveClientId(context: Context, clientid: String) {
        ee(TAG, "onReceiveClientId  = $clientid")
        // An empty client ID is ignored, so it neither overwrites AppData nor counts toward the
        // pair.
        if (!TextUtils.isEmpty(clientid)) {
            AppData.clientId = clientid
            this.receiveNewestClientId = true
            shouldUpdateClientIdAndDeviceToken()
        }
    }

    override fun onReceiveOnlineState(context: Context, online: Boolean) {}

    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {}

    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {}

    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(msg)
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {}

    /**
     * 如果收到最新的Client ID和Device Token,可以上传
     */
    private fun shouldUpdateClientIdAndDeviceToken() {
        // Example: token arrives (token flag true, log only), then client ID arrives (both true),
        // so the event posts once.
        if (receiveNewestClientId && receivedNewestDeviceToken) {
            // The payload is an empty string; subscribers react to the event itself, while the
            // values are read from AppData.
            LiveEventBus.get<Any>("UPDATE_GT").post("")
            // Resetting both flags means a later single update, such as a new client ID alone,
            // does not post again until a fresh token also arrives.
            receiveNewestClientId = false
            receivedNewestDeviceToken = false
            ee(TAG, "Update Client ID and Device Token")
        } else {
            ee(TAG, "Yet Not Both Receive the Client ID and Device Token, receiveNewestClientId:$receiveNewestClientId,receivedNewestDeviceToken:$receivedNewestDeviceToken")
        }
    }

}
