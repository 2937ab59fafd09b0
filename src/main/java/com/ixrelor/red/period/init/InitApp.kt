package com.ixrelor.red.period.init

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import com.ixrelor.red.period.BuildConfig
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.db.DirectoryDatabase
import com.ixrelor.red.period.db.McmqDatabase
import com.ixrelor.red.period.utils.ProcessLifecycleObserver
import com.zs.base_library.BaseApp
import java.lang.ref.WeakReference

/**
 * The app's Application: BaseApp's set-up, the databases and the foreground observer. The SDKs
 * behind the privacy consent are started by the welcome screen and the privacy dialog.
 */
class InitApp : BaseApp() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var initApp: InitApp

        val RELEASE_ENVIRONMENT = !BuildConfig.DEBUG
        const val PRODUCT_TYPE = "f10"
        const val DEVICE_TYPE = "android"
        const val VERSION = BuildConfig.VERSION_NAME
        var DEVICE_TOKEN = ""
        var MAIN_ACTIVITY: WeakReference<RedPeriodMainActivity>? = null
    }

    /** The device id (ANDROID_ID), kept in DEVICE_TOKEN once read. */
    val deviceToken: String
        get() {
            if (DEVICE_TOKEN.isEmpty()) {
                DEVICE_TOKEN = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            }
            return DEVICE_TOKEN
        }

    override fun onCreate() {
        super.onCreate()
        initApp = this
        McmqDatabase.getInstance(this)
        DirectoryDatabase.getInstance(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
    }
}
