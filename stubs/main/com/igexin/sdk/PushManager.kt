/*
 * Stand-in for the Getui push SDK (com.igexin.sdk), which no registry here serves. There is no push
 * server here: initialize does on the device what the SDK does there. It starts the app's push
 * service (the PushService subclass its manifest declares) and hands the app's intent service (the
 * GTIntentService subclass) the client id this install registered under and the token of the
 * phone maker's channel, both made once per install and kept.
 */
package com.igexin.sdk

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.UUID

class PushManager private constructor() {

    /** Nothing here reads the ICCID, so there is nothing to switch. */
    fun setIccIdEnable(context: Context, enable: Boolean) {}

    fun initialize(context: Context) {
        val app = context.applicationContext
        val services = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()
            .map { Class.forName(it.name) }
        val ids = app.getSharedPreferences("getui", Context.MODE_PRIVATE)
        fun id(key: String) = ids.getString(key, null) ?: UUID.randomUUID().toString().replace("-", "").also { ids.edit().putString(key, it).apply() }
        services.filter { PushService::class.java.isAssignableFrom(it) }.forEach { app.startService(Intent(app, it)) }
        services.filter { GTIntentService::class.java.isAssignableFrom(it) }.forEach {
            app.startService(Intent(app, it).putExtra(GTIntentService.CLIENT_ID, id("clientId")).putExtra(GTIntentService.DEVICE_TOKEN, id("deviceToken")))
        }
    }

    companion object {
        private val instance = PushManager()

        @JvmStatic
        fun getInstance(): PushManager = instance
    }
}
