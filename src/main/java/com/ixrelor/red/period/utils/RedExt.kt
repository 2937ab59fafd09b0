/*
 * Collects app-wide helpers for routing links and rendering screens. initBaseWebView dispatches
 * custom-scheme links by host to activities, dialogs or LiveEventBus events. The WebViewClient and
 * WebChromeClient factories send every non-http(s) URL there and open http(s) links externally or
 * in an image previewer. Article HTML is prepared in two passes: getDetailContentFormat swaps
 * table tags for a landscape link carrying a running table index, then getDetailLastContent strips
 * any tags left over. Other helpers build tab navigators for a ViewPager2 chosen by a flag, queue
 * APK downloads through DownloadManager, build clickable spans, dial numbers, apply theme and
 * grayscale settings from the JSON theme in AppData, and record read news in the database.
 */
package com.ixrelor.red.period.utils

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

import cc.shinichi.library.ImagePreview

import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.activity.account.PriceWarnActivity
import com.ixrelor.red.period.activity.login.ForgetPwdActivity
import com.ixrelor.red.period.activity.main.HorizontalWebviewActivity
import com.ixrelor.red.period.activity.main.ImageViewLandscapeActivity
import com.ixrelor.red.period.activity.main.NewsDetailActivity
import com.ixrelor.red.period.activity.main.RemotePDFActivity
import com.ixrelor.red.period.activity.web.WebviewActivity
import com.ixrelor.red.period.bean.NewsDetailBean
import com.ixrelor.red.period.bean.OpenTableEvent
import com.ixrelor.red.period.bean.ThemeBean
import com.ixrelor.red.period.bean.ThemeConfig
import com.ixrelor.red.period.databinding.RedViewBindAdapter
import com.ixrelor.red.period.db.DatabaseUtil
import com.ixrelor.red.period.db.NewsReader
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.utils.router.goToLoginActivity
import com.ixrelor.red.period.view.TabNavigatorAdapter
import com.ixrelor.red.period.view.TabNavigatorAdapter12
import com.ixrelor.red.period.view.TabNavigatorAdapter13
import com.ixrelor.red.period.view.TabNavigatorAdapter2
import com.ixrelor.red.period.view.TabNavigatorAdapter3
import com.ixrelor.red.period.view.TabNavigatorAdapter4
import com.ixrelor.red.period.view.TabNavigatorAdapter5
import com.ixrelor.red.period.view.dialog.ExternalLinkShareDialog
import com.ixrelor.red.period.view.dialog.NoPowerDialog
import com.ixrelor.red.period.view.tab.TabNavigatorAdapter100
import com.ixrelor.red.period.view.tab.TabNavigatorAdapter8
import com.ixrelor.red.period.view.tab.TabNavigatorAdapter9
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.PackageUtils
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.openActivity
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MagicIndicatorUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import org.json.JSONObject

/**
 * 处理打开WebView的连接地址，进行拦截
 */
