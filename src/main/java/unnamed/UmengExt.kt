/*
 * Wraps the Umeng SDK to set it up, share links and images to WeChat, WeChat moments, WeChat Work,
 * QQ and QZone, and fetch a WeChat unionid for binding. Each share function wraps its content in a
 * UMWeb or UMImage and hands it to a ShareAction built on the calling Activity. That action either
 * opens a chooser limited to one of the display lists or shares straight to one platform. Results
 * go to the shared listener below unless share with a SHARE_SCOPE finds a listener already set on
 * the UmengShare.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.UmengShare
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.bean.SHARE_MEDIA.QQ
import com.umeng.socialize.bean.SHARE_MEDIA.QZONE
import com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN
import com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE
import com.umeng.socialize.bean.SHARE_MEDIA.WXWORK
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.toast
import java.io.File

/**
 * Chooser list used by webShare: WeChat and moments only.
 */
val displaylist2 = arrayOf(WEIXIN, WEIXIN_CIRCLE)

/**
 * Chooser list used by the DEFAULT_ALL scope and by shareLocalPic.
 */
val displaylist = arrayOf(WEIXIN, WEIXIN_CIRCLE, QQ, QZONE)

/**
 * Chooser list used by the WEICHAT_WORK_ALL scope; the only list that adds WeChat Work.
 */
val displaylist1 = arrayOf(WEIXIN, WEIXIN_CIRCLE, WXWORK, QQ, QZONE)

/**
 * Default callback for every share here; start and cancel are ignored.
 */
private val umShareListener: UMShareListener = object : UMShareListener {
    override fun onStart(share_media: SHARE_MEDIA) {}
    override fun onResult(share_media: SHARE_MEDIA) {
        toast("分享成功")
    }

    override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
        // A null or empty message shows no toast at all.
        if (!TextUtils.isEmpty(throwable.message)) {
            // A message containing "2008" gets the fixed not-installed toast instead of the raw
            // text.
            if (throwable.message!!.contains("2008")) {
                toast("没有安装应用")
            } else {
                throwable.message?.let { toast(it) }
            }
        }
    }

    override fun onCancel(share_media: SHARE_MEDIA) {
    }
}


fun initUmeng(context: Context) {
    // Collection of the three identifiers is switched off before preInit and init, so the settings
    // are in place when the SDK starts.
    UMConfigure.enableImsiCollection(false)
    UMConfigure.enableImeiCollection(false)
    UMConfigure.enableIccidCollection(false)
    //预初始化
    UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "umeng")
    UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
    // WeChat keys and the file provider authority are set after init and are needed by the WeChat
    // share and login calls below.
    PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
    PlatformConfig.setWXFileProvider("com.ixrelor.red.period")
}

fun share(context: Context, umengShare: UmengShare, shareScope: SHARE_SCOPE) {
    ee("shareWeiXin", umengShare.link + "==" + umengShare.title + "==" + umengShare.description)
    val web = UMWeb(umengShare.link)
    web.setTitle(umengShare.title)
    web.setThumb(UMImage(context, R.mipmap.ic_launcher))
    web.setDescription(umengShare.description)
    // A missing listener is filled in on the caller's UmengShare object itself, so a later call
    // with the same object keeps the default.
    if (umengShare.umShareListener == null)
        umengShare.umShareListener = umShareListener
    // The context must be an Activity, or the cast throws before anything is shared.
    val action = ShareAction(context as Activity)
    // The two *_ALL scopes call open() to show a chooser, while the three single-platform scopes
    // call share(). Any other scope builds the web object but shares nothing.
    if (shareScope == SHARE_SCOPE.WEICHAT_WORK_ALL)
        action.setDisplayList(*displaylist1).withMedia(web).setCallback(umengShare.umShareListener).open()
    else if (shareScope == SHARE_SCOPE.DEFAULT_ALL)
        action.setDisplayList(*displaylist).withMedia(web).setCallback(umengShare.umShareListener).open()
    else if (shareScope == SHARE_SCOPE.WEXIN) {
        action.setPlatform(WEIXIN)
            .withMedia(web).setCallback(umengShare.umShareListener).share()
    } else if (shareScope == SHARE_SCOPE.WEIXIN_CIRCLE)
        action.setPlatform(WEIXIN_CIRCLE)
            .withMedia(web).setCallback(umengShare.umShareListener).share()
    else if (shareScope == SHARE_SCOPE.WXWORK)
        action.setPlatform(WXWORK)
            .withMedia(web).setCallback(umengShare.umShareListener).share()
}

