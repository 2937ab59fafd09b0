/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves. WeChat is
 * not installed here, so its authorisation can't be asked for: getPlatformInfo reports onStart and
 * then onCancel, as when the user backs out of WeChat, unless a run has set authData, the data
 * WeChat would hand back (unionid, ...), which it then reports through onComplete. The served
 * common SDK (com.umeng.commonsdk) looks for the static field isZyb to tell a share SDK it supports.
 */
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        val data = authData
        if (data == null) listener.onCancel(platform, ACTION_GET_PROFILE) else listener.onComplete(platform, ACTION_GET_PROFILE, data)
    }

    companion object {
        private const val ACTION_GET_PROFILE = 2
        private val api = UMShareAPI()

        /** Marks a share SDK that Umeng's common SDK supports; without it UMConfigure.init toasts a warning. */
        @JvmField
        var isZyb = true

        /** What the platform's authorisation hands back; null: the user cancels it. */
        @JvmStatic
        var authData: Map<String, String>? = null

        @JvmStatic
        fun get(context: Context): UMShareAPI = api
    }
}
