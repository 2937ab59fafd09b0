/*
 * Exercises the push path under Robolectric. The launcher's start makes the app report a device to
 * the stub backend, and that record picks up the client id once the intent service receives it.
 * Notification payloads are parsed as intent URIs and always sent to NotificationEntryActivity.
 * That activity either starts the screen matching the payload's path or logs the payload and opens
 * nothing. Each test logs in u1001 first; startMain ends earlier screens before it launches, and
 * built screens are kept for teardown.
 */
package com.ixrelor.red.period.push

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import cc.shinichi.library.view.ImagePreviewActivity
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.account.NoticeDetailActivity
import com.ixrelor.red.period.activity.account.WarningActivity
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.activity.notification.NotificationEntryActivity
import com.ixrelor.red.period.activity.notification.PushNewsDetailActivity
import com.ixrelor.red.period.activity.notification.PushWebActivity
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.StubBackend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLog
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val backend = StubBackend.shared
    /**
     * The Robolectric application supplies the package name, the record of started services, and
     * the context for payload intents.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.privacyDialog = true
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
    }

    @After
    fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /** The launcher screen (it starts the push SDK), then the main screen it opens. */
    private fun startMain(): RedPeriodMainActivity {
        // Any screens still open are ended first, so only one main screen runs.
        closeScreens()
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        // Advancing the looper 1.5 s lets the launcher's delayed start of the main screen fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { screens += it }.get()
    }

    /**
     * Returns the first devices row for u1001, or null until the app has reported one.
     */
    private fun device() = backend.list("devices").firstOrNull { it["user_id"].asString == "u1001" }

    /** A tap on a notification whose payload is [payload]: the system starts its intent. */
    private fun tap(payload: String): NotificationEntryActivity {
        // parseUri reads the payload's data and extras, and setClass then fixes the component.
        // Every payload therefore reaches NotificationEntryActivity, whose own routing decides
        // what opens.
        val intent = Intent.parseUri(payload, 0).setClass(app, NotificationEntryActivity::class.java)
        // Only create is driven; callers check what it started and whether it is finishing.
        return Robolectric.buildActivity(NotificationEntryActivity::class.java, intent).create().get()
    }

    @Test
    fun clientIdFromThePushSdkReachesTheDeviceInfo() {
        startMain()
        // The start sends what it has: no client id yet.
        waitUntil { device() != null }
        // The first upload carries an empty clientId, sent before the SDK has handed one over.
        assertEquals("", device()!!["clientId"].asString)
        // The SDK started the app's push service and handed the intent service its ids.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        assertTrue(started.any { it.component!!.className == SmsPushService::class.java.name })
        // single fails unless exactly one start targeted the intent service; that intent carries
        // the ids.
        val ids = started.single { it.component!!.className == SmsIntentService::class.java.name }
        // Running the intent through a real service create and startCommand delivers the ids as
        // the SDK's start would.
        Robolectric.buildService(SmsIntentService::class.java, ids).create().startCommand(0, 1)

        // A 32-character client id shows that the service stored the id in AppData.
        assertEquals(32, AppData.clientId.length)
        // The device record is sent again with the new id.
        waitUntil { device()!!["clientId"].asString == AppData.clientId }
        assertEquals(AppData.factoryToken, device()!!["factoryToken"].asString)
    }

    @Test
    fun eachPushTypeOpensItsScreenWithTheIdsOfItsPayload() {
        startMain()
        val pkg = app.packageName
        // Each tap must leave the entry screen finishing; the result is the activity it started.
        fun opened(payload: String) = shadowOf(tap(payload).also { assertTrue(it.isFinishing) }).nextStartedActivity

        val news = opened("scheme_push://$pkg/subscribe_notification#Intent;S.newsId=9001;end")
        assertEquals(PushNewsDetailActivity::class.java.name, news.component!!.className)
        // newsId comes from the payload, productId defaults to "0", and sourceType is the Int 6
        // rather than a string.
        assertEquals(listOf("9001", "0", 6, "push"), listOf("newsId", "productId", "sourceType", "source").map { news.extras!!.get(it) })

        val price = opened("scheme_push://$pkg/open_price_detail#Intent;S.dItemDTypeId=3001;S.wType=1;end")
        assertEquals(WarningActivity::class.java.name, price.component!!.className)
        assertEquals(listOf("3001", "1"), listOf(price.getStringExtra("dItemDTypeId"), price.getStringExtra("wType")))

        // The page's link and title may come in the payload's query.
        val web = opened("scheme_push://$pkg/web_notification?url=https%3A%2F%2Fwww.example.com%2Fred%2Fevent.html&title=%E6%B4%BB%E5%8A%A8#Intent;end")
        assertEquals(PushWebActivity::class.java.name, web.component!!.className)
        assertEquals(listOf("https://www.example.com/red/event.html", "活动"), listOf(web.getStringExtra("url"), web.getStringExtra("title")))
        // Building the web screen shows which link it actually loads.
        val page = Robolectric.buildActivity(PushWebActivity::class.java, web).setup().also { screens += it }.get()
        // lastLoadedUrl is the URL the shadow WebView last received through loadUrl.
        val loaded = android.net.Uri.parse(shadowOf(page.binding.xwv).lastLoadedUrl)
        assertEquals("/red/event.html", loaded.path)
        // The app adds userId and deviceType query parameters to the payload's page.
        assertEquals(listOf("u1001", "android"), listOf(loaded.getQueryParameter("userId"), loaded.getQueryParameter("deviceType")))
        assertEquals("活动", page.binding.ctb.title)

        // The system message is fetched by its id and shown.
        val system = opened("scheme_push://$pkg/system_info?infoId=7001#Intent;end")
        assertEquals(NoticeDetailActivity::class.java.name, system.component!!.className)
        assertEquals(listOf("7001", "101"), listOf(system.getStringExtra("id"), system.getStringExtra("type")))
        // Setting up the notice screen fetches the message by id 7001 and type 101.
        val notice = Robolectric.buildActivity(NoticeDetailActivity::class.java, system).setup().also { screens += it }.get()
        waitUntil { notice.findViewById<TextView>(R.id.tv_notice_title).text == "春节休市安排" }
        assertEquals("2026-12-16 09:00:00", notice.findViewById<TextView>(R.id.tv_pubdate).text)
        // Its links: web pages to the browser, pictures to the preview, links to the app to the bridge.
        val web2 = notice.findViewById<WebView>(R.id.xwv)
        // Calls the WebView client's shouldOverrideUrlLoading directly. It must return true,
        // meaning the page handles the URL itself, and the activity it started is returned.
        fun follow(url: String): Intent = shadowOf(notice).run { assertTrue(web2.webViewClient.shouldOverrideUrlLoading(web2, url)); nextStartedActivity }
        // A plain web page goes to ACTION_VIEW with the same URL.
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/holiday.html", follow("https://www.example.com/holiday.html").run { action to dataString })
        assertEquals(ImagePreviewActivity::class.java.name, follow("https://img.example.com/holiday.png").component!!.className)
        // An app link opens the login screen.
        assertEquals(LoginActivityNew::class.java.name, follow("mtd://login").component!!.className)
    }

    @Test
    fun payloadWithAnUnknownPathOrForAnotherAppIsLoggedAndOpensNothing() {
        startMain()
        // Same package, but its path has no screen.
        assertNull(shadowOf(tap("scheme_push://${app.packageName}/lottery#Intent;S.newsId=9001;end")).nextStartedActivity)
        // A different host opens nothing, even with a known path.
        assertNull(shadowOf(tap("scheme_push://com.other.app/web_notification#Intent;S.url=https://www.example.com;end")).nextStartedActivity)
        // Both refusals are written to the log under tag ee, and ShadowLog reads them back.
        val logged = ShadowLog.getLogsForTag("ee").map { it.msg }
        assertTrue(logged.contains("推送Dispatcher:未知path：/lottery"))
        assertTrue(logged.contains("推送Dispatcher:不是红期app的Host：com.other.app"))
    }

    @Test
    fun tapWhileTheAppIsClosedOpensTheWelcomeScreenThenTheNews() {
        // No startMain here, so no main screen exists when the tap arrives.
        val entry = tap("scheme_push://${app.packageName}/subscribe_notification#Intent;S.newsId=9002;end")
        // The entry screen starts the launcher first and passes on the news id.
        val welcome = shadowOf(entry).nextStartedActivity
        assertEquals(RedPeriodWelcomActivity::class.java.name, welcome.component!!.className)
        assertEquals("9002", welcome.getStringExtra("newsId"))
        // A second start follows later from the entry screen and carries the same news id.
        waitUntil { shadowOf(entry).peekNextStartedActivity() != null }
        assertEquals("9002", shadowOf(entry).nextStartedActivity.getStringExtra("newsId"))
    }
}