fun shareBitmapWeiXin(context: Context?, flag: Int, bitmap: Bitmap?) {
    val image = UMImage(context, bitmap)
    image.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
    // A flag of 0 shares to WeChat; every other value, e.g. 1 or -1, goes to moments.
    if (flag == 0)
        ShareAction(context as Activity?).setPlatform(WEIXIN)
            .withMedia(image).setCallback(umShareListener).share()
    else
        ShareAction(context as Activity?).setPlatform(WEIXIN_CIRCLE)
            .withMedia(image).setCallback(umShareListener).share()
}

fun shareLocalPic(context: Context, path: String) {
    val image = UMImage(context, File(path))
    image.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
    // Same chooser as DEFAULT_ALL, with the image read from the file at path.
    ShareAction(context as Activity).setDisplayList(*displaylist)
        .withMedia(image).setCallback(umShareListener).open()
}

fun shareNetPic(context: Context, path: String) {
    // Here path is passed as a string rather than a File, and the image always goes to WeChat.
    val image = UMImage(context, path)
    image.compressStyle = UMImage.CompressStyle.SCALE//大小压缩
    ShareAction(context as Activity).setPlatform(WEIXIN)
        .withMedia(image).setCallback(umShareListener).share()
}

fun share(context: Context, umengShare: UmengShare, flag: Int) {
    val web = UMWeb(umengShare.link)
    web.setTitle(umengShare.title)
    web.setDescription(umengShare.description)
    web.setThumb(UMImage(context, R.mipmap.ic_launcher))
    // Same flag rule as shareBitmapWeiXin: 0 means WeChat, anything else moments.
    if (flag == 0)
        ShareAction(context as Activity).withMedia(web).setPlatform(WEIXIN)
            .setCallback(umShareListener).share()
    else
        ShareAction(context as Activity).withMedia(web).setPlatform(WEIXIN_CIRCLE)
            .setCallback(umShareListener).share()
}

fun webShare(context: Context, umengShare: UmengShare) {
    val web = UMWeb(umengShare.link)
    web.setTitle(umengShare.title)
    web.setDescription(umengShare.description)
    web.setThumb(UMImage(context, R.mipmap.ic_launcher))
    ShareAction(context as Activity).setDisplayList(*displaylist2).withMedia(web)
        .setCallback(umShareListener).open()
}

/**
 * Fetches WeChat user info through the receiver Activity and hands the unionid to go. A cancelled
 * login calls nothing, and an error only shows its message.
 */
fun Activity.wechatBind(go:(String)->Unit){
    UMShareAPI.get(this)
        .getPlatformInfo(this, WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}
            override fun onComplete(platform: SHARE_MEDIA, i: Int, data: Map<String, String>) {
                ee("新登录系统:微信授权id" + i)
                try {
                    // A missing unionid is passed on as "", and any exception thrown by go is
                    // logged and shown as a toast.
                    go.invoke(data["unionid"]?:"")
                } catch (e: Exception) {
                    ee("微信绑定失败:" + e.message)
                    toast(e.message ?: "绑定失败")
                }
            }

            override fun onError(platform: SHARE_MEDIA, i: Int, throwable: Throwable) {
                throwable.message?.let { toast(it) }
            }

            override fun onCancel(platform: SHARE_MEDIA, i: Int) {}
        })
}
