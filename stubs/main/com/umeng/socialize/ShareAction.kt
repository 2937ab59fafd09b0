/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves. No share
 * platform app (WeChat, QQ, ...) is installed here unless a run says so (installed): share() reports
 * onStart, then onResult for an installed platform, or onError with the not-installed error (code
 * 2008, the code the app's listeners check for). Each share is kept in shared (the platform and the
 * UMWeb or UMImage), so a run can read what would have been sent. open() shows a plain chooser of
 * the display list; picking a platform shares to it the same way.
 */
package com.umeng.socialize

import android.app.Activity
import android.app.AlertDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class ShareAction(private val activity: Activity?) {
    private var displayList: Array<out SHARE_MEDIA> = emptyArray()
    private lateinit var platform: SHARE_MEDIA
    private var media: Any? = null
    private var callback: UMShareListener? = null

    fun setDisplayList(vararg list: SHARE_MEDIA): ShareAction {
        displayList = list
        return this
    }

    fun setPlatform(platform: SHARE_MEDIA): ShareAction {
        this.platform = platform
        return this
    }

    fun withMedia(web: UMWeb): ShareAction {
        media = web
        return this
    }

    fun withMedia(image: UMImage): ShareAction {
        media = image
        return this
    }

    fun setCallback(listener: UMShareListener?): ShareAction {
        callback = listener
        return this
    }

    fun open() {
        val list = displayList
        AlertDialog.Builder(activity)
            .setTitle("分享到")
            .setItems(list.map { label(it) }.toTypedArray()) { _, which ->
                setPlatform(list[which]).share()
            }
            .show()
    }

    fun share() {
        shared += Shared(platform, media)
        callback?.onStart(platform)
        if (platform in installed) {
            callback?.onResult(platform)
        } else {
            callback?.onError(platform, notInstalled(platform))
        }
    }

    /** One share: the platform and what went to it (a UMWeb or a UMImage). */
    class Shared(val platform: SHARE_MEDIA, val media: Any?)

    companion object {
        /** The platforms whose app is installed: none, unless a run adds some. */
        val installed = mutableSetOf<SHARE_MEDIA>()

        /** The shares made, oldest first. */
        val shared = mutableListOf<Shared>()

        private fun notInstalled(platform: SHARE_MEDIA) = Throwable("错误码：2008 没有安装应用（${label(platform)}）")

        private fun label(platform: SHARE_MEDIA) = when (platform) {
            SHARE_MEDIA.WEIXIN -> "微信"
            SHARE_MEDIA.WEIXIN_CIRCLE -> "微信朋友圈"
            SHARE_MEDIA.WXWORK -> "企业微信"
            SHARE_MEDIA.QQ -> "QQ"
            SHARE_MEDIA.QZONE -> "QQ空间"
        }
    }
}
