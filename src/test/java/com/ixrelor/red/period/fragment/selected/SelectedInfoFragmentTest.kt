/*
 * Drives the home tab under Robolectric against the shared stub backend, end to end. Each test
 * seeds power or focus rows into the backend store and enters through the launcher and main
 * screens. It then checks what the column pages, banner, guide grid, product chooser and directory
 * drawer show, and which activity each tap starts. Setup logs in user u1001 before every test.
 * Every activity controller a test builds is recorded in screens, so teardown can end its
 * lifecycle. Waiting is done with waitUntil and main-looper idling; the only wall-clock pause is
 * the half second in tap.
 */
package com.ixrelor.red.period.fragment.selected

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.CheckBox
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.account.ServiceQRActivity
import com.ixrelor.red.period.activity.main.ChooseProductActivity
import com.ixrelor.red.period.activity.main.HotNewsActivity
import com.ixrelor.red.period.activity.main.LargeAmountActivity
import com.ixrelor.red.period.activity.main.NewsDetailActivity
import com.ixrelor.red.period.activity.main.ResearchManualActivity
import com.ixrelor.red.period.activity.main.SimpleNewsDetailActivity
import com.ixrelor.red.period.activity.main.SearchActivity
import com.ixrelor.red.period.activity.web.WebviewActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.FragmentSelectedColumnInfoBinding
import com.ixrelor.red.period.db.DatabaseUtil
import com.ixrelor.red.period.db.Directory
import com.ixrelor.red.period.fragment.main.DirectoryFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.utils.router.DetailSource
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.zs.base_library.view.CommonFragmentDialog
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import com.ixrelor.red.period.stub.guide
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.swipeUp
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