fun initBaseWebView(url: String, context: Context) {
    // Only the host of the URI selects the action; scheme and path are ignored. For example, a
    // link with host open_table_detail and query tableIndex=0&newskey=X is routed by that host and
    // read through its query parameters. Hosts not listed here match no branch and nothing
    // happens.
    val outUri = Uri.parse(url)
    when (outUri.host) {
        "clear_user" -> {
            //清空登录信息
            AppData.logout();
            // Posted after AppData.logout(), so subscribers to LOGIN_CHANGE see the login data
            // already cleared.
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
        }
        "login_another_device" -> {

            val msg = outUri.getQueryParameter("msg")

            // A missing or blank msg falls back to the other_login string resource, so subscribers
            // to another_login get either the server message or that default text.
            if (msg.isNullOrBlank()) {
                LiveEventBus.get<Any>("another_login").post(context.getString(R.string.other_login))
            } else {
                LiveEventBus.get<Any>("another_login").post(outUri.getQueryParameter("msg"))
            }

        }
        "no_power" -> {
            toast("无权限")
        }
        "open_table_detail" -> {   // 表格横屏放大
            // Both parameters are read with !!, and tableIndex goes through toInt(). They carry
            // the index i and the newsId that getDetailContentFormat writes into each table link.
            LiveEventBus.get<Any>("OPEN_TABLE_DETAIL").post(OpenTableEvent(outUri.getQueryParameter("tableIndex")!!.toInt(), outUri.getQueryParameter("newskey")!!))
        }
        "open_landscape_pic" -> {
            var intent = Intent(context, ImageViewLandscapeActivity::class.java)
            intent.putExtra("title", outUri.getQueryParameter("title"))
            intent.putExtra("url", outUri.getQueryParameter("url"))
            context.startActivity(intent)
        }
        "open_to_browser" -> {
            // The link parameter goes to the system ACTION_VIEW handler, so it opens outside the
            // app.
            val uri = Uri.parse(outUri.getQueryParameter("link"))
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
        }
        "open_new_view" -> {
            // Opens the link inside the app's WebviewActivity with the given title, the same as
            // goWeb does with explicit arguments.
            var intent = Intent(context, WebviewActivity::class.java)
            var title = outUri.getQueryParameter("title")
            intent.putExtra("title", title)
            var url = outUri.getQueryParameter("link")
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        "forget_pwd" -> {
            val intent = Intent()
            intent.setClass(context, ForgetPwdActivity::class.java)
            context.startActivity(intent)
        }

        "full_screen" -> {
            val intent = Intent(context, HorizontalWebviewActivity::class.java)
            intent.putExtra("url", outUri.getQueryParameter("link"))
            context.startActivity(intent)
        }

        "share_link" -> {
            var link = outUri.getQueryParameter("link")
            var title = outUri.getQueryParameter("title")
            var description = outUri.getQueryParameter("description")
            // The share dialog needs a FragmentManager, so it is shown only when context is a
            // FragmentActivity; any other context ignores the link. A missing title or description
            // becomes an empty string.
            if (context is FragmentActivity) ExternalLinkShareDialog(title ?: "", link!!, description ?: "").show(context.supportFragmentManager, "")
        }
        "login" -> {
            goToLoginActivity(context)
        }
        "upgrade" -> {
            // The upgrade and cancel_upgrade hosts only post events; no UI is touched directly
            // here.
            LiveEventBus.get<Any>("UPDATE_WEB_COMMON_DIALOG").post("")
        }
        "cancel_upgrade" -> {
            LiveEventBus.get<Any>("CLOSE_WEB_COMMON_DIALOG").post("")
        }
        "bind_third" -> {
            LiveEventBus.get<Any>("BIND_THIRD").post("1")
        }

        "price_warning" -> {
            var bundle = Bundle()
            // The URL uses the snake_case keys ditem_dtype_id and product_id, but the bundle
            // stores them as ditemDtypeId and productId; productName and dataName keep their
            // names.
            bundle.putString("ditemDtypeId", outUri.getQueryParameter("ditem_dtype_id"))
            bundle.putString("productId", outUri.getQueryParameter("product_id"))
            bundle.putString("productName", outUri.getQueryParameter("productName"))
            bundle.putString("dataName", outUri.getQueryParameter("dataName"))
            openActivity(context, PriceWarnActivity::class.java, bundle)
        }
        "open_inventory_guide" -> {
            LiveEventBus.get<Any>("OPEN_INVENTORY_GUIDE").post("")
        }
        "account_login" -> {
            var intent = Intent(context, RedPeriodMainActivity::class.java)
            context.startActivity(intent)
        }
    }
}

/**
 * Runs go only when a user is logged in. Otherwise it opens the login screen, and go is dropped
 * rather than held until login succeeds.
 */
fun checkLogin(context: Context, go: () -> Unit) {
    if (AppData.isUserLogin) {
        go()
    } else {
        goToLoginActivity(context)

    }
}

//重新定义“原文”格式
fun reformatContent(contentStr: String): String {
    // fontKey is an offset over a base of 14, so fontKey 2 gives the size 16 written into the
    // template.
    var fontSize = AppData.fontKey + 14
    // Every ###content### and ###size### placeholder in the detail.html asset is replaced.
    var content = FileUtils.loadHTMLFromAsset("detail.html")
    content = content.replace("###content###", contentStr)
    content = content.replace("###size###", fontSize.toString())
    return content
}

//重新定义 文章详情 enhancedContent 格式
fun getDetailContentFormat(detail: NewsDetailBean): String {
    var enhancedContent = detail.enhancedContent
    try {
        // Each matched tag holds a JSON body. Only tags whose type is table get an icon link, and
        // its tableIndex counts tables from 0 in document order. So the third table gets
        // tableIndex=2, which initBaseWebView later posts in OPEN_TABLE_DETAIL.
        var p = Pattern.compile("<sci99[^>]*?>[\\s\\S]*?<\\/sci99>")
        // The matcher keeps scanning the string it was built on. Reassigning enhancedContent
        // builds new strings, so the inserted links never shift the matching positions.
        var matcher = p.matcher(enhancedContent)
        var i = 0
        while (matcher.find()) {
            var str = matcher.group()
            // Only a bare opening tag and the closing tag are stripped. An opening tag with
            // attributes stays in the text, JSONObject throws, and the catch path below runs.
            var str2 = str.replace("<sci99>", "").replace("</sci99>", "")
            var jo = JSONObject(str2)
            //只为table 添加标签
            if (jo.has("type") && jo.getString("type") == "table") {
                var string = ("<div style=\"line-height:100%;margin-bottom:10px;\"><img style=\"width:20px;height:15px;vertical-align:middle\" src=\"file:///android_res/drawable/ic_landscape_screen.png\"/>" + "<span style=\"margin-left:5px;font-size:15px;vertical-align:middle\">" + "<a href=\"mtd://open_table_detail?tableIndex=" + i + "&newskey=" + detail.newsId + "\" style=\"color:#4C78F0;text-decoration:none\" >横屏放大</a>" + "</span></div>")
                enhancedContent = enhancedContent.replaceFirst(matcher.group(), string)
                i++
            }
        }
        // Tags that are not tables are still in the text at this point; getDetailLastContent
        // removes them.
        enhancedContent = getDetailLastContent(enhancedContent)
        return enhancedContent;
    } catch (e: Exception) {
        // On any failure, tables already converted stay converted and all remaining tags are
        // stripped.
        enhancedContent = getDetailLastContent(enhancedContent)
    }
    return enhancedContent;
}

/**
 * 处理 <sci99> 格式的内容
 */
fun getDetailLastContent(originalContent: String): String {
    var enhancedContent = originalContent
    try {
        // Same pattern as in getDetailContentFormat: each match, including its body such as an
        // image or chart block, is removed, and the surrounding HTML is kept. If an exception
        // occurs, the text built so far is returned.
        val regex = "<sci99[^>]*?>[\\s\\S]*?<\\/sci99>"
        val pattern: Pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(enhancedContent)
        while (matcher.find()) {
            var sci99Tag = matcher.group()
            //把图，表格的整个标签替换成”“
            enhancedContent = enhancedContent.replace(sci99Tag, "")
        }
    } catch (e: Exception) {
    }
    return enhancedContent
}

/**
 * Handles a page's request for a new window. A separate WebView is handed back through the
 * WebViewTransport, and its first navigation is intercepted so the URL opens outside the current
 * page instead of rendering in it.
 */
fun getCustomWebChromeClient(context: Context): WebChromeClient {
    return object : WebChromeClient() {
        override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
            val transportWebView = WebView(view.context)
            transportWebView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The check ignores case, so a URL ending in PDF also goes to
                    // RemotePDFActivity; every other URL goes to the system viewer.
                    if (url.lowercase(Locale.getDefault()).endsWith("pdf")) {
                        val intent = Intent(context, RemotePDFActivity::class.java)
                        intent.putExtra("url", url)
                        context.startActivity(intent)
                    } else {
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        context.startActivity(intent)
                    }
                    return true
                }
            }
            // resultMsg.obj carries the transport. Setting its webView and then sending the
            // message is what binds the new window to transportWebView.
            val transport = resultMsg.obj as WebView.WebViewTransport
            transport.webView = transportWebView
            resultMsg.sendToTarget()
            return true
        }

    }
}

