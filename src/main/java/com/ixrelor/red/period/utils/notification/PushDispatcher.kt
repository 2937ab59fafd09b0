/*
 * Turns an incoming push Intent into in-app navigation. The Intent is serialized with
 * Intent.URI_INTENT_SCHEME and parsed back into a Uri, whose scheme, host and path pick the route.
 * Only a host equal to the app's package name with scheme "scheme_push" is routed, by path, to a
 * news detail, an in-app web page, a warning screen or a notice detail. Handlers read ids or urls
 * from the Intent extras first and fall back to the Uri query parameters. Exceptions thrown during
 * routing are caught and logged instead of reaching the caller.
 */
package com.ixrelor.red.period.utils.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixrelor.red.period.activity.account.WarningActivity
import com.ixrelor.red.period.activity.notification.PushWebActivity
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.NoticeDetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.ixrelor.red.period.utils.router.goToNoticeActivity
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.openActivity

const val TAG = "推送Dispatcher:"

fun pushDispatcher(context: Context, extraIntent: Intent) {
    try {
        ee("${TAG}  original:$extraIntent")
        ee("${TAG}  Bundle:${extraIntent.extras}")
        val uri = Uri.parse(extraIntent.toUri(Intent.URI_INTENT_SCHEME))
        ee("${TAG}  uri:$uri")
        val scheme = uri.scheme
        val host = uri.host
        val path = uri.path

        // Pushes for any other host are only logged and never open a screen.
        if (host == context.packageName) {
            when (scheme) {
                "scheme_push" -> {
                    when (path) {
                        "/subscribe_notification" -> {
                            ee("${TAG}关注推送")
                            toNewDetail(context, extraIntent, uri)
                        }
                        "/web_notification" -> {
                            ee("${TAG}h5推送")
                            toWebView(context, extraIntent, uri)
                        }
                        "/open_price_detail" -> {
                            //关注推送
                            ee("${TAG}关注推送")
                            // These two values are copied only from the extras, never from the
                            // query, so a missing key is passed on as null.
                            val bundle1 = Bundle()
                            bundle1.putString("dItemDTypeId", extraIntent.extras?.getString("dItemDTypeId"))
                            bundle1.putString("wType", extraIntent.extras?.getString("wType"))
                            context.openActivity(WarningActivity::class.java, bundle1)
                        }
                        "/system_info" ->{
                            // An infoId from the extras wins; the query parameter is read only
                            // when the extras are absent or give an empty string. If the query has
                            // no infoId, the !! throws and the outer catch logs it.
                            var infoId = ""
                            if (extraIntent.extras != null) {
                                infoId = extraIntent.extras!!.getString("infoId") ?: ""
                            }
                            if (infoId.isEmpty()) {
                                infoId = uri.getQueryParameter("infoId")!!
                            }
                            // This can still be empty when the query parameter exists with an
                            // empty value, as in "?infoId=".
                            if (infoId.isNotEmpty()) {
                                ee("${TAG}系统消息推送")
                                goToNoticeActivity(context,infoId,null,NoticeDetailSource.SYSTEM_INFO_IN_PUSH)
                            }else{
                                ee("${TAG}系统消息推送没有infoid")
                            }
                        }
                        else -> {
                            ee("${TAG}未知path：$path")
                        }
                    }
                }
                else -> { }
            }
        }else{
            ee("${TAG}不是红期app的Host："+host)
        }
    }catch ( e : Exception){
        ee("${TAG}推送数据错误:"+e.message)
        e.printStackTrace()
    }

}

/**
 * 进入新闻详情页
 */
private fun toNewDetail(context: Context, bundle: Intent, uri: Uri){
    // Same lookup order as the system_info branch: extras first, then the "newsId" query
    // parameter, and a missing parameter throws into the caller's catch.
    var newsId = ""
    if (bundle.extras != null) {
        newsId = bundle.extras!!.getString("newsId") ?: ""
    }
    if (newsId.isEmpty()) {
        newsId = uri.getQueryParameter("newsId")!!
    }
    ee("${TAG}newsId=$newsId")
    // The product id is fixed at "0", and isPush = true makes the router open
    // PushNewsDetailActivity instead of NewsDetailActivity.
    goToDetailActivity(context,newsId,"0",DetailSource.PUSH,isPush = true)
}

/**
 * 进入webView
 */
private fun toWebView(context: Context, bundle: Intent, uri: Uri){
    // Unlike the news path, missing values never throw here; they stay empty strings and
    // PushWebActivity is started with them anyway.
    var url = ""
    var title = ""
    if (bundle.extras != null) {
        url = bundle.extras!!.getString("url") ?: ""
        title = bundle.extras!!.getString("title") ?: ""
    }
    if (url.isEmpty()) {
        if (uri.getQueryParameter("url") != null) {
            url = uri.getQueryParameter("url")!!
        }
    }
    if (title.isEmpty()) {
        if (uri.getQueryParameter("title") != null) {
            title = uri.getQueryParameter("title")!!
        }
    }
    ee("${TAG}url=$url,title=$title")
    val intent = Intent(context, PushWebActivity::class.java)
    intent.putExtra("url",url)
    intent.putExtra("title",title)
    context.startActivity(intent)
}
