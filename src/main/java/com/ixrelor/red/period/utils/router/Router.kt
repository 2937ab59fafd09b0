/*
 * Top-level helpers that each build an Intent for one screen, put that screen's extras under fixed
 * string keys, and start it from the given Context. Callers pass plain values or source enums, and
 * the helpers turn enums into primitives, such as a source's code and key or a code sent as a
 * string. The key names here must match what the target activities read. goToMySubscription is the
 * one helper with a check: it opens the screen only for a logged-in user.
 */
package com.ixrelor.red.period.utils.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.ixrelor.red.period.activity.account.NoticeDetailActivity
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.activity.main.ImageViewLandscapeActivity
import com.ixrelor.red.period.activity.main.NewsDetailActivity
import com.ixrelor.red.period.activity.main.SearchActivity
import com.ixrelor.red.period.activity.main.SimpleNewsDetailActivity
import com.ixrelor.red.period.activity.notification.PushNewsDetailActivity
import com.ixrelor.red.period.activity.subscribe.ChooseTrialProductActivity
import com.ixrelor.red.period.activity.subscribe.SubscriptionActivity
import com.ixrelor.red.period.activity.web.WebviewActivity
import com.ixrelor.red.period.bean.NoticeNewBean
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.showCommonDialog

/**
 * 跳转登录页面
 */
fun goToLoginActivity(context: Context) {
    context.startActivity(
        Intent(context, LoginActivityNew::class.java)
    )
}

/**
 * 跳转简单详情页面
 * @param title 标题
 * @param content 内容
 */
fun goToSimpleDetailActivity(context: Context, title: String, content: String) {
    val intent = Intent(context, SimpleNewsDetailActivity::class.java)
    intent.putExtra("title",title)
    intent.putExtra("content",content)
    context.startActivity(intent)
}

/**
 * 跳转详情页面
 * @param newsId 新闻id
 * @param productId 产品id
 * @param sourceType 来源类型
 */
fun goToDetailActivity(
    context: Context,
    newsId: String,
    productId: String,
    sourceType: DetailSource,
    apiType: Int = 0,
    isPush: Boolean = false
    ) {
    // The push flag only changes the target activity; the extras stay the same.
    val c = if (isPush) PushNewsDetailActivity::class.java else NewsDetailActivity::class.java
    val intent = Intent(context, c)
    intent.putExtra("newsId",newsId)
    intent.putExtra("productId", productId)
    // Both parts of the source are sent, so DetailSource.PUSH adds sourceType 6 and source "push".
    intent.putExtra("sourceType", sourceType.code)
    intent.putExtra("source", sourceType.key)
    intent.putExtra("apiType", apiType)
    context.startActivity(intent)
}

/**
 * 跳转公告页面
 */
fun goToNoticeActivity(context: Context, id: String, bean: NoticeNewBean?, sourceType: NoticeDetailSource){
    val intent = Intent(context, NoticeDetailActivity::class.java)
    val bundle = Bundle()
    bundle.putString("id",id)
    // The code is stored as a string, so SYSTEM_INFO_IN_PUSH arrives as "101" and the reader must
    // parse it.
    bundle.putString("type",sourceType.code.toString())
    // The bean may be null, as the push path passes it, so the notice screen has only the id to
    // work from then.
    bundle.putSerializable("bean",bean)
    intent.putExtras(bundle)
    context.startActivity(intent)
}

/**
 *  跳转搜索页面
 */
fun goToSearchActivity(context: Context, sourceType: SearchEnter){
    val intent =  Intent(context, SearchActivity::class.java)
    val bundle = Bundle()
    bundle.putString("intentFlag",sourceType.code)
    intent.putExtras(bundle)
    context.startActivity(intent)
}

/**
 * 跳转我的订阅
 */
fun goToMySubscription(context: Context, manager: FragmentManager){
    // Logged-out users get the shared dialog with code 1012 instead of the subscription screen,
    // and that dialog needs the FragmentManager.
    if (AppData.isUserLogin){
        context.startActivity( Intent(context, SubscriptionActivity::class.java))
    }else{
        showCommonDialog(context, manager, 1012)
    }
}

/**
 * 准备跳转大图页面
 */
fun goToLandscapeImageViewActivity(context: Context, url: String, title: String){
    val intent = Intent(context, ImageViewLandscapeActivity::class.java)
    intent.putExtra("url",url)
    intent.putExtra("title",title)
    context.startActivity(intent)
}

/**
 * 跳转web页面
 * @param title 网页标题
 */
fun goToWeb(context: Context, title: String,url:String){
    // The parameters come in title, url order, so callers must not swap the two strings.
    val intent = Intent(context, WebviewActivity::class.java)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    context.startActivity(intent)
}

/**
 * 跳转试用产品列表
 */
fun goToTrailProduct(context: Context){
    context.startActivity(Intent(context,ChooseTrialProductActivity::class.java))
}