/**
 * 针对一些链接的特殊处理，初始化到统一的WebViewClient方法中
 */
fun getCustomClient(title: String, context: Context): WebViewClient {
    // Same client with a no-op onFinish.
    return getCustomClient(title, context) {}
}

fun getCustomClient(title: String, context: Context, onFinish: () -> Unit): WebViewClient {

    return object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            ee("X5WebViewUrl", url)
            // Image extensions are matched anywhere in the lowercased URL, not only at its end. So
            // a path ending .png followed by a query string still opens ImagePreview, while other
            // http(s) URLs open in the external browser.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                val str = url.lowercase(Locale.getDefault())
                //是图片的情况，弹大图， 去掉了图片的保存功能
                if (str.indexOf(".jpg") == -1 && str.indexOf(".jpeg") == -1 && str.indexOf(".png") == -1 && str.indexOf(".gif") == -1) {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                    return true
                }
                // The preview shows a close button, allows dragging down or up to close, and hides
                // the download button.
                ImagePreview.instance.setContext(context).setImage(url).setShowCloseButton(true).setShowDownButton(false).setEnableDragClose(true).setEnableUpDragClose(true).start()

            } else {
                // Any non-http(s) scheme is routed by its host in initBaseWebView.
                initBaseWebView(url, context)

            }
            // Returning true for every URL means the WebView never navigates by itself; each link
            // is handled only by the branches above.
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // onFinish runs after the default handling each time this client reports a finished
            // page.
            onFinish.invoke()
        }
    }
}

