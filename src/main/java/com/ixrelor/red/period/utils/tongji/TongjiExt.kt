/*
 * Sets up the Sensors Analytics SDK and registers the common properties sent with every event, all
 * behind checkSensorsConditions, which runs its block only on Android 10 or later while the shared
 * top-level flag serverStatus is true. initSensorsDataAPI stores the server's decision in that
 * flag first, then configures auto-tracking, starts the SDK and calls setSensorsDataAPIParams.
 * That function registers a provider that the SDK calls back for each event, so login state is
 * read from AppData at event time rather than at startup.
 */
package com.ixrelor.red.period.utils.tongji

import android.content.Context
import android.os.Build
import com.bumptech.glide.manager.RequestManagerFragment
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.init.AppData
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties
import org.json.JSONObject

/**用来控制是否发送信息到sensorsData
 * Android 10 及以上且从服务器获取的值为 true 时发送
 * */
var serverStatus=true;
//sensorsData init
fun initSensorsDataAPI(context: Context, open: Boolean) {
    // The flag must be set before the check below, otherwise the gate would still see its previous
    // value, which starts as true.
    serverStatus=open
    checkSensorsConditions {
        val sa_server_url: String = ApiConstants.SA_SERVER_URL
        val options = SAConfigOptions(sa_server_url)
        // The event types are bit flags, so `or` combines them into one mask.
        options.setAutoTrackEventType(
            //在这里设置我们想要需要的采集策略（一个功能）
            SensorsAnalyticsAutoTrackEventType.APP_START or        //app的启动
                    SensorsAnalyticsAutoTrackEventType.APP_END or          //app的退出或暂停
                    SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN or  //页面的浏览
                    SensorsAnalyticsAutoTrackEventType.APP_CLICK          //控件的点击

        ).enableJavaScriptBridge(true).enableVisualizedAutoTrack(false).enableLog(true)
        SensorsDataAPI.sharedInstance(context).trackFragmentAppViewScreen();
        SensorsDataAPI.sharedInstance()
            .setDebugMode(SensorsDataAPI.DebugMode.DEBUG_OFF)
        SensorsDataAPI.sharedInstance()
            .ignoreAutoTrackFragment(RequestManagerFragment::class.java)
        SensorsDataAPI.startWithConfigOptions(context, options)
        // Registered after start, so the provider is attached to the instance that
        // startWithConfigOptions configured.
        setSensorsDataAPIParams()

    }

}

/**
 * 检测上报神策消息的条件
 * Android 10（Q）及以上
 * 及serverStatus为true的情况（由服务器决定）
 * */
fun checkSensorsConditions(go: () -> Unit) {
    // If either condition fails, the block is skipped silently and the caller gets no signal.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && serverStatus) {
        go()
    }
}

fun setSensorsDataAPIParams() {
    // Any exception from building or registering the provider is swallowed here so analytics setup
    // never stops the caller.
    try {
        checkSensorsConditions {
            // The lambda builds a new JSONObject each time it runs, so a user who logs in or out
            // later is reported correctly.
            val superProperty = SensorsDataDynamicSuperProperties {
                try {
                    //在这里添加动态公共属属性（就是在每次触发事件时都发送的公共属性）
                    val properties = JSONObject()
                    if (AppData.isUserLogin)
                        properties.put("\$user_id", AppData.getUserId())
                    else properties.put("\$user_id", "null")
                    properties.put("\$project_name", "红期App")
                    properties
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null

                }
            }
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(superProperty)
        }
    } catch (e: Exception) {

    }
}
