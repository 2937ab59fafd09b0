/*
 * Tests the spot market on main's second tab: column tabs and prices, the sort headers, hiding
 * columns through the chooser, the landscape full-screen screen and the notice bar. The stub's
 * index/marketinfo route is wrapped so each request's parameters land in asked, and @After puts
 * the route back. marketTab goes from the launcher to main, selects the tab and ends the pager
 * scroll by hand; page() is the view of the resumed CommodityPricesFragment, so it follows
 * whichever column is shown. prices() and names() read the list adapter's data, not its views.
 */
package com.ixrelor.red.period.fragment.market

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.main.MarketCenterActivity
import com.ixrelor.red.period.activity.main.MarketChooseActivity
import com.ixrelor.red.period.activity.main.SpotMarketActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.MarketChoose
import com.ixrelor.red.period.bean.MarketColumnInfo
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.dialog.NoticeDetailDialog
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
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.swipeUp
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class SpotMarketFragmentTest {
    private val backend = StubBackend.shared
    private val screens = mutableListOf<ActivityController<*>>()
    private val marketinfo = backend.routes["index/marketinfo"]!!
    /** The parameters of each index/marketinfo request. */
    private val asked = mutableListOf<Map<String, String>>()

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        // The wrapper records the parameters and then answers as the original route does.
        backend.routes["index/marketinfo"] = { asked += it; marketinfo(it) }
        AppData.privacyDialog = true
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
    }

    @After
    fun closeScreens() {
        backend.routes["index/marketinfo"] = marketinfo
        screens.forEach { it.pause().stop().destroy() }
    }

    /**
     * Depth-first search that returns this view or the first descendant TextView with exactly that
     * text.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun <T : android.app.Activity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** The app from its launcher screen, then the Market tab. */
    private fun marketTab(): SpotMarketFragment {
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val main = start(shadowOf(welcome).nextStartedActivity, RedPeriodMainActivity::class.java)
        (main.binding.ctlMain.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Idles 1 s so the tab's first requests and their replies run before the pager scroll is
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Robolectric draws no frames: this is the frame that ends the pager's scroll to the tab.
        main.binding.vpMain.computeScroll()
        return main.myPagerAdapter.getItem(1) as SpotMarketFragment
    }

    private fun SpotMarketFragment.tabs() = texts(requireView().findViewById(R.id.tab_market))

    private fun SpotMarketFragment.pricesPage() =
        childFragmentManager.fragments.filterIsInstance<CommodityPricesFragment>().first { it.isResumed }
    private fun SpotMarketFragment.page(): View = pricesPage().requireView()

    @Suppress("UNCHECKED_CAST")
    private fun View.prices() = (findViewById<RecyclerView>(R.id.rv_price).adapter as TemplateAdapter<MarketColumnInfo.MarketInfo>).data
    private fun View.names() = prices().map { it.productName }

    /** Where each row of a list stands from the window's top. */
    private fun RecyclerView.tops() = (0 until childCount).map { IntArray(2).also { a -> getChildAt(it).getLocationInWindow(a) }[1] }

    private fun RecyclerView.click(position: Int) =
        (adapter as BaseQuickAdapter<*, *>).let { it.getOnItemClickListener()!!.onItemClick(it, this, position) }

    @Test
    fun marketTabShowsEachColumnsPricesAndAnEmptyColumnItsEmptyView() {
        val market = marketTab()
        waitUntil { market.tabs() == listOf("全部", "黑色", "有色", "农产品", "能化") }
        waitUntil { market.page().names().size == 5 }
        assertEquals(listOf("螺纹钢", "铁矿石", "铜", "铝", "豆粕"), market.page().names())
        Shown.assertShown(market.requireView().findViewById(R.id.vp_market), market.requireView().findViewById(R.id.tab_market))
        Shown.assertRows(market.page().findViewById(R.id.rv_price))
        // The change against the day before, its rate, and the basis (spot less forward).
        market.page().prices()[0].run { assertEquals(listOf("3850", "30", "0.79%", "3790", "60"), listOf(spotPrice, upDown, upDownRange, forwardPrice, basis)) }
        assertEquals("2026-12-17", market.page().findViewById<TextView>(R.id.tv_publish_date).text)
        Shown.assertShown(market.requireView().findViewById(R.id.iv_more_set), market.requireView().findViewById(R.id.iv_market_screen), market.page().findViewById(R.id.rl_updown))

        // A column the backend holds no prices for shows the list's empty view.
        market.requireView().withText("能化")!!.tap()
        // sl_abnormal holds the list's empty view, whose text shows when the column has no prices.
        waitUntil { texts(market.page().findViewById(R.id.sl_abnormal)).contains("暂无行情数据") }

        market.requireView().withText("有色")!!.tap()
        waitUntil { market.page().names() == listOf("铜", "铝") }
        // A row opens the market centre for its product.
        market.page().findViewById<RecyclerView>(R.id.rv_price).click(0)
        assertEquals(MarketCenterActivity::class.java.name, shadowOf(market.requireActivity()).nextStartedActivity.component!!.className)
        // A row click stores the product id, name and future id in AppData before the market
        // centre opens.
        assertEquals(listOf("21", "铜", "2101"), listOf(AppData.lastProductId, AppData.lastProductName, AppData.lastFutureId))
    }

    @Test
    fun eachSortOrderSendsItsParametersAndShowsTheBackendsOrder() {
        val market = marketTab()
        waitUntil { market.page().names().size == 5 }
        // Each header appears twice because a first tap asks for a descending order and a second
        // tap for an ascending one, as the parameters checked below show.
        val orders = listOf(
            R.id.rl_updown to listOf("铜", "螺纹钢", "豆粕", "铁矿石", "铝"),
            R.id.rl_updown to listOf("铝", "铁矿石", "豆粕", "螺纹钢", "铜"),
            R.id.rl_updown_range to listOf("铜", "螺纹钢", "豆粕", "铝", "铁矿石"),
            R.id.rl_updown_range to listOf("铁矿石", "铝", "豆粕", "螺纹钢", "铜"),
        )
        for ((header, names) in orders) {
            market.page().findViewById<View>(header).tap()
            waitUntil { market.page().names() == names }
        }
        // The first entry, with no order parameters, is the tab's initial load; the next four
        // match the four taps in order.
        assertEquals(listOf(null to null, "upDown" to "desc", "upDown" to "asc", "upDownRange" to "desc", "upDownRange" to "asc"),
            asked.map { it["orderItem"] to it["orderType"] })
    }

    @Test
    fun unchosenColumnsPersistAndRefreshIsPostedOnlyWhenTheChoiceChanged() {
        val market = marketTab()
        waitUntil { market.tabs().size == 5 }
        fun choose(): MarketChooseActivity {
            market.requireView().findViewById<View>(R.id.iv_more_set).tap()
            return start(shadowOf(market.requireActivity()).nextStartedActivity, MarketChooseActivity::class.java)
        }
        fun MarketChooseActivity.items() = (findViewById<RecyclerView>(R.id.rv_market_choose).adapter as TemplateAdapter<*>).data.map { it as MarketChoose }
        fun MarketChooseActivity.done() = findViewById<View>(R.id.ctb).findViewById<View>(com.zs.base_library.R.id.tv_right).tap()

        val chooser = choose()
        assertEquals(listOf("黑色", "有色", "农产品", "能化"), chooser.items().map { it.name })
        // Clicking items 0 and 3 unchooses 黑色 and 能化.
        chooser.findViewById<RecyclerView>(R.id.rv_market_choose).run { click(0); click(3) }
        chooser.done()
        assertTrue(chooser.isFinishing)
        // The unchosen columns are saved as one comma-joined string.
        assertEquals("黑色,能化", AppData.marketUnchoose)
        waitUntil { market.tabs() == listOf("全部", "有色", "农产品") }
        val columnRequests = backend.requests.count { it == "index/marketcolumn" }
        // Two column requests: the tab's first load plus one refresh after the choice changed.
        assertEquals(2, columnRequests)

        // Unchanged: saved as it was, and the tab is not asked to refresh.
        val again = choose()
        // The chooser opens with the saved choice: the first and last columns unchosen.
        assertEquals(listOf(false, true, true, false), again.items().map { it.choose })
        again.done()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // An unchanged count shows that finishing with the same choice posted no refresh.
        assertEquals(columnRequests, backend.requests.count { it == "index/marketcolumn" })
        assertEquals("黑色,能化", AppData.marketUnchoose)
    }

    @Test
    fun fullScreenButtonOpensTheLandscapeMarketWhoseBackFinishesIt() {
        val market = marketTab()
        market.requireView().findViewById<View>(R.id.iv_market_screen).tap()
        val intent = shadowOf(market.requireActivity()).nextStartedActivity
        // The "+" form adds landscape to the current qualifiers, and it is set before the activity
        // is built so its resources resolve that way.
        RuntimeEnvironment.setQualifiers("+land")
        val landscape = start(intent, SpotMarketActivity::class.java)
        val fragment = landscape.supportFragmentManager.findFragmentById(R.id.fl) as SpotMarketFragment
        waitUntil { fragment.tabs().size == 5 && fragment.childFragmentManager.fragments.any { it.isResumed } }
        // The landscape screen hides rl_title.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.rl_title).visibility)
        waitUntil { fragment.page().names().size == 5 }
        Shown.assertShown(fragment.requireView().findViewById(R.id.vp_market), fragment.requireView().findViewById(R.id.iv_chem_back))
        // The page, the names and the prices scroll up and down as one: after a drag each name stands beside its own prices.
        val page = fragment.page()
        val names = page.findViewById<RecyclerView>(R.id.rv_name)
        val prices = page.findViewById<RecyclerView>(R.id.rv_price)
        val rows = (page as ViewGroup).getChildAt(0)
        val before = names.tops()
        // Drags the page's first child, which holds both the name list and the price list.
        rows.swipeUp(60)
        assertTrue("the rows did not move", names.tops() != before)
        // Equal tops show the name rows and price rows moved together.
        assertEquals(names.tops(), prices.tops())
        // The window y range the rows container covers; for example, a top of 100 and a height of
        // 500 give 100 until 600.
        val view = IntArray(2).also { rows.getLocationInWindow(it) }[1].let { it until it + rows.height }
        // Picks the first name row whose vertical middle lies inside that range, so the row
        // compared below is on screen.
        val i = names.tops().indexOfFirst { it + names.getChildAt(0).height / 2 in view }
        Shown.assertShown(page.findViewById(R.id.tv_title_name), names.getChildAt(i), prices.getChildAt(i))
        // The name and first price shown in row i both come from data item i.
        assertEquals(listOf(page.prices()[i].productName, page.prices()[i].spotPrice), texts(names.getChildAt(i)) + texts(prices.getChildAt(i))[0])
        assertEquals(listOf("品种", "现货价", "涨跌", "涨跌幅", "期货价", "基差"), texts(page.findViewById(R.id.ll_title)))
        fragment.requireView().findViewById<View>(R.id.iv_chem_back).tap()
        assertTrue(landscape.isFinishing)
    }

    @Test
    fun marketNoticeShowsOpensItsDetailAndStaysClosedOnceClosed() {
        val market = marketTab()
        waitUntil { market.page().findViewById<View>(R.id.ll_notice).visibility == View.VISIBLE }
        val bar = market.page().findViewById<RecyclerView>(R.id.rv_notice)
        assertEquals(listOf("现货报价时间调整"), (bar.adapter as BaseQuickAdapter<*, *>).data.map { (it as com.ixrelor.red.period.bean.NoticeNewBean).title })

        // A tap on the notice opens its detail in the dialog; its button closes the dialog.
        bar.click(0)
        val page = market.pricesPage()
        lateinit var dialog: NoticeDetailDialog
        // The dialog is added to the prices page's child fragment manager once the tap is handled,
        // so the test polls and keeps it when it appears.
        waitUntil { page.childFragmentManager.fragments.filterIsInstance<NoticeDetailDialog>().firstOrNull()?.also { dialog = it } != null }
        val shown = dialog.dialog!!
        assertEquals("现货报价时间调整", shown.findViewById<TextView>(R.id.tv_title).text)
        // The WebView's content is read back from the shadow's last loadDataWithBaseURL call.
        assertTrue(shadowOf(shown.findViewById<WebView>(R.id.xwv)).lastLoadDataWithBaseURL.data.contains("<p>现货报价改为每日17点更新。</p>"))
        val next = shown.findViewById<TextView>(R.id.b_next)
        Shown.assertShown(shown.findViewById(R.id.tv_title), next, shown.findViewById(R.id.iv_close))
        assertEquals("我知道了", next.text)
        next.press()
        assertTrue(page.childFragmentManager.fragments.none { it is NoticeDetailDialog })

        // Closing the bar: the backend records it, and a page opened after shows no bar.
        market.page().findViewById<View>(R.id.iv_notice_close).tap()
        // Waits until the close request has been sent and the bar is hidden.
        waitUntil { backend.requests.contains("common/closeNotice") && market.page().findViewById<View>(R.id.ll_notice).visibility == View.GONE }
        val closed = backend.store.getAsJsonArray("closedNotices").single().asJsonObject
        // The stub records the user and the notice type for the closed bar.
        assertEquals(listOf("u1001", "3"), listOf(closed["user_id"].asString, closed["type"].asString))
        val asked = backend.requests.count { it == "common/noticeNew" }
        market.requireView().withText("能化")!!.tap()
        // Switching column makes a page that asks for notices again; the test waits for that
        // request and idles so the reply is applied before checking the bar.
        waitUntil { backend.requests.count { it == "common/noticeNew" } > asked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, market.page().findViewById<View>(R.id.ll_notice).visibility)
    }
}