/**
 * Every test runs on a 1000dp-high screen unless its own Config sets other qualifiers, as the
 * first test does with a small width and height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SelectedInfoFragmentTest {
    /**
     * One backend object shared by all tests, so its store and request log carry over from test to
     * test until login resets them.
     */
    private val backend = StubBackend.shared
    /**
     * Controllers of every activity a test builds, in build order; closeScreens ends them after
     * each test, and the drawer test also calls it midway before switching users.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun login() {
        // The reset comes before the login save, so the rows a test adds through give start from
        // the store's reset contents.
        backend.reset()
        AppData.privacyDialog = true
        // The login is written straight into AppData as user u1001, without a login screen; the
        // give and storedFocus calls in the tests use the same user id.
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
    }

    @After
    fun closeScreens() {
        // Each controller is driven through pause, stop and destroy, so one test's activities do
        // not stay alive into the next. Clearing lets the list be filled again after the mid-test
        // call in the drawer test.
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /**
     * Appends one row per product id, holding user_id and productId, to the JSON array stored
     * under key; with no ids it adds nothing. The key must already hold an array in the store,
     * because Gson's getAsJsonArray returns null for a missing member and add would then throw.
     */
    private fun give(key: String, userId: String, vararg productIds: String) = productIds.forEach { id ->
        backend.store.getAsJsonArray(key).add(JsonObject().apply { addProperty("user_id", userId); addProperty("productId", id) })
    }

    /** The launcher screen, its 1.5 s, then the main screen it starts; the home tab. */
    private fun home(): Pair<RedPeriodMainActivity, View> {
        // setup drives the launcher through create, start and resume, and the controller is
        // recorded for teardown.
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        // The theme comes within the launcher's 1.5 s, as it does for a person; the clock here runs ahead.
        waitUntil { AppData.theme.isNotEmpty() }
        // Advancing the main looper's clock by 1.5 s lets the launcher's delayed start of the main
        // screen run, so its intent can be read from the launcher's shadow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // The main screen is built from the exact intent the launcher started, so any extras the
        // launcher adds reach it as in a real start.
        val main = Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { screens += it }.get()
        // Pager page 0 is the home tab; requireView throws if that fragment has no view yet.
        return main to main.myPagerAdapter.getItem(0).requireView()
    }

    /**
     * The 500 ms sleep is wall time on the test thread and does not advance the Robolectric looper
     * clock. Work posted with a delay therefore still needs waitUntil or idling after a tap.
     */
    private fun View.tap() {
        Thread.sleep(500)
        performClick()
    }

    /** The column page shown now. */
    private fun page(main: RedPeriodMainActivity) =
        main.myPagerAdapter.getItem(0).childFragmentManager.fragments.filterIsInstance<SelectedColumnInfoFragment>().last { it.isResumed }

    /**
     * Returns the product ids of the user's productFocus rows, sorted so assertions do not depend
     * on write order; rows for 21 then 15 give [15, 21].
     */
    private fun storedFocus(userId: String) =
        backend.store.getAsJsonArray("productFocus").map { it.asJsonObject }.filter { it["user_id"].asString == userId }.map { it["productId"].asString }.sorted()

    /**
     * scrollToPosition only requests a layout, so the test polls until the RecyclerView has bound
     * that position. The !! relies on waitUntil returning only once the holder exists.
     */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Powers 12 and 21 but focuses only 12. The product row therefore lists one product, while the
     * all column gathers news of both powered products.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun focusedProductsColumnsAndNewsThenANewsOpensItsDetail() {
        give("productPowers", "u1001", "12", "21")
        give("productFocus", "u1001", "12")
        val (main, home) = home()
        // Four column tabs mean the columns of both powered products have arrived; the later
        // asserts read the same tab layout.
        waitUntil { texts(home.findViewById(R.id.tab_column)).size == 4 }
        // The home guide comes first; a tap closes it. Then the top bar: the theme's header picture
        // behind it, the search.
        waitUntil { main.guide() != null }
        main.guide()!!.press()
        // The guide must be gone right after the press, with no waiting.
        assertNull(main.guide())
        val top = home.findViewById<View>(R.id.cl_top)
        // The header picture arrives asynchronously; the top bar's background becomes a
        // BitmapDrawable only once it is set.
        waitUntil { top.background is BitmapDrawable }
        Shown.assertShown(top, home.findViewById(R.id.iv_select_info_search))
        home.findViewById<View>(R.id.iv_select_info_search).press()
        // nextStartedActivity removes the oldest recorded start, so each assertion consumes the
        // intent of the tap just before it.
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Only the focused product follows the all entry, although 21 is powered as well.
        assertEquals(listOf("全部", "螺纹钢"), texts(home.findViewById(R.id.rv_product)))
        assertEquals(listOf("全部", "早盘提示", "库存追踪", "油厂动态"), texts(home.findViewById(R.id.tab_column)))
        // "全部": the news of every powered product, by day, newest first.
        val rv = { page(main).requireView().findViewById<RecyclerView>(R.id.rv_selected_column) }
        waitUntil { texts(rv()).contains("油厂开机率回落") }
        // With data loaded, neither the login button nor the page's empty-content text is on
        // screen.
        assertTrue(!home.findViewById<View>(R.id.b_login).isShown && !page(main).requireView().findViewById<View>(R.id.tv_content).isShown)
        // The filter keeps titles with a full-width colon or either of the two words, leaving
        // other row texts out of the comparison. The expected order is newest day first.
        assertEquals(listOf("螺纹钢社会库存环比下降", "豆粕早盘：美豆收跌", "螺纹钢早盘：震荡偏强", "油厂开机率回落"),
            texts(rv()).filter { it.contains("：") || it.contains("下降") || it.contains("回落") })

        // Choosing the focused product narrows the columns and news to it.
        home.findViewById<RecyclerView>(R.id.rv_product).item(1).tap()
        // The tabs shrink to the focused product's columns; here the fourth column and its news
        // belonged only to product 21.
        waitUntil { texts(home.findViewById(R.id.tab_column)) == listOf("全部", "早盘提示", "库存追踪") }
        waitUntil { texts(rv()).contains("螺纹钢早盘：震荡偏强") && !texts(rv()).contains("油厂开机率回落") }

        // A news item opens its detail page, once the header has scrolled away.
        home.findViewById<View>(R.id.rv_top_guide).swipeUp(400)
        // The column list's first child is a day group, and it holds its own nested RecyclerView
        // of news.
        val day = (rv().getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.rv_selected_column_info_parent)
        Shown.assertShown(day.item(0))
        day.item(0).press()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        // The extras carry the news id and the product it was listed under, 12 being the chosen
        // focus.
        assertEquals("6002", detail.getStringExtra("newsId"))
        assertEquals("12", detail.getStringExtra("productId"))
    }

    @Test
    fun withoutPowerTheOnlyColumnOffersToNotifyTheManager() {
        val (main, home) = home()
        waitUntil { texts(home.findViewById(R.id.tab_column)) == listOf("全部") }
        assertEquals(View.INVISIBLE, home.findViewById<View>(R.id.iv_more_set).visibility)
        // The button is reached through the page's data binding rather than an id lookup.
        val ask = DataBindingUtil.getBinding<FragmentSelectedColumnInfoBinding>(page(main).requireView())!!.bDetail
        assertEquals("通知客户经理与我联系", ask.text)
        Shown.assertShown(ask)
        ask.tap()
        assertEquals(ServiceQRActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The same button's text changes after the tap.
        assertEquals("已通知客户经理与您联系", ask.text)
        // No request path starting with informationHome/ is in the backend log, so the page never
        // asked for column news.
        assertTrue(backend.requests.none { it.startsWith("informationHome/") })
    }

    @Test
    fun bannerShowsTheRunningAdsInOrderAndOpensTheLinkOrTheLocalDetail() {
        val (main, home) = home()
        val banner = home.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.banner)
        // The adapter is set only once the ad list arrives; until then getData cannot be called.
        waitUntil { banner.adapter != null }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.cl_banner).visibility)
        assertEquals(listOf("https://www.example.com/red/banner/b2.png", "https://www.example.com/red/banner/b1.png"),
            (0 until banner.realCount).map { banner.adapter.getData(it) })
        // Idles the looper so any page change settles, clicks the view holder at the inner pager's
        // currentItem, and returns the activity that click started.
        fun clickShown(): Intent {
            shadowOf(Looper.getMainLooper()).idle()
            // ViewPager2 keeps its pages in a RecyclerView that is its first child.
            val pages = banner.viewPager2.getChildAt(0) as RecyclerView
            pages.item(banner.viewPager2.currentItem).performClick()
            return shadowOf(main).nextStartedActivity
        }
        val local = clickShown()
        // The first ad shown has no link, so it opens the local detail with its HTML content.
        assertEquals(SimpleNewsDetailActivity::class.java.name, local.component!!.className)
        assertEquals("<p>红期新版上线，资讯按品种推送。</p>", local.getStringExtra("content"))
        // Moving one page on without smooth scrolling shows the second ad, which carries a link
        // and opens the web view.
        banner.setCurrentItem(banner.viewPager2.currentItem + 1, false)
        val web = clickShown()
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.example.com/red/activity/winter.html", web.getStringExtra("url"))
    }

    @Test
    fun gridEntriesOpenTheirScreensAndTheClassroomClearsItsDot() {
        val (main, home) = home()
        val grid = home.findViewById<RecyclerView>(R.id.rv_top_guide)
        @Suppress("UNCHECKED_CAST")
        fun dot() = (grid.adapter as TemplateAdapter<SelectedInfoFragment.TopGuideInfo>).data.first { it.title == "商学堂" }.showNew
        // The dot must be on first, so its clearing at the end can only come from opening the
        // classroom.
        waitUntil { dot() == true }
        // Positions 0, 3 and 7 each start one activity. The class name is read right after each
        // tap, so every intent pairs with its own position.
        val opened = listOf(0, 3, 7).map { grid.item(it).tap(); shadowOf(main).nextStartedActivity.component!!.className }
        assertEquals(listOf(HotNewsActivity::class.java, ResearchManualActivity::class.java, LargeAmountActivity::class.java).map { it.name }, opened)

        grid.item(2).tap()
        val classroom = shadowOf(main).nextStartedActivity
        assertEquals("商学堂", classroom.getStringExtra("title"))
        // The classroom URL is the CLASSROOM constant followed by a query that contains the user
        // id.
        assertTrue(classroom.getStringExtra("url")!!.startsWith(ApiConstants.CLASSROOM + "?") && classroom.getStringExtra("url")!!.contains("u1001"))
        // Opened now: the video published before is seen, the dot goes.
        waitUntil { dot() == false }
    }

    @Test
    fun focusChosenIsStoredAndTheHomeTabShowsIt() {
        give("productPowers", "u1001", "12", "15", "21")
        give("productFocus", "u1001", "12", "21")
        val (main, home) = home()
        waitUntil { texts(home.findViewById(R.id.rv_product)) == listOf("全部", "螺纹钢", "豆粕") }
        home.findViewById<View>(R.id.iv_more_set).tap()
        // The chooser is built from the intent the settings icon started, so it gets whatever
        // extras the home tab sends.
        val choose = Robolectric.buildActivity(ChooseProductActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { screens += it }.get()
        // Pages are found by the f<position> tags that ViewPager2's FragmentStateAdapter gives its
        // fragments.
        fun list(page: Int) = choose.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.rv_choose_product)
        // The wait needs page 1's fragment to exist as well, then two rows on page 0.
        waitUntil { choose.supportFragmentManager.findFragmentByTag("f1") != null && list(0).childCount == 2 }
        assertEquals(listOf("黑色", "农产品"), texts(choose.findViewById(R.id.tab_product)))
        // Each row's first child is its CheckBox; the pairs are its label and checked state.
        fun checked(page: Int) = (0 until list(page).childCount).map { (list(page).getChildAt(it) as ViewGroup).getChildAt(0) as CheckBox }.map { it.text.toString() to it.isChecked }
        assertEquals(listOf("螺纹钢" to true, "铁矿石" to false), checked(0))

        // 铁矿石 in, 螺纹钢 out; 豆粕, on a page not looked at, stays as it was.
        list(0).item(0).tap()
        list(0).item(1).tap()
        // Both taps must show in the checkboxes before commit, so the commit reads the new choice.
        waitUntil { checked(0) == listOf("螺纹钢" to false, "铁矿石" to true) }
        assertEquals("选择关注商品", choose.binding.ctb.title)
        assertEquals("确定", choose.binding.bCommit.text)
        Shown.assertShown(choose.binding.bCommit, choose.findViewById(com.zs.base_library.R.id.tv_title))
        choose.binding.bCommit.press()
        waitUntil { choose.isFinishing }
        // After commit the store holds 15 and 21: 12 removed, 15 added, and 21 kept from the
        // unvisited page.
        assertEquals(listOf("15", "21"), storedFocus("u1001"))
        // The home product row follows the stored focus without rebuilding the main screen.
        waitUntil { texts(home.findViewById(R.id.rv_product)) == listOf("全部", "铁矿石", "豆粕") }
    }

    @Test
    fun committingWithNothingChosenAsksFirstThenCancelsEveryProduct() {
        give("productPowers", "u1001", "12")
        give("productFocus", "u1001", "12")
        // The chooser is built with no intent, straight from setup, without the home screen in
        // front of it.
        val choose = Robolectric.buildActivity(ChooseProductActivity::class.java).setup().also { screens += it }.get()
        // This lambda returns null until page f0 and its view exist, so the wait below tolerates a
        // page not yet created.
        val list = { choose.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rv_choose_product) }
        waitUntil { list()?.childCount == 1 }
        // Unchecks the only product, so nothing is chosen.
        list()!!.item(0).tap()
        choose.binding.bCommit.tap()
        // Idling runs the dialog's fragment commit before the manager is searched; single fails
        // unless exactly one dialog is present.
        shadowOf(Looper.getMainLooper()).idle()
        val ask = choose.supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().single()
        assertTrue(texts(ask.requireView()).contains("您还未选择商品，确定返回吗"))
        // While the question is open nothing has been written, so focus still holds 12.
        assertEquals(listOf("12"), storedFocus("u1001"))
        ask.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil { choose.isFinishing }
        // Confirming removes every focus row of the user.
        assertEquals(emptyList<String>(), storedFocus("u1001"))
    }

    @Test
    fun drawerListsTheUsersArticlesOfTheLastSevenDaysAndDropsOlderOnes() {
        // The drawer's database outlives a test: what other tests saved goes first.
        listOf("u1001", "u1002").forEach { u -> DatabaseUtil.queryDirectory(u).forEach { DatabaseUtil.deleteDirectory(u, it.newsId) } }
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // Inserts a directory row dated age milliseconds before now, under product 12 with the
        // main detail source.
        fun save(userId: String, newsId: String, title: String, age: Long) = DatabaseUtil.insertDirectory(Directory().apply {
            this.userId = userId; this.newsId = newsId; this.title = title; productId = "12"; source = DetailSource.MAIN.key; time = System.currentTimeMillis() - age
        })
        save("u1001", "6001", "螺纹钢早盘：震荡偏强", day)
        save("u1001", "6003", "铁矿石早盘：港口库存回升", 6 * day)
        // Eight days old lies past the seven-day window, so this row must not be listed.
        save("u1001", "5001", "八天前的文章", 8 * day)
        // Same age as the first row but for u1002, so it must not show while u1001 is logged in.
        save("u1002", "6004", "豆粕早盘：美豆收跌", day)
        // Opens a fresh home tab, taps the directory icon, and returns the main screen with the
        // drawer's list.
        fun drawer(): Pair<RedPeriodMainActivity, RecyclerView> {
            val (main, home) = home()
            home.findViewById<View>(R.id.iv_home_directory).tap()
            // Each poll draws the window's view tree onto a 1×1 bitmap before checking which
            // fragment sits in container fl.
            waitUntil { main.apply { window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }.supportFragmentManager.findFragmentById(R.id.fl) is DirectoryFragment }
            return main to main.supportFragmentManager.findFragmentById(R.id.fl)!!.requireView().findViewById(R.id.rv_directory)
        }
        val (main, saved) = drawer()
        // Two rows are expected, the 1-day and 6-day articles of u1001; the 8-day row and u1002's
        // are left out.
        waitUntil { saved.childCount == 2 }
        assertEquals(listOf("螺纹钢早盘：震荡偏强", "铁矿石早盘：港口库存回升"), texts(saved))

        // Row 1 is the older article, 6003, so the list runs newest first.
        saved.item(1).tap()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("6003", detail.getStringExtra("newsId"))
        // The close icon on row 0 removes that article from the list.
        saved.item(0).findViewById<View>(R.id.iv_dir_close).tap()
        waitUntil { texts(saved) == listOf("铁矿石早盘：港口库存回升") }

        // The other user's article is theirs to see.
        closeScreens()
        AppData.newLoginSave(LoginResponse("2", "token-u1002", "refresh-u1002", "u1002", "13800000002", "trader02", "李四", emptyList(), "", "", "", 0, errorMsg = ""))
        val other = drawer().second
        waitUntil { texts(other) == listOf("豆粕早盘：美豆收跌") }
    }
}
