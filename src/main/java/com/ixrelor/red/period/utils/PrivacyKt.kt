/*
 * Runs the privacy-related SDK setup in this order: analytics with the saved event status, Android
 * ID, Umeng, the notification channel, GY login, push and crash reporting.
 */
package com.ixrelor.red.period.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.tongji.initSensorsDataAPI
import com.igexin.sdk.PushManager
import com.tencent.bugly.crashreport.CrashReport
import com.zs.base_library.utils.RomUtils
import unnamed.initUmeng

/**
 * 隐私内容初始化
 */
fun initPrivacySDK(context: Context) {
    initSensorsDataAPI(context, AppData.getEventStatus())
    initAndroidId()
    initUmeng(context)
    createNotificationChannel(context)
    initGY(context)
    // ICCID collection is disabled before the push SDK is initialized.
    PushManager.getInstance().setIccIdEnable(context, false)
    PushManager.getInstance().initialize(context)
    CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
}


fun createNotificationChannel(context: Context) {
    // The channel is created only when RomUtils.isOppo() is true and the API level is 26 or above,
    // where NotificationChannel exists. Otherwise nothing happens.
    if (RomUtils.isOppo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel("30194299", "红期推送", importance)
        notificationChannel.description = "红期推送"
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(notificationChannel)
    }
}
