/*
 * Tests main's fourth tab: the user name, the power end date, the customer manager card, the
 * unread-notice dot and the screens the tab opens, first for a paid account with a manager and
 * then for one without, and finally logged out. account reads a seeded record from the stub store,
 * login writes that record's tokens and names into AppData, and accountTab goes from the launcher
 * to main and selects the tab. login must run before accountTab so the screens start with that
 * account already stored. closeScreens is called both by JUnit and once inside a test, so it also
 * clears the list.
 */
package com.ixrelor.red.period.fragment.account

import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.account.NoticeActivity
import com.ixrelor.red.period.activity.account.ServiceActivity
import com.ixrelor.red.period.activity.account.SettingActivity
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.ManagerCodeFragmentDialog
import com.ixrelor.red.period.view.pop.RecommondPop
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
import com.ixrelor.red.period.stub.swipeUp
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {
    private val backend = StubBackend.shared
    /**
     * Controllers built by a test, destroyed in closeScreens.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun resetBackend() {
        backend.reset()
        AppData.privacyDialog = true
    }

    @After
    fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        // Clearing lets closeScreens run a second time in one test without destroying the same
        // activities again.
        screens.clear()
    }

    /**
     * first() throws if the stub store has no account with that user id.
     */
    private fun account(userId: String) = backend.store.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["user_id"].asString == userId }

    private fun login(userId: String) {
        val a = account(userId)
        AppData.newLoginSave(LoginResponse("2", a["access_token"].asString, a["refresh_token"].asString, userId,
            a["phone"].asString, a["user_name"].asString, a["name"].asString, emptyList(), "", "", "", 0, errorMsg = ""))
    }

    /** From the launcher to the main screen, then the Account tab. */
    private fun accountTab(): Pair<RedPeriodMainActivity, AccountFragment> {
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        // The theme comes within the launcher's 1.5 s, as it does for a person; the clock here runs ahead.
        waitUntil { AppData.theme.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val main = Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { screens += it }.get()
        (main.binding.ctlMain.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.myPagerAdapter.getItem(3) as AccountFragment
    }

    /**
     * Consumes main's next started intent, so successive calls check successive starts.
     */
    private fun RedPeriodMainActivity.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun tabShowsNamePowerEndManagerAndNoticeDotAndOpensItsScreens() {
        // Test code gives power: the account is paid until mid-2027.
        account("u1001").apply { addProperty("powerType", "1"); addProperty("powerEnd", "2027-06-30") }
        login("u1001")
        val (main, tab) = accountTab()
        val view = tab.requireView()
        // The header texts come from backend replies, so the test waits for them.
        waitUntil { texts(view).containsAll(listOf("到期时间：2027-06-30", "客户经理：王敏（13900000011）")) }
        assertEquals("trader01", view.findViewById<TextView>(R.id.tv_username).text)
        // The theme's picture, served by the backend, behind the header.
        waitUntil { view.findViewById<View>(R.id.ll).background is BitmapDrawable }
        // u1001 has not read the notices.
        waitUntil { view.findViewById<View>(R.id.v_notice_point).visibility == View.VISIBLE }

        view.findViewById<View>(R.id.iv_phone).tap()
        // The phone icon starts an intent whose data is a tel: URI with the manager's number.
        assertEquals("tel:13900000011", main.started().data.toString())
        view.findViewById<View>(R.id.iv_code).tap()
        val card = tab.childFragmentManager.fragments.filterIsInstance<ManagerCodeFragmentDialog>().single()
        assertEquals("王敏 (客户经理)", card.dialog!!.findViewById<TextView>(R.id.iv_name).text)
        val qr = card.dialog!!.findViewById<View>(R.id.parent)
        Shown.assertShown(qr, card.dialog!!.findViewById(R.id.iv_code))
        // A long click on the card saves its picture, which the test confirms through the toast.
        qr.performLongClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已保存图片" }
        card.dismiss()

        view.findViewById<View>(R.id.ll_notice).tap()
        // The dot hides at once on the tap, in the same step that starts the notice screen.
        assertEquals(View.GONE, view.findViewById<View>(R.id.v_notice_point).visibility)
        assertEquals(NoticeActivity::class.java.name, main.started().component!!.className)
        view.findViewById<View>(R.id.iv_setting).tap()
        assertEquals(SettingActivity::class.java.name, main.started().component!!.className)
        // The home guide, over the first screen, closes at a tap. Below the manager row, the list
        // scrolls to its last rows, each shown whole with its words.
        waitUntil { main.guide() != null }
        main.guide()!!.press()
        // Robolectric draws no frames: this is the frame that ends the pager's scroll to the tab.
        main.binding.vpMain.computeScroll()
        view.swipeUp(400)
        val service = view.findViewById<ViewGroup>(R.id.cv_service)
        val recommend = view.findViewById<ViewGroup>(R.id.ll_recommend)
        assertEquals(listOf("客户服务", "推荐给好友"), texts(service) + texts(recommend))
        Shown.assertShown(service, service.getChildAt(0), recommend, recommend.getChildAt(0))
        // A visible rect whose height equals the view's height means the row is not clipped by the
        // scroll or the screen edge.
        listOf(service, recommend).forEach { row -> assertTrue(Rect().let { row.getGlobalVisibleRect(it) && it.height() == row.height }) }
        service.press()
        assertEquals(ServiceActivity::class.java.name, main.started().component!!.className)

        // Recommend: the pop with the share link's QR code; the link carries the user.
        recommend.press()
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as RecommondPop<*>
        assertTrue(pop.isShowing)
        // The URL itself is the failure message, so a mismatch shows what was built.
        assertTrue(pop.posterUrl, pop.posterUrl.contains("userid=u1001") && pop.posterUrl.contains("source=Android"))
        assertTrue(texts(pop.contentView).containsAll(listOf("分享链接", "分享海报", "取消")))
        pop.contentView.findViewById<View>(R.id.tv_cancel).tap()
        assertTrue(!pop.isShowing)
    }

    @Test
    fun withoutManagerOrUnreadNoticesOrLoginTheTabShowsLess() {
        login("u1002")
        val (_, tab) = accountTab()
        val view = tab.requireView()
        // Waits until both requests have been made, then idles 500 ms so their replies are applied
        // before the test checks what stays hidden.
        waitUntil { backend.requests.containsAll(listOf("user/customer", "common/getReddotFlag")) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("trader02", view.findViewById<TextView>(R.id.tv_username).text)
        assertEquals(View.GONE, view.findViewById<View>(R.id.cl_manager).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.v_notice_point).visibility)
        // Unpaid: no end date.
        assertTrue(texts(view).none { it.startsWith("到期时间") })

        AppData.logout()
        // Destroys the first launch before the logged-out launch starts its own welcome and main
        // screens.
        closeScreens()
        val (_, out) = accountTab()
        assertEquals("登录/注册", out.requireView().findViewById<TextView>(R.id.tv_username).text)
    }
}