/**
 * @param color  字体颜色
 * @param content  字体
 * @param go   点击事件
 */
fun setTextViewByColor(color: Int, content: String, go: () -> Unit): SpannableString {
    // Both spans cover the whole text, so tapping anywhere runs go. updateDrawState does not call
    // super, so the default link color and underline are not drawn, and the ForegroundColorSpan
    // supplies the color. Clicks fire only when the TextView uses LinkMovementMethod, as
    // setLoginTip sets it.
    val spanString = SpannableString(content)

    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            go.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    //register the click event
    spanString.setSpan(clickSpan, 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    //change the color of the textview span.
    val colorSpan = ForegroundColorSpan(color)
    spanString.setSpan(colorSpan, 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spanString
}

fun goWeb(context: Context, title: String, url: String) {
    val intent = Intent(context, WebviewActivity::class.java)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    context.startActivity(intent)
}

/**
 * This extension compiles to a static method with the same JVM signature (Context, String, String)
 * as goWeb above, so JvmName gives it a separate name.
 */
@JvmName("goWebOf")
fun Context.goWeb(title: String, url: String) = goWeb(this, title, url)

//升级
fun update(url: String, context: Context) {
    var downloadDir = ""
    // On API 23 to 28, storage permission is requested first and the APK goes under the external
    // storage root; this branch casts context to Activity. On API 29 and above, and below 23, it
    // goes to the app-specific Downloads directory with no permission request.
    if (Build.VERSION.SDK_INT < 29 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        downloadDir = Environment.getExternalStorageDirectory().absolutePath;
        XXPermissions.with(context as Activity)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The download starts only when all requested permissions are granted; a
                    // partial grant does nothing.
                    if (all) {
                        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            Toast.makeText(context, "存储卡暂时不可用，无法下载", Toast.LENGTH_LONG).show();
                            return
                        }

                        downloadPosition(url, context, downloadDir)
                    }
                }

                override fun onDenied(denied: MutableList<String>, quick: Boolean) {
                    Toast.makeText(context, "请允许申请权限，否则无法完成升级", Toast.LENGTH_SHORT).show()
                }
            })
    } else {
        downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath.toString()
        downloadPosition(url, context, downloadDir)
    }


}

fun downloadPosition(url: String, context: Context, downloadDir: String) {
    try {
        // If the system download provider is disabled, the URL is handed to a viewer app instead
        // of DownloadManager. The catch does the same for any exception, including one thrown when
        // that provider package is not found.
        var applicationEnabledSetting = context.packageManager.getApplicationEnabledSetting("com.android.providers.downloads")
        if (applicationEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || applicationEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } else {
            //使用DownloadManager和Request类下载
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))

            //获取外部存储（存储卡）的目录
            val directory = File(downloadDir + "/scidownload/")
            if (!directory!!.exists()) {
                directory!!.mkdirs()
            }

            //绝对路径
            val file = File(downloadDir + "/scidownload/" + PackageUtils.getPackageName(context) + ".apk");
            if (file!!.exists()) {
                file!!.delete()
            }
            request.setDestinationUri(Uri.fromFile(File(downloadDir + "/scidownload/" + PackageUtils.getPackageName(context) + ".apk")));
            request.setTitle("正在下载新版本红期客户端")
            request.setDescription("红期客户端升级，资讯更精彩")
            request.setMimeType("application/vnd.android.package-archive");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            var id = downloadManager.enqueue(request)
            // Saves the id returned by enqueue in AppData.
            AppData.saveDownloadId(id)

        }
    } catch (e: Exception) {

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

}

fun initAndroidId() {
    // Only reads deviceToken and discards the value.
    InitApp.initApp.deviceToken
}

