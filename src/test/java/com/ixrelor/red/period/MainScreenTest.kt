/*
 * Robolectric tests of the main screen's start-up. Each test seeds StubBackend's shared store,
 * sets login and privacy state in AppData, starts the launcher screen and follows it into the main
 * screen. It then drives dialogs and taps, and checks the screen, AppData and the requests and
 * records the stub keeps. The stub is reset before each test, and every screen started is torn
 * down after it. Much of the work finishes later on the main looper, so checks either wait with
 * waitUntil or idle the looper first.
 */
package com.ixrelor.red.period

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.ItemTopGuideBinding
import com.ixrelor.red.period.db.DatabaseUtil
import com.ixrelor.red.period.db.Directory
import com.ixrelor.red.period.fragment.abnormal.AbnomalFragment
import com.ixrelor.red.period.fragment.account.AccountFragment
import com.ixrelor.red.period.fragment.main.DirectoryFragment
import com.ixrelor.red.period.fragment.market.SpotMarketFragment
import com.ixrelor.red.period.fragment.selected.SelectedInfoFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.view.WebviewCommonFragmentDialog
import com.ixrelor.red.period.view.dialog.AdDialog
import com.ixrelor.red.period.view.dialog.ChangePasswordForEnterpriseDialog
import com.ixrelor.red.period.view.dialog.PushTipDialog
import com.ixrelor.red.period.view.dialog.StartPrivacyDialog
import com.ixrelor.red.period.view.dialog.UpdatePrivacyDialog
import com.zs.base_library.view.CommonFragmentDialog
import com.umeng.commonsdk.UMConfigure
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import com.ixrelor.red.period.stub.guide
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * The stub the app talks to: store holds the accounts and other records the app reads and
     * changes, and requests lists each path the app called.
     */
    private val backend = StubBackend.shared
    /**
     * Every controller a test starts, so closeScreens can tear them all down.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * Text of an SDK start-up warning toast that must never appear.
     */
    private val UMENG_SHARE_WARNING = "基础组件库9.3.x版本仅支持6.2.0及更高版本推送SDK、7.1.0及更高版本分享SDK。"
    /**
     * Today's date in the same yyyy-MM-dd form the sign check compares against.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    /**
     * Each test starts from the stub's initial accounts and records.
     */
    @Before
    fun resetBackend() = backend.reset()

    @After
    fun closeScreens() {
        // Each screen goes through pause, stop and destroy, in the order the lifecycle requires.
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /**
     * The stub's stored record for userId. first throws NoSuchElementException if no account has
     * that id. Tests change the record in place to alter what the server holds.
     */
    private fun account(userId: String) = backend.store.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["user_id"].asString == userId }

    private fun login(userId: String) {
        // Saves a login the way the app does after signing in, using this account's tokens and
        // names, so the next start is logged in.
        val a = account(userId)
        AppData.newLoginSave(LoginResponse("2", a["access_token"].asString, a["refresh_token"].asString, userId,
            a["phone"].asString, a["user_name"].asString, a["name"].asString, emptyList(), "", "", "", 0, errorMsg = ""))
    }

    /** The launcher screen, its 1.5 s, then the main screen it starts. */
    private fun startMain(): ActivityController<RedPeriodMainActivity> {
        // Screens from an earlier start are torn down first, so only the new launcher and main
        // screen are live.
        closeScreens()
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        // Advances the main looper clock by 1.5 s, so the launcher's delayed start of the main
        // screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The main screen is built from the exact intent the launcher started, so its extras and
        // flags carry over.
        return Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { screens += it }
    }

    /**
     * Returns the newest fragment of that type whose dialog is on screen, or null if none shows.
     * Tests use null to assert a dialog is absent.
     */
    private fun <T : DialogFragment> RedPeriodMainActivity.shown(type: Class<T>) =
        supportFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true }

    /** A person's tap: the app ignores a tap within 500 ms of the one before (clickNoRepeat). */
    private fun View.tap() {
        // Waits 500 ms of real time before clicking, so a tap that follows another is not dropped.
        Thread.sleep(500)
        performClick()
    }

    /**
     * Taps a view inside the fragment's dialog window. The dialog must exist, or dialog!! throws.
     */
    private fun DialogFragment.click(id: Int) = dialog!!.findViewById<View>(id).tap()

    /** Draws a frame: the drawer slides as its frames are drawn. */
    private fun RedPeriodMainActivity.drawn() = apply { window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }

    /** Each start of the app is a new process, where Umeng's common SDK is not initialised yet; the tests' JVM keeps it from the last init. */
    private fun newProcessForUmeng() = UMConfigure::class.java.getDeclaredField("isInit").run { isAccessible = true; setBoolean(null, false) }

    /**
     * Counts the remind/getalert calls. Tests wait for this count to reach 2 as the sign that a
     * second start has made its call.
     */
    private fun getalerts() = backend.requests.count { it == "remind/getalert" }

    /**
     * A first start: the privacy prompt, the SDK start-up toasts, the four tabs, the directory
     * drawer, then a second start that does not ask again.
     */
    @Test
    fun firstStartAsksPrivacyThenTheFourTabsSwitch() {
        newProcessForUmeng()
        val main = startMain().get()
        // No agreement has been saved yet, so the privacy dialog must show, or !! fails the test.
        val privacy = main.shown(StartPrivacyDialog::class.java)!!
        privacy.click(R.id.tv_agree)
        // Runs the work the agreement posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppData.privacyDialog)
        assertNull(main.shown(StartPrivacyDialog::class.java))
        // Umeng's common SDK finds its companion library (asms), so no start-up error toast shows.
        Thread.sleep(300)
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))
        // Nor its warning of a share SDK it does not support.
        assertFalse(ShadowToast.showedToast(UMENG_SHARE_WARNING))

        // The tab views are the children of the tab layout's first child, one per page, in page
        // order.
        val tabs = (main.binding.ctlMain.getChildAt(0) as ViewGroup).children.toList()
        // The fragment class expected at each page index.
        val pages = listOf(SelectedInfoFragment::class.java, SpotMarketFragment::class.java, AbnomalFragment::class.java, AccountFragment::class.java)
        // Visits tabs 1, 2 and 3 and comes back to 0 last, so every page is reached by switching
        // from another.
        for (i in listOf(1, 2, 3, 0)) {
            tabs[i].performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, main.binding.vpMain.currentItem)
            // The adapter holds the expected fragment at index i, and that fragment is resumed.
            assertTrue(pages[i].isInstance(main.myPagerAdapter.getItem(i)) && main.myPagerAdapter.getItem(i).isResumed)
            if (i == 2) {
                // The interpretation tab asks a logged-out user to log in.
                val prompt = main.shown(CommonFragmentDialog::class.java)!!
                assertEquals("您还未登录", prompt.requireView().findViewById<TextView>(R.id.tv_title).text)
                // Cancels the prompt so it does not cover the next tab's checks.
                prompt.requireView().findViewById<View>(R.id.tv_cancel).performClick()
            }
        }
        // The home tab's directory mark opens the drawer with the articles saved this week.
        DatabaseUtil.insertDirectory(Directory().apply { newsId = "9001"; title = "铜价创年内新高"; time = System.currentTimeMillis() })
        // tap, not performClick, so this click is not ignored for coming too soon after the tab
        // clicks.
        main.myPagerAdapter.getItem(0).requireView().findViewById<View>(R.id.iv_home_directory).tap()
        // The drawer is open once DirectoryFragment fills the fl container. Each check draws a
        // frame, because the drawer only moves as frames are drawn.
        waitUntil { main.drawn().supportFragmentManager.findFragmentById(R.id.fl) is DirectoryFragment }
        val saved = main.supportFragmentManager.findFragmentById(R.id.fl)!!.requireView().findViewById<RecyclerView>(R.id.rv_directory)
        // The runtime does not check the adapter's type argument; the cast only lets the test read
        // the titles.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("铜价创年内新高"), (saved.adapter as TemplateAdapter<Directory>).data.map { it.title })
        // The drawer's close button.
        main.binding.ivDirClose.tap()
        // Closing also needs drawn frames, so the test draws until the drawer reports it is shut.
        waitUntil { !main.drawn().binding.dl.isDrawerOpen(GravityCompat.START) }

        // Agreed once: the next start does not ask again.
        newProcessForUmeng()
        // The agreement saved above carries into the next start, so no privacy dialog shows.
        assertNull(startMain().get().shown(StartPrivacyDialog::class.java))
        // As at the first start, gives the SDK time to post a toast before the check.
        Thread.sleep(300)
        assertFalse(ShadowToast.showedToast(UMENG_SHARE_WARNING))
    }

    /**
     * Refusing privacy finishes the main screen and saves no agreement. Once privacy is agreed,
     * back must be pressed twice to leave.
     */
    @Test
    fun refusingPrivacyOrBackTwiceLeavesTheApp() {
        val main = startMain().get()
        main.shown(StartPrivacyDialog::class.java)!!.click(R.id.tv_no_agree)
        assertTrue(main.isFinishing)
        assertFalse(AppData.privacyDialog)

        // Set directly, so the second start skips the prompt.
        AppData.privacyDialog = true
        val next = startMain().get()
        // The first back press only shows a toast and keeps the screen.
        next.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(0, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedToast("再次点击离开红期"))
        assertFalse(next.isFinishing)
        // A second press, with no time advanced since the first, finishes the screen.
        next.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(0, KeyEvent.KEYCODE_BACK))
        assertTrue(next.isFinishing)
    }

    /**
     * A logged-in start signs for the day, swaps the refresh token, gets a web token, registers a
     * device and puts red dots on guide items. A second start the same day does not sign again.
     */
    @Test
    fun loggedInStartSignsOnceADayRefreshesTheSessionAndShowsRedDots() {
        AppData.privacyDialog = true
        login("u1001")
        val main = startMain().get()
        // All four happen asynchronously. The refresh token differs from the seeded refresh-u1001
        // once the refresh has run, and the stub then holds one device record.
        waitUntil { AppData.sign.isNotEmpty() && AppData.web_token.isNotEmpty() && AppData.refreshToken != "refresh-u1001" && backend.store["devices"].asJsonArray.size() == 1 }

        // The day signed is stored as today's date, which the second start below relies on.
        assertEquals(today, AppData.sign)
        assertEquals("u1001", backend.store["signs"].asJsonArray[0].asJsonObject["user_id"].asString)
        // The new refresh token is the one the stub now holds for the account.
        assertEquals(account("u1001")["refresh_token"].asString, AppData.refreshToken)
        // The access token itself stays the seeded one.
        assertEquals("token-u1001", AppData.getAccesstoken())
        assertTrue(AppData.web_token.startsWith("wt-"))
        // The classroom has a video the user has not seen, the hot list news not read yet.
        val grid = main.myPagerAdapter.getItem(0).requireView().findViewById<RecyclerView>(R.id.rv_top_guide)
        // dot reads the showNew flag of the guide item with the given title.
        @Suppress("UNCHECKED_CAST")
        fun dot(title: String) = (grid.adapter as TemplateAdapter<SelectedInfoFragment.TopGuideInfo>).data.first { it.title == title }.showNew
        // The dots appear once the remote checks return, so the test waits for both.
        waitUntil { dot("商学堂") == true && dot("热榜资讯") == true }
        // An item with nothing new has no dot.
        assertEquals(false, dot("期现基差"))
        // The dot views of grid children 0 and 2 must actually be on screen.
        Shown.assertShown(*listOf(0, 2).map { DataBindingUtil.getBinding<ItemTopGuideBinding>(grid.getChildAt(it))!!.ivNew }.toTypedArray())

        // The same day, a second start does not sign again.
        startMain()
        // Waits for the second start's remind/getalert call, so its sign step has had its chance
        // before the counts.
        waitUntil { getalerts() == 2 }
        // One sign request across both starts, and one stored sign record.
        assertEquals(1, backend.requests.count { it == "user/sign" })
        assertEquals(1, backend.store["signs"].asJsonArray.size())
    }

    /**
     * Start-up pop-ups come one at a time: the home guide, then the ad running now, then the
     * notification tip. The ad shows only once a day.
     */
    @Test
    fun popUpChainShowsGuideThenTheRunningAdOnceADayThenPushTip() {
        AppData.privacyDialog = true
        login("u1001")
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Turns the app's notifications off, which is the state the push tip is checked in below.
        shadowOf(notifications).setNotificationsEnabled(false)
        var main = startMain().get()
        // The home guide comes first; the ad waits for it.
        waitUntil { main.guide() != null }
        // No ad while the guide is up.
        assertNull(main.shown(AdDialog::class.java))
        // The guide's text is the first child of its first child.
        val guideText = (main.guide()!!.getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals("常用功能入口都在首页，点击任意处关闭", guideText.text)
        Shown.assertShown(guideText)
        // Pressing the guide lets the chain move on to the ad.
        main.guide()!!.press()
        waitUntil { main.shown(AdDialog::class.java) != null }
        // Of the ads, the one running now (the spring one has ended).
        assertEquals("ad-winter-2026", main.shown(AdDialog::class.java)!!.id)
        // The tip waits for the ad to close.
        assertNull(main.shown(PushTipDialog::class.java))
        // Closing the ad moves the chain on to the tip.
        main.shown(AdDialog::class.java)!!.click(R.id.iv_close)
        waitUntil { main.shown(PushTipDialog::class.java) != null }
        // The bell, with its word, opens the notification settings.
        val tip = main.shown(PushTipDialog::class.java)!!.dialog!!
        Shown.assertShown(tip.findViewById(R.id.iv_tip), tip.findViewById(R.id.iv_close))
        assertTrue(texts(tip.window!!.decorView).any { "开启通知" in it })
        // Pressing the bell starts the system's notification settings for this app.
        tip.findViewById<View>(R.id.iv_tip).press()
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // Later the same day the server still offers the ad, but it is not shown again, nor the
        // guide or the push tip.
        main = startMain().get()
        // The second start's remind/getalert call shows it has run. Two more seconds of looper
        // time give any pop-up a chance to appear before the absences are checked.
        waitUntil { getalerts() == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(main.guide())
        assertNull(main.shown(AdDialog::class.java))
        assertNull(main.shown(PushTipDialog::class.java))

        // The next day it is.
        AppData.ADS_NOT_SHOW_TODAY = """{"mDate":"2026-01-01","mAdIds":["ad-winter-2026"]}"""
        // The saved not-today record now names another day, so the ad counts as not yet shown
        // today.
        main = startMain().get()
        waitUntil { main.shown(AdDialog::class.java) != null }
    }

    /**
     * An accepted policy update is recorded on the server. Refusing a later update logs out and
     * clears the account's token on the server.
     */
    @Test
    fun policyUpdateAgreedIsSavedAndRefusedLogsOut() {
        AppData.privacyDialog = true
        login("u1002")
        var main = startMain().get()
        // u1002 accepted privacy version 3; version 4 is current.
        waitUntil { main.shown(UpdatePrivacyDialog::class.java) != null }
        val update = main.shown(UpdatePrivacyDialog::class.java)!!
        assertEquals("隐私政策更新", update.dialog!!.findViewById<TextView>(R.id.tv_title).text)
        // Agreeing sends the accepted version to the server.
        update.click(R.id.tv_agree)
        // The stub's second agreed record shows version 4 once the agreement arrives.
        waitUntil { backend.store["agreed"].asJsonArray[1].asJsonObject["privacy"].asInt == 4 }
        // The chain goes on after the policy: the home guide.
        waitUntil { main.guide() != null }
        // A plain click closes the guide before the next start.
        main.guide()!!.performClick()

        // A newer version is asked for again; refusing it ends the session, as the tip says.
        backend.store["agreements"].asJsonObject.addProperty("privacy", 5)
        // Restarted after the stub raises the current version to 5, above the 4 just accepted.
        main = startMain().get()
        waitUntil { main.shown(UpdatePrivacyDialog::class.java) != null }
        val again = main.shown(UpdatePrivacyDialog::class.java)!!
        assertEquals("若您不同意此隐私政策，将退出登录。", again.dialog!!.findViewById<TextView>(R.id.tv_tip).text)
        again.click(R.id.tv_no_agree)
        // Logout happens asynchronously after the refusal.
        waitUntil { !AppData.isUserLogin() }
        // The stub's token for the account is emptied, so the logout reached the server.
        assertEquals("", account("u1002")["access_token"].asString)
        // After logout the screen is back on page 0.
        assertEquals(0, main.binding.vpMain.currentItem)
    }

    /**
     * A token the server no longer accepts ends the session at start, and the main screen explains
     * why.
     */
    @Test
    fun sessionTakenElsewhereLogsOutWithTheServersTip() {
        AppData.privacyDialog = true
        login("u1001")
        // The account has since logged in on another device.
        account("u1001").addProperty("access_token", "token-other-device")
        // The controller is kept so the screen's own intent can be delivered back to it.
        val controller = startMain()
        val main = controller.get()
        waitUntil { !AppData.isUserLogin() }
        // The power type after logout.
        assertEquals("0", AppData.getPowerType())
        // The main screen brings itself to the front and shows why.
        controller.newIntent(shadowOf(main).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idle()
        val tip = main.shown(CommonFragmentDialog::class.java)!!
        assertEquals("登录已失效，请重新登录", tip.requireView().findViewById<TextView>(R.id.tv_title).text)
        // Cancels the tip to close it.
        tip.requireView().findViewById<View>(R.id.tv_cancel).performClick()
    }

    /**
     * A forced version newer than the app shows its update page before any other pop-up, and that
     * page cannot be cancelled.
     */
    @Test
    fun newerForcedVersionPopsItsUpdatePageFirstAndCannotBeDismissed() {
        AppData.privacyDialog = true
        login("u1002")
        // Adds a newer version to the stub, marked as forced.
        backend.store["appVersions"].asJsonArray.add(JsonParser.parseString(
            """{"vcode": 13, "version": "1.7.1", "force_version": "1.7.1", "url": "https://www.example.com/red/version/1.7.1.html", "address": "https://www.example.com/red/red-1.7.1.apk"}"""))
        val main = startMain().get()
        waitUntil { main.shown(WebviewCommonFragmentDialog::class.java) != null }
        val update = main.shown(WebviewCommonFragmentDialog::class.java)!!
        // The page opened is that version's update page.
        assertEquals("https://www.example.com/red/version/1.7.1.html", update.link)
        // With isCancelable false, neither back nor an outside touch closes it.
        assertFalse(update.isCancelable)
        // The update comes before the policy u1002 has yet to accept.
        assertNull(main.shown(UpdatePrivacyDialog::class.java))
    }

    /**
     * The request signature is an HmacSHA1, in Base64, over every other parameter, each as key
     * then value, sorted and joined.
     */
    @Test
    fun requestSignatureIsOverTheSortedParametersWithoutItself() {
        // Returns the parameters with a sign entry added. The check covers every key except sign,
        // including any the app adds itself.
        val signed = AppData.getRequestParams(linkedMapOf("clientId" to "c1", "deviceInfo" to "m;35;15"))
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(SignUtils.KEY.toByteArray(), "HmacSHA1")) }
        // For example, clientId and c1 become clientIdc1. These strings are sorted and joined with
        // no separator.
        val sorted = signed.filterKeys { it != "sign" }.map { it.key + it.value }.sorted().joinToString("")
        assertEquals(Base64.getEncoder().encodeToString(mac.doFinal(sorted.toByteArray())), signed["sign"])
        // The same parameters in another insertion order give the same sign, because the pairs are
        // sorted.
        assertEquals(signed["sign"], AppData.getRequestParams(linkedMapOf("deviceInfo" to "m;35;15", "clientId" to "c1"))["sign"])
        // Changing one value changes the sign.
        assertNotEquals(signed["sign"], AppData.getRequestParams(linkedMapOf("clientId" to "c2", "deviceInfo" to "m;35;15"))["sign"])
    }

    /**
     * An enterprise link whose password changed elsewhere is shown at start and can be given up,
     * which removes the link on the server.
     */
    @Test
    fun enterpriseAccountWhosePasswordChangedCanBeGivenUp() {
        AppData.privacyDialog = true
        login("u1002")
        // Marks the stub's first enterprise link as having a changed password.
        backend.store["enterpriseLinks"].asJsonArray[0].asJsonObject.addProperty("passwordChanged", true)
        val main = startMain().get()
        waitUntil { main.shown(ChangePasswordForEnterpriseDialog::class.java) != null }
        val changed = main.shown(ChangePasswordForEnterpriseDialog::class.java)!!
        val shown = changed.dialog!!
        assertEquals("corp01", shown.findViewById<TextView>(R.id.tv_enterprise_name).text)
        // Title, tip, password field and both buttons must all be visible.
        Shown.assertShown(*listOf(R.id.tv_title, R.id.tv_tip, R.id.et_code, R.id.tv_go_on, R.id.tv_abort).map { shown.findViewById<View>(it) }.toTypedArray())
        assertEquals("请输入密码", shown.findViewById<EditText>(R.id.et_code).hint)
        // Pressing the give-up button closes the dialog.
        shown.findViewById<View>(R.id.tv_abort).press()
        waitUntil { main.shown(ChangePasswordForEnterpriseDialog::class.java) == null }
        // The stub no longer holds any enterprise link.
        assertEquals(0, backend.store["enterpriseLinks"].asJsonArray.size())
    }
}
