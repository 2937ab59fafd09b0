/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves. WeChat is
 * not installed here, so signing in through it can't be done: getPlatformInfo reports onStart and
 * then onError with the not-installed error.
 */
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {

    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        listener.onError(platform, 0, ShareAction.notInstalled(platform))
    }

    companion object {
        private val api = UMShareAPI()

        @JvmStatic
        fun get(context: Context): UMShareAPI = api
    }
}