fun setLoginTip(context: Context, tv: TextView) {

    // The text is appended in order: plain prefix, agreement span, a joining word, then the
    // privacy span. Each span opens WebviewActivity with its URL from ApiConstants.
    tv.append("我已阅读并同意")

    tv.append(setTextViewByColor(ContextCompat.getColor(context, R.color.theme_color), "《星河科技用户协议》") {
        goWeb(context, "用户协议", ApiConstants.USER_TERMS_URL)
    })

    tv.append("和")

    tv.append(setTextViewByColor(ContextCompat.getColor(context, R.color.theme_color), "《星河科技隐私政策》") {
        goWeb(context, "隐私政策", ApiConstants.PRIVACY_AGREEMENT_URL)
    })
    // LinkMovementMethod makes the spans respond to taps, and the transparent highlight color
    // hides the press highlight.
    tv.movementMethod = LinkMovementMethod.getInstance()
    tv.highlightColor = ContextCompat.getColor(context, com.zs.base_library.R.color.transparent)

}

fun tabCommonNavigator(context: Context): CommonNavigator {
    var comNavigator = CommonNavigator(context)
    // When RomUtils reports vendor code 2, reselect-on-layout is turned off; other vendors keep
    // the library default.
    if (RomUtils.getVender() == "2") {
        comNavigator.setReselectWhenLayout(false)
    }
    return comNavigator

}


/**
 * 初始化 commonNavigator
 */
fun initNavigator(tabList: List<String>, vp: ViewPager2, tab: MagicIndicator, flag: Int = 0) {
    val c = vp.context
    val commonNavigator = tabCommonNavigator(c)
    commonNavigator.adapter = getCommonNavigatorAdapter(tabList, vp, flag)
    // Flags 5, 14, 7 and 8 turn on MagicIndicator's adjust mode, so the tabs share the width
    // evenly. getCommonNavigatorAdapter chooses the adapter for each flag.
    if (flag == 5 || flag == 14 || flag == 7 || flag == 8) commonNavigator.isAdjustMode = true
    tab.navigator = commonNavigator
    // Bound after the navigator is set, so page changes in vp move the indicator.
    MagicIndicatorUtils.bindForViewPager2(vp, tab)
}

/**
 * Same JVM signature clash as goWeb: the receiver list becomes the first parameter of
 * initNavigator's signature.
 */
@JvmName("initNavigatorOf")
fun List<String>.initNavigator(vp: ViewPager2, tab: MagicIndicator, flag: Int = 0) = initNavigator(this, vp, tab, flag)

fun getCommonNavigatorAdapter(tabList: List<String>, vp: ViewPager2, flag: Int = 0): CommonNavigatorAdapter {

    // The tab titles are copied into a new list, so the adapter does not hold the caller's list.
    val list: MutableList<String> = mutableListOf()
    for (s in tabList) {
        list.add(s)
    }
    val adapter: CommonNavigatorAdapter
    // Each flag chooses an adapter class. Flags 4, 7, 8, 9, 12, 13, 14 and the default switch
    // pages without smooth scrolling, while 2, 3, 5, 6 and 100 animate. Flags 4 and 6 share an
    // adapter and differ only in that; 13 and 14 share one too. Unknown flags get
    // TabNavigatorAdapter.
    adapter = when (flag) {
        2 -> TabNavigatorAdapter2(list) { vp.setCurrentItem(it) }
        3 -> TabNavigatorAdapter3(list) { vp.setCurrentItem(it) }
        4 -> TabNavigatorAdapter4(list) { vp.setCurrentItem(it, false) }
        5 -> TabNavigatorAdapter5(list) { vp.setCurrentItem(it) }
        6 -> TabNavigatorAdapter4(list) { vp.setCurrentItem(it) }
        7 -> TabNavigatorAdapter(list) { vp.setCurrentItem(it, false) }
        8 -> TabNavigatorAdapter8(list) { vp.setCurrentItem(it, false) }
        9 -> TabNavigatorAdapter9(list) { vp.setCurrentItem(it, false) }
        12 -> TabNavigatorAdapter12(list) { vp.setCurrentItem(it, false) }
        13, 14 -> TabNavigatorAdapter13(list) { vp.setCurrentItem(it, false) }
        100 -> TabNavigatorAdapter100(list) { vp.setCurrentItem(it) }
        else -> TabNavigatorAdapter(list) { vp.setCurrentItem(it, false) }
    }
    return adapter
}

