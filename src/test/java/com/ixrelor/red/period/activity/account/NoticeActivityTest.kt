/*
 * Walks the notice flow through real screens fed by the stub backend: from the account tab's dot
 * to the notice list, then to a notice's detail and the apply button shown there. Before each test
 * the backend is reset and u1001 is logged in. The helper next opens whatever screen the last one
 * started, after checking its class, and page waits until a tab of the notice pager shows rows;
 * waitUntil, tap and texts are shared test helpers.
 */
package com.ixrelor.red.period.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class NoticeActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.privacyDialog = true
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
    }

    /**
     * Fails the test if the screen started last is not of class T. Otherwise it builds T from that
     * very Intent, so the Intent's extras reach it.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The page of the notice screen for tab i, once its list has loaded. */
    private fun NoticeActivity.page(i: Int): RecyclerView {
        // ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, which by
        // default is the position, so "f$i" finds the fragment for tab i once it exists.
        findViewById<ViewPager2>(R.id.vp_notice).currentItem = i
        lateinit var rv: RecyclerView
        waitUntil {
            // The list may be absent or empty at first. rv is set only once it has at least one
            // row, and that ends the wait.
            supportFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(R.id.rv_notice)?.takeIf { it.childCount > 0 }?.also { rv = it } != null
        }
        return rv
    }

    @Test
    fun accountTabDotLeadsToNoticesAndClearsOnceTheNoticeIsRead() {
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().get()
        // Running 1.5 s of the main looper lets the welcome screen start the main one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val main = Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        // The tab views are the children of the first child of ctlMain, in tab order.
        val tabs = (main.binding.ctlMain.getChildAt(0) as ViewGroup).children.toList()
        val account = main.myPagerAdapter.getItem(3).requireView()
        val dot = account.findViewById<View>(R.id.v_notice_point)
        // Clicking the first tab before the fourth makes each call a new selection of the account
        // tab; the dot checks below rely on the account page reacting to it.
        fun showAccountTab() {
            tabs[0].performClick()
            tabs[3].performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        showAccountTab()
        waitUntil { dot.visibility == View.VISIBLE }

        // Opening the list hides the dot at once; the backend still counts the unopened notice.
        account.findViewById<View>(R.id.ll_notice).tap()
        // Checked at once, without waiting for the backend.
        assertEquals(View.GONE, dot.visibility)
        val notices = next<NoticeActivity>(main)
        val list = notices.page(0)
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("数据盖章服务上线", "春节休市安排"), (0..1).map { texts(list.getChildAt(it))[0] })
        showAccountTab()
        waitUntil { dot.visibility == View.VISIBLE }

        list.getChildAt(1).tap()
        val detail = next<NoticeDetailActivity>(notices)
        waitUntil { detail.binding.tvNoticeTitle.text == "春节休市安排" }
        assertEquals("2026-02-01 09:00:00", detail.binding.tvPubdate.text)
        assertEquals(View.GONE, detail.binding.bCommit.visibility)
        // The notice opened second in the list is the first one in the backend's store; opening
        // its detail adds u1001 to its readBy.
        assertTrue(backend.store.getAsJsonArray("notices")[0].asJsonObject.getAsJsonArray("readBy").any { it.asString == "u1001" })
        showAccountTab()
        // With no unread notice left, the dot hides once the tab is shown again.
        waitUntil { dot.visibility == View.GONE }

        // The system tab shows its notices with the time they were published; a tap opens the one given.
        val system = notices.page(1)
        // The expected text is formatted here with this pattern and locale, in the default time
        // zone, from the notice's publish time given in seconds.
        val published = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(1772762400L * 1000))
        assertEquals(listOf("系统升级通知", published), texts(system.getChildAt(0)))
        assertEquals("行情数据延迟说明", texts(system.getChildAt(1)).first())
        val requests = backend.requests.size
        system.getChildAt(0).tap()
        val info = next<NoticeDetailActivity>(notices)
        assertEquals(listOf("系统消息", "系统升级通知"), listOf(info.binding.ctb.title, info.binding.tvNoticeTitle.text))
        // Opening a system notice makes no request: the count is the same before and after.
        assertEquals(requests, backend.requests.size)
    }

    @Test
    fun applyShowsOnlyWithPowerAndRecordsTheRequest() {
        // Power is given on both sides, in the backend's account and in AppData.
        backend.store.getAsJsonArray("accounts")[0].asJsonObject.addProperty("powerType", "1")
        AppData.savePowerType("1")
        val notices = Robolectric.buildActivity(NoticeActivity::class.java).setup().get()
        val list = notices.page(0)
        list.getChildAt(0).tap()
        val detail = next<NoticeDetailActivity>(notices)
        // The apply button is waited for, because it appears only after the detail has loaded.
        waitUntil { detail.binding.bCommit.visibility == View.VISIBLE }
        assertEquals("数据盖章服务上线", detail.binding.tvNoticeTitle.text)

        detail.binding.bCommit.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "您的申请已提交，请耐心等待回复" }
        // After a successful apply the button stops taking clicks. The backend then holds exactly
        // one application, naming the user and the notice's title.
        assertFalse(detail.binding.bCommit.isClickable)
        val applied = backend.store.getAsJsonArray("stampApplications").single().asJsonObject
        assertEquals(listOf("u1001", "数据盖章服务上线"), listOf(applied["user_id"].asString, applied["title"].asString))
    }
}
