package com.ixrelor.red.period.web

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.google.gson.JsonParser
import com.hyy.highlightpro.view.HighlightOverlay
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.account.PriceWarnActivity
import com.ixrelor.red.period.activity.login.ForgetPwdActivity
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.activity.main.HorizontalWebviewActivity
import com.ixrelor.red.period.activity.main.ImageViewLandscapeActivity
import com.ixrelor.red.period.activity.web.WebviewActivity
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.OpenTableEvent
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.WebviewCommonFragmentDialog
import com.ixrelor.red.period.view.dialog.ExternalLinkShareDialog
import com.ixrelor.red.period.view.dialog.StartPrivacyDialog
import com.ixrelor.red.period.view.dialog.WebCommonDialog
import com.umeng.socialize.UMShareAPI
import com.jeremyliao.liveeventbus.LiveEventBus
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class WebTest {
    /**
     * One backend is shared by every test, and tests add rows to its store, so it is reset before
     * each login.
     */
    private val backend = StubBackend.shared
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every controller built here is added so that closeScreens can take each one down after the
     * test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        // The account id u1001 is what later asserts expect: the policy URL's userId, the owner of
        // the wechatLinks row, and the survey's shownTo entry.
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
    }

    @After
    fun closeScreens() {
        // The bind test sets this authorisation result; clearing it keeps a unionid from reaching
        // a later test.
        UMShareAPI.authData = null
        // Pause, stop, destroy is the lifecycle order back down from the resumed state that setup
        // leaves.
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    private fun startMain(): RedPeriodMainActivity {
        // Closing first means a second startMain in one test, as in the forced-update case, drops
        // the earlier screens before starting anew.
        closeScreens()
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        // Advances the simulated clock 1.5 s so the welcome screen's delayed work runs. The main
        // screen is then built from the intent the welcome screen started, so it gets the same
        // extras.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { screens += it }.get()
    }

    /**
     * Setup drives create, start and resume. The page is built from the given intent so that its
     * extras, such as title and url, reach it.
     */
    private fun <T : WebviewActivity<*>> open(type: Class<T>, intent: Intent) = Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /**
     * Only a dialog that is showing counts. A dismissed fragment still held by the manager gives
     * null, which the asserts that a dialog closed rely on.
     */
    private fun <T : DialogFragment> RedPeriodMainActivity.shown(type: Class<T>) =
        supportFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true }

    /** The home guide comes first in the start's pop-up chain: tap it away. */
    private fun RedPeriodMainActivity.passGuide() =
        (window.decorView as ViewGroup).children.filterIsInstance<HighlightOverlay>().firstOrNull()?.performClick()

    /** The page's link to [url] tapped: the web view asks its client. */
    private fun WebView.follow(url: String) = webViewClient.shouldOverrideUrlLoading(this, url)

    @Test
    fun privacyLinkOpensThePolicyPageWithTheUsersParameters() {
        val main = startMain()
        // The start privacy dialog must be showing; the !! fails the test otherwise.
        val text = main.shown(StartPrivacyDialog::class.java)!!.dialog!!.findViewById<TextView>(R.id.tv_content)
        val spans = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java)
        // Picks the clickable span whose covered text is exactly the policy title; single fails if
        // no span or more than one matches. Calling onClick on it acts as the tap.
        spans.single { (text.text as Spanned).run { subSequence(getSpanStart(it), getSpanEnd(it)).toString() } == "《示例科技隐私政策》" }.onClick(text)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, intent.component!!.className)

        // The page is opened with the very intent the span started, so its title and loaded URL
        // are the ones the dialog chose.
        val page = open(WebviewActivity::class.java, intent)
        assertEquals("隐私政策", page.binding.ctb.title)
        assertEquals(View.VISIBLE, page.binding.tvCopyRight.visibility)
        val loaded = Uri.parse(shadowOf(page.binding.xwv).lastLoadedUrl)
        // With the query stripped, the base must be the policy address; the user's values travel
        // in the query.
        assertEquals(ApiConstants.PRIVACY_AGREEMENT_URL, loaded.buildUpon().clearQuery().build().toString())
        // Reads each key in turn and expects userId=u1001, version=1.7.0 and deviceType=android.
        assertEquals(listOf("u1001", "1.7.0", "android"), listOf("userId", "version", "deviceType").map { loaded.getQueryParameter(it) })
        // systemTime must parse as a Long and be no later than the moment of the check.
        assertTrue(loaded.getQueryParameter("systemTime")!!.toLong() <= System.currentTimeMillis())
    }

    @Test
    fun eachLinkToTheAppReachesItsTarget() {
        // An ordinary page whose web view's client handles every link below.
        val page = open(WebviewActivity::class.java, Intent(app, WebviewActivity::class.java).putExtra("title", "活动").putExtra("url", "https://www.example.com/red/event.html"))
        val web = page.binding.xwv
        // Asserts the client consumed the link, idles so a posted start runs, and pops the oldest
        // started intent. nextStartedActivity removes what it returns, so each call sees the one
        // screen its own link opened.
        fun opened(url: String): Intent {
            assertTrue(web.follow(url))
            shadowOf(Looper.getMainLooper()).idle()
            return shadowOf(page).nextStartedActivity
        }
        // Checks the target class and each named string extra.
        fun Intent.shows(type: Class<*>, vararg extras: Pair<String, String>) {
            assertEquals(type.name, component!!.className)
            extras.forEach { assertEquals(it.second, getStringExtra(it.first)) }
        }
        // Web links stay in the page.
        assertFalse(web.follow("https://www.example.com/red/rules.html"))

        // Query values become extras, and title and url pass through under the same names.
        opened("mtd://open_landscape_pic?title=K线&url=https://img.example.com/k.png").shows(ImageViewLandscapeActivity::class.java, "title" to "K线", "url" to "https://img.example.com/k.png")
        // open_to_browser hands the link to the system as an ACTION_VIEW intent, with the link as
        // its data.
        opened("mtd://open_to_browser?link=https://www.example.com/a").run { assertEquals(Intent.ACTION_VIEW to "https://www.example.com/a", action to dataString) }
        // The link parameter arrives under the extra name url.
        opened("mtd://open_new_view?title=规则&link=https://www.example.com/rules").shows(WebviewActivity::class.java, "title" to "规则", "url" to "https://www.example.com/rules")
        opened("mtd://forget_pwd").shows(ForgetPwdActivity::class.java)
        opened("mtd://login").shows(LoginActivityNew::class.java)
        // account_login goes to the main screen.
        opened("mtd://account_login").shows(RedPeriodMainActivity::class.java)
        // Snake-case keys arrive in camel case: ditem_dtype_id=3001 becomes ditemDtypeId and
        // product_id=12 becomes productId.
        opened("mtd://price_warning?ditem_dtype_id=3001&product_id=12&productName=螺纹钢&dataName=收盘价").shows(PriceWarnActivity::class.java,
            "ditemDtypeId" to "3001", "productId" to "12", "productName" to "螺纹钢", "dataName" to "收盘价")
        // The full_screen intent is then used to build the landscape screen, which must load the
        // link it was given.
        val wide = opened("mtd://full_screen?link=https://www.example.com/chart.html")
        wide.shows(HorizontalWebviewActivity::class.java, "url" to "https://www.example.com/chart.html")
        val landscape = Robolectric.buildActivity(HorizontalWebviewActivity::class.java, wide).setup().also { screens += it }.get()
        assertEquals("https://www.example.com/chart.html", shadowOf(landscape.binding.xwv).lastLoadedUrl)

        // Links that other screens act on are passed on the event bus.
        val events = mutableListOf<Pair<String, Any>>()
        val names = listOf("another_login", "OPEN_TABLE_DETAIL", "UPDATE_WEB_COMMON_DIALOG", "CLOSE_WEB_COMMON_DIALOG", "BIND_THIRD", "OPEN_INVENTORY_GUIDE")
        // Each observer records its channel name with the posted value, so the list shows both
        // order and payload.
        val observers = names.associateWith { name -> Observer<Any> { events += name to it } }
        // observeForever needs no lifecycle owner; the observers are removed again after the idle.
        observers.forEach { (name, o) -> LiveEventBus.get<Any>(name).observeForever(o) }
        // Seven links for six channels, because login_another_device is sent both with and without
        // a message.
        listOf("login_another_device?msg=已在其他设备登录", "login_another_device", "open_table_detail?tableIndex=2&newskey=9001",
            "upgrade", "cancel_upgrade", "bind_third", "open_inventory_guide").forEach { assertTrue(web.follow("mtd://$it")) }
        // Idles so that any posts queued on the main looper are delivered before the observers are
        // removed.
        shadowOf(Looper.getMainLooper()).idle()
        observers.forEach { (name, o) -> LiveEventBus.get<Any>(name).removeObserver(o) }
        // Without msg, another_login carries the app's other_login string. open_table_detail
        // becomes OpenTableEvent(2, "9001"), upgrade and cancel_upgrade post empty strings, and
        // bind_third posts "1".
        assertEquals(listOf("another_login" to "已在其他设备登录", "another_login" to app.getString(R.string.other_login),
            "OPEN_TABLE_DETAIL" to OpenTableEvent(2, "9001"), "UPDATE_WEB_COMMON_DIALOG" to "", "CLOSE_WEB_COMMON_DIALOG" to "",
            "BIND_THIRD" to "1", "OPEN_INVENTORY_GUIDE" to ""), events)

        // no_power shows a toast rather than opening a screen; its return value is not checked.
        web.follow("mtd://no_power")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("无权限", ShadowToast.getTextOfLatestToast())
        // share_link adds an ExternalLinkShareDialog to the page's fragments; only its presence is
        // checked, not whether it is showing.
        web.follow("mtd://share_link?link=https://www.example.com/s&title=红期&description=期货资讯")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.supportFragmentManager.fragments.any { it is ExternalLinkShareDialog })
        // clear_user logs the user out at once, with no idle before the check, and starts no
        // screen.
        web.follow("mtd://clear_user")
        assertFalse(AppData.isUserLogin())
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun bindThirdOnTheThirdAccountPageTiesTheAuthorisedWechatToTheAccount() {
        // The account-management page only passes the link on: its open_new_view starts the
        // third-account page, which is then built from that intent.
        val manage = open(WebviewActivity::class.java, Intent(app, WebviewActivity::class.java).putExtra("title", "账号管理").putExtra("url", ApiConstants.ACCOUNT_MANAGE))
        assertTrue(manage.binding.xwv.follow("mtd://open_new_view?title=第三方账号&link=${ApiConstants.SHARE_SMS_URL}account_manage/thirdAccount/index.html"))
        shadowOf(Looper.getMainLooper()).idle()
        val third = open(WebviewActivity::class.java, shadowOf(manage).nextStartedActivity)
        // This is the authorisation result that bind_third uses; its unionid is what gets tied to
        // the account.
        UMShareAPI.authData = mapOf("unionid" to "wx-union-2001")
        third.binding.xwv.follow("mtd://bind_third")
        waitUntil { ShadowToast.showedToast("绑定成功") }
        assertEquals("wx-union-2001", AppData.wechat_union_id)
        // The backend now holds exactly one link for u1001, to wx-union-2001.
        assertEquals(listOf("wx-union-2001"), backend.list("wechatLinks").filter { it["user_id"].asString == "u1001" }.map { it["union_id"].asString })

        // A WeChat tied to another account: the server's message, the tie kept.
        backend.store.getAsJsonArray("wechatLinks").add(JsonParser.parseString("""{"union_id": "wx-union-1003", "user_id": "u1003"}"""))
        // The store already ties this unionid to u1003.
        UMShareAPI.authData = mapOf("unionid" to "wx-union-1003")
        third.binding.xwv.follow("mtd://bind_third")
        waitUntil { ShadowToast.showedToast("该微信已绑定其他账号") }
        // The refused bind leaves the stored union id at the first one.
        assertEquals("wx-union-2001", AppData.wechat_union_id)
    }

    @Test
    fun surveyPageLinksGoToTheBridgeAndItsImageToTheAnswerPage() {
        AppData.privacyDialog = true
        // A survey of alertType 2 that nobody has seen yet. The dialog must load its alertUrl, and
        // its shownTo list records who saw it.
        backend.store.getAsJsonArray("surveys").add(JsonParser.parseString(
            """{"guid": "s-web", "alertType": "2", "alertUrl": "https://www.example.com/red/survey/web.html", "clickUrl": "https://www.example.com/red/survey/web/answer.html", "startTime": "2026-01-01 00:00:00", "endTime": "2099-12-31 23:59:59", "shownTo": []}"""))
        val main = startMain()
        // Each poll taps the guide away if it is up, then looks for the survey dialog, since the
        // guide comes before it.
        waitUntil { main.passGuide(); main.shown(WebCommonDialog::class.java) != null }
        val survey = main.shown(WebCommonDialog::class.java)!!
        val wv = survey.dialog!!.findViewById<WebView>(R.id.wv)
        assertEquals("https://www.example.com/red/survey/web.html", shadowOf(wv).lastLoadedUrl)
        // Robolectric lays a WebView out at 0x0: the size the dialog measures for it is what shows, over half the screen wide.
        waitUntil { wv.measuredHeight > 0 }
        // On a 1080-pixel-wide screen, for example, the web view must measure more than 540
        // pixels.
        assertTrue(wv.measuredWidth * 2 > wv.resources.displayMetrics.widthPixels)
        Shown.assertShown(survey.dialog!!.findViewById(R.id.iv_close))
        // Displaying the survey records the viewer, so shownTo holds u1001 exactly once.
        assertEquals(listOf("u1001"), backend.list("surveys").last().getAsJsonArray("shownTo").map { it.asString })

        // A link inside the survey opens a new page from the main screen and closes the survey
        // dialog.
        assertTrue(wv.follow("mtd://open_new_view?title=问卷&link=https://www.example.com/red/survey/more.html"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://www.example.com/red/survey/more.html", shadowOf(main).nextStartedActivity.getStringExtra("url"))
        assertNull(main.shown(WebCommonDialog::class.java))
    }

    @Test
    fun updatePageDownloadsTheApkAndInstallsItWhenDone() {
        AppData.privacyDialog = true
        // vcode 13 with no force_version: an optional update to 1.7.1, whose page is url and whose
        // apk is address.
        backend.store["appVersions"].asJsonArray.add(JsonParser.parseString(
            """{"vcode": 13, "version": "1.7.1", "force_version": null, "url": "https://www.example.com/red/version/1.7.1.html", "address": "https://www.example.com/red/red-1.7.1.apk"}"""))
        // The phone's download provider.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.providers.downloads"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.providers.downloads" }
        })
        val main = startMain()
        // The update dialog must show the version's url page.
        waitUntil { main.shown(WebviewCommonFragmentDialog::class.java) != null }
        val update = main.shown(WebviewCommonFragmentDialog::class.java)!!
        val wv = update.dialog!!.findViewById<WebView>(R.id.wv)
        assertEquals("https://www.example.com/red/version/1.7.1.html", shadowOf(wv).lastLoadedUrl)

        wv.follow("mtd://upgrade")
        shadowOf(Looper.getMainLooper()).idle()
        // An optional update closes its dialog once the download is requested.
        assertNull(main.shown(WebviewCommonFragmentDialog::class.java))
        val downloads = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // AppData.downloadId holds the id the app got from DownloadManager, and the shadow gives
        // back that request to inspect.
        val request = shadowOf(shadowOf(downloads).getRequest(AppData.downloadId))
        assertEquals("https://www.example.com/red/red-1.7.1.apk", request.uri.toString())
        // The file goes under the Download folder in scidownload and is named after the app's
        // package.
        assertTrue(request.destination.path!!.endsWith("/Download/scidownload/com.ixrelor.red.period.apk"))
        assertEquals("正在下载新版本红期客户端", request.title)

        // Another download's end is not ours; ours opens the installer on the saved file.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, AppData.downloadId + 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, AppData.downloadId))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("红期客户端下载完成！", ShadowToast.getTextOfLatestToast())
        // The installer intent has the APK MIME type and a content URI under the app's authority
        // for the same saved file, rather than a file path.
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.ixrelor.red.period/downloads/scidownload/com.ixrelor.red.period.apk", install.dataString)

        // A forced update stays on screen while its download runs.
        backend.list("appVersions").last().addProperty("force_version", "1.7.1")
        // The store now marks 1.7.1 as forced, and startMain closes the first main screen before
        // starting again.
        val forced = startMain()
        waitUntil { forced.shown(WebviewCommonFragmentDialog::class.java) != null }
        forced.shown(WebviewCommonFragmentDialog::class.java)!!.dialog!!.findViewById<WebView>(R.id.wv).follow("mtd://upgrade")
        shadowOf(Looper.getMainLooper()).idle()
        // A forced update's dialog still shows after upgrade.
        assertTrue(forced.shown(WebviewCommonFragmentDialog::class.java) != null)
        // Two requests in all: the optional download and this one.
        assertEquals(2, shadowOf(downloads).requestCount)
    }
}