/**
 * 初始化 commonNavigator
 */
fun initNavigatorClick(tabList: List<String>, vp: ViewPager2, tab: MagicIndicator, flag: Int = 0, go: (Int) -> Unit) {
    val c = vp.context
    val commonNavigator = tabCommonNavigator(c)
    commonNavigator.adapter = getCommonNavigatorAdapterClick(tabList, vp, flag, go)
    // Unlike initNavigator, only flag 7 turns on adjust mode here.
    if (flag == 7) commonNavigator.isAdjustMode = true
    tab.navigator = commonNavigator
    MagicIndicatorUtils.bindForViewPager2(vp, tab)
}

fun getCommonNavigatorAdapterClick(tabList: List<String>, vp: ViewPager2, flag: Int = 0, go: (Int) -> Unit): CommonNavigatorAdapter {

    val list: MutableList<String> = mutableListOf()
    for (s in tabList) {
        list.add(s)
    }
    val adapter: CommonNavigatorAdapter
    // The adapter is always a TabNavigatorAdapter. A tab tap first switches the page without
    // animation, then passes the index to go.
    adapter = TabNavigatorAdapter(list) {
        vp.setCurrentItem(it, false)
        go.invoke(it)
    }

    return adapter
}

fun setPhoneView(context: Context, tv: TextView) {
    setPhoneView(context, tv, AppData.contactPhone, AppData.contactName)
}

fun setPhoneView(context: Context, tv: TextView, phone: String, contact: String) {
    var phoneStr: Spanned
    // The manager's number and name are shown only when both are non-empty and the number contains
    // no 400 anywhere. Any other input shows the fixed hotline.
    val isManager = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(contact) && phone.indexOf("400") == -1
    if (isManager) {
        phoneStr = Html.fromHtml("客户经理:<u><font color='#388FE8'>" + phone + "</font></u>" + contact)
    } else {
        phoneStr = Html.fromHtml("全国统一服务热线:<u><font color='#388FE8'>400-000-0000</font></u>")
    }
    tv.text = phoneStr


    // The click dials whichever number the text shows, because both use the same isManager result.
    tv.setOnClickListener {
        if (isManager) {
            call(context, "tel:" + phone)
        } else {
            call(context, "tel:" + "400-000-0000")
        }
    }
}

fun call(context: Context) {
    // This checks only contactPhone, while setPhoneView also needs a contact name and rejects
    // numbers containing 400.
    if (TextUtils.isEmpty(AppData.contactPhone)) {
        call(context, "tel:" + "400-000-0000")
    } else {
        call(context, "tel:" + AppData.contactPhone)
    }
}

fun call(context: Context, tel: String) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(tel))
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)
}

//在主题配置的时间段内，把整个界面设置为灰色模式
fun initMourningMode(decorView: View) {
    try {
        // Nothing happens when no theme JSON is stored, and any parse or JSON error is swallowed,
        // leaving the colors unchanged.
        if (TextUtils.isEmpty(AppData.theme)) return
        var themeBean = Gson().fromJson(AppData.theme, ThemeBean::class.java)
        if (themeBean.mourning.isNeedGray) {
            val currentTime = System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            // An empty start time stays 0, so graying begins at once. An empty end time uses a
            // fixed fallback timestamp.
            var startTimeLong = 0L
            var endTimeLong = 0L

            if (!TextUtils.isEmpty(themeBean.mourning.startTime)) {
                startTimeLong = sdf.parse(themeBean.mourning.startTime)!!.time
            }


            if (!TextUtils.isEmpty(themeBean.mourning.endTime)) {
                endTimeLong = sdf.parse(themeBean.mourning.endTime)!!.time

            } else {
                endTimeLong = sdf.parse("2100-06-07 12:04:13")!!.time
            }

            // Both bounds are inclusive. Inside the window, decorView is drawn through a hardware
            // layer whose paint has zero saturation, so every child view appears grayscale.
            if (startTimeLong <= currentTime && currentTime <= endTimeLong) {
                var p = Paint()
                val colorMatrix = ColorMatrix()
                //0饱和度
                colorMatrix.setSaturation(0f)
                p.colorFilter = ColorMatrixColorFilter(colorMatrix)

                decorView.setLayerType(View.LAYER_TYPE_HARDWARE, p)

            }
        }
    } catch (e: Exception) {
    }
}

/**
 * 打开fragment
 */
fun openFragment(fragment: Fragment, fragmentManager: FragmentManager, viewId: Int) {
    val method = fragmentManager.beginTransaction()
    method.replace(viewId, fragment)
    // commitAllowingStateLoss lets the replace go through even after the activity state is saved,
    // but the change may be lost if that state is restored.
    @Suppress("DEPRECATION")
    method.commitAllowingStateLoss()
}

fun showNoPowerDialog(manager: FragmentManager, productId: String? = null, productName: String? = null) {
    // The dialog is shown with an empty tag.
    NoPowerDialog(productId, productName).show(manager, "")
}

/**
 * 设置主题
 */
fun getTheme(view: View, configCode: Int) {

    try {

        if (TextUtils.isEmpty(AppData.theme)) return

        var themeBean = Gson().fromJson(AppData.theme, ThemeBean::class.java)
        // For SELECTINFO, theme3 is loaded as the image, or the banner drawable is used if theme3
        // is empty. For MINE, theme2 is applied only when set, otherwise the view is left as is.
        // Other codes change nothing.
        if (configCode == ThemeConfig.SELECTINFO.code) {
            if (!TextUtils.isEmpty(themeBean.theme.theme3)) {
                RedViewBindAdapter.setImageCommonView(view, themeBean.theme.theme3)
            } else {
                view.setBackgroundResource(R.drawable.banner)
            }

        } else if (configCode == ThemeConfig.MINE.code) {
            if (!TextUtils.isEmpty(themeBean.theme.theme2)) {
                RedViewBindAdapter.setImageCommonView(view, themeBean.theme.theme2)
            }
        }
    } catch (e: Exception) {
    }
}

/**
 * 查询新闻id是否已读
 */
fun newsIsRead(idList: List<String>): List<String>? {
    // Returns null for an empty list. Otherwise it returns the newsFlag of each stored row found
    // for the given ids, which are the ids already marked as read.
    if (idList.isNullOrEmpty()) return null
    var queryList = DatabaseUtil.queryNewsReaderList(idList.toTypedArray())
    return queryList.map { it.newsFlag }
}

/**
 * 内容加入已读库
 */
fun newsInsertRead(newsid: String): Boolean {
    var reader = NewsReader()
    reader.newsFlag = newsid
    // Returns whatever DatabaseUtil.insertNews reports for the new row.
    return DatabaseUtil.insertNews(reader)
}

//判断屏幕方向
fun screenIsVertical(context: Context): Boolean {
    // Only portrait counts as vertical; landscape and undefined orientations return false.
    return context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * 通过链接打开应用时，跳转到新闻详情
 */
fun initOpenAppAction(intent: Intent, context: Context) {

    try {
        // Logged-out users get nothing, and any exception is swallowed.
        if (!AppData.isUserLogin) return
        if (Intent.ACTION_VIEW == intent.action) {
            val data = intent.data
            if (data != null) {
                val detailIntent = Intent(context, NewsDetailActivity::class.java)
                // Each query parameter present is copied under the same key, and absent ones are
                // left out instead of being stored as null. open=browser is always added.
                var value = data.getQueryParameter("newsId")
                if (value != null) {
                    detailIntent.putExtra("newsId", value)
                }
                value = data.getQueryParameter("productId")
                if (value != null) {
                    detailIntent.putExtra("productId", value)
                }
                value = data.getQueryParameter("keywords")
                if (value != null) {
                    detailIntent.putExtra("keywords", value)
                }
                value = data.getQueryParameter("sccid")
                if (value != null) {
                    detailIntent.putExtra("sccid", value)
                }
                value = data.getQueryParameter("sourceType")
                if (value != null) {
                    detailIntent.putExtra("sourceType", value)
                }
                value = data.getQueryParameter("source")
                if (value != null) {
                    detailIntent.putExtra("source", value)
                }
                detailIntent.putExtra("open", "browser")
                //打开新闻详情展示
                context.startActivity(detailIntent)
            }
        }
    } catch (e: Exception) {
    }

}

/**
 * 跳转 通知设置界面
 */
fun Context.goToNotificationSetting() {
    val context = this
    val intent = Intent()
    // On Android O and above, the app's notification settings page opens for this package. Older
    // versions open the app details page.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
    } else {
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context.packageName, null);
    }
    // NEW_TASK is needed because the receiver may be any Context, not only an Activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(intent)

}
