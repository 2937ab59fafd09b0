/*
 * Drives MarketCenterActivity under Robolectric against the shared StubBackend. Before each test
 * the backend is reset and AppData gets a login for u1001 plus product 12 with future 1201. open()
 * then builds the activity and keeps its controller so close() can tear it down. Tests reach the
 * pager's fragments through myPagerAdapter.getItem, find the resumed child with shownChild, and
 * poll with waitUntil until views loaded in the background hold their data. Power comes either
 * from edits to the backend's accounts and productPowers before opening, or from
 * AppData.savePowerType during a test. Without it, a NoPowerDialog child fragment appears instead
 * of pages, reports or articles.
 */
package com.ixrelor.red.period.activity.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.OverviewBean
import com.ixrelor.red.period.fragment.data.OverviewHomeChildFragment
import com.ixrelor.red.period.fragment.data.OverviewHomeFragment
import com.ixrelor.red.period.fragment.data.ProductOverviewChildFragment
import com.ixrelor.red.period.fragment.data.ProductOverviewFragment
import com.ixrelor.red.period.fragment.info.InfoCenterFragment
import com.ixrelor.red.period.fragment.info.NewsFragment
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.X5WebView
import com.ixrelor.red.period.view.dialog.NoPowerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.swipeUp
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil
import com.jeremyliao.liveeventbus.LiveEventBus

/** The market centre, opened as a price row of the Market tab opens it (SpotMarketFragmentTest taps one). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketCenterActivityTest {
    /**
     * Taken from StubBackend.shared rather than built per test, so the reset in
     * loginAndPickProduct runs before any test edits its store or routes.
     */
    private val backend = StubBackend.shared
    /**
     * Null until open() runs; the safe calls in close() let a test that never opens the activity
     * still finish its teardown.
     */
    private var screen: ActivityController<MarketCenterActivity>? = null

    @Before
    fun loginAndPickProduct() {
        // Runs first, before the login is saved and before any test changes accounts,
        // productPowers or routes.
        backend.reset()
        // The stored user id u1001 must match the user_id the power-granting test looks up in the
        // backend's accounts.
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
        // Product 12 is what the overview shows: the tests expect 螺纹钢 in tv_choose_product and
        // page URLs under /red/dc/12/, and the news intent carries productId 12.
        AppData.saveLastProductId("12")
        AppData.saveLastProductName("螺纹钢")
        AppData.saveLastFutureId("1201")
    }

    @After
    fun close() {
        // Moves the activity through pause, stop and destroy in that order; a null controller
        // skips the whole chain.
        screen?.pause()?.stop()?.destroy()
    }

    /**
     * Depth-first search that checks the view itself before its children, in index order. It
     * returns the first TextView whose text equals the string, or null; used to pick a tab by its
     * label.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * setup() takes the activity through create, start and resume before the controller is stored
     * for close().
     */
    private fun open(): MarketCenterActivity =
        Robolectric.buildActivity(MarketCenterActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MarketCenterActivity::class.java))
            .setup().also { screen = it }.get()

    /**
     * The most recently added NoPowerDialog among this fragment's children, or null; a non-null
     * result is how the tests see that access was refused.
     */
    private fun Fragment.noPower() = childFragmentManager.fragments.filterIsInstance<NoPowerDialog>().lastOrNull()
    /**
     * Skips children that exist but are not resumed, so among a pager's pages it returns the
     * resumed one of type T, or null.
     */
    private inline fun <reified T : Fragment> Fragment.shownChild() = childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed }
    /**
     * Walks the view tree breadth first, one level per generateSequence step. The walk stops when
     * a level has no children, because ifEmpty turns it into null. It returns the first X5WebView,
     * and first() throws if the fragment holds none.
     */
    private fun webView(fragment: Fragment) = fragment.requireView().let { root -> generateSequence(listOf(root)) { level -> level.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }.flatten().filterIsInstance<X5WebView>().first() }

    /**
     * T is not checked against the adapter's real item type, so a wrong T fails only when an
     * element is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.items() = (adapter as TemplateAdapter<T>).data

    /**
     * Calls the adapter's item-click listener directly instead of touching a row; the !! fails the
     * test if no listener is set.
     */
    private fun RecyclerView.click(position: Int) =
        (adapter as BaseQuickAdapter<*, *>).let { it.getOnItemClickListener()!!.onItemClick(it, this, position) }

    @Test
    fun productOverviewShowsTheProductsCategoriesAndKeepsItsPagesClosedWithoutPower() {
        // Page 0 of the activity's pager is the product overview.
        val overview = open().myPagerAdapter.getItem(0) as ProductOverviewFragment
        val tabs = overview.requireView().findViewById<View>(R.id.tab_overview)
        waitUntil { texts(tabs) == listOf("商品总览", "供需", "利润") }
        assertEquals("螺纹钢", overview.requireView().findViewById<TextView>(R.id.tv_choose_product).text)
        Shown.assertShown(tabs, overview.requireView().findViewById(R.id.vp_overview),
            overview.requireView().findViewById(R.id.tv_years), overview.requireView().findViewById(R.id.iv_pdf))
        // The overview's key-indicator map (user/product_map) for the product.
        waitUntil { overview.requireView().findViewById<View>(R.id.collapse)?.visibility == View.VISIBLE }
        assertEquals("螺纹钢关键指标", overview.requireView().findViewById<View>(R.id.collapse).findViewById<TextView>(R.id.tv_tip).text)

        // 更多数据, once the manager is known: where more data is and who opens it.
        val home = overview.shownChild<OverviewHomeFragment>()!!.requireView()
        waitUntil { ViewModelProvider(overview.shownChild<OverviewHomeFragment>()!!)[MainVM::class.java].manager.value != null }
        Shown.assertShown(home.findViewById(R.id.tv_more), home.findViewById(R.id.iv_more))
        home.findViewById<View>(R.id.tv_more).press()
        // single() requires exactly one showing dialog whose texts start with that prompt, so a
        // second copy would fail the test.
        val more = ShadowDialog.getShownDialogs().single { it.isShowing && texts(it.window!!.decorView).any { t -> t.startsWith("更多数据可前往红期PC端查看") } }
        more.findViewById<View>(R.id.tv_confirm).press()
        assertFalse(more.isShowing)

        // The report is for paying users.
        overview.requireView().findViewById<View>(R.id.iv_pdf).tap()
        // With the login from setup, tapping the PDF icon adds a NoPowerDialog rather than opening
        // the report.
        assertNotNull(overview.noPower())

        // A category shows its pages' names; without power its page does not load.
        tabs.withText("供需")!!.tap()
        waitUntil { overview.shownChild<ProductOverviewChildFragment>() != null }
        val child = overview.shownChild<ProductOverviewChildFragment>()!!
        assertEquals(listOf("产量", "库存"), texts(child.requireView().findViewById(R.id.tab_colum)))
        Shown.assertShown(child.requireView().findViewById(R.id.tab_colum))
        assertNotNull(child.requireView().findViewById<View>(R.id.tab_colum).background)
        assertNotNull(child.noPower())
        // The refused page never loads a URL into its web view.
        assertNull(shadowOf(webView(child)).lastLoadedUrl)

        // A category without pages shows the empty view.
        tabs.withText("利润")!!.tap()
        // Waits for a different child instance than the 供需 one, since that one could otherwise
        // still be the resumed match.
        waitUntil { overview.shownChild<ProductOverviewChildFragment>()?.let { it !== child } == true }
        // take(1) compares only the first text under sl2, the empty view's label.
        assertEquals(listOf("暂无数据"), texts(overview.shownChild<ProductOverviewChildFragment>()!!.requireView().findViewById(R.id.sl2)).take(1))
    }

    @Test
    fun withPowerTheOverviewShowsItsDataEachPageLoadsItsHtmlAndANewsItemOpens() {
        // Grants power before open(): the account's powerType becomes 2 and u1001 gets a
        // productPowers entry for product 12.
        backend.list("accounts").first { it["user_id"].asString == "u1001" }.addProperty("powerType", "2")
        backend.store.getAsJsonArray("productPowers").add(JsonObject().apply { addProperty("user_id", "u1001"); addProperty("productId", "12") })
        val activity = open()
        val overview = activity.myPagerAdapter.getItem(0) as ProductOverviewFragment
        waitUntil { overview.view?.findViewById<RecyclerView>(R.id.rv_base_data)?.items<OverviewBean.BasicInfo>()?.isNotEmpty() == true }
        assertEquals(listOf("社会库存"), overview.requireView().findViewById<RecyclerView>(R.id.rv_base_data).items<OverviewBean.BasicInfo>().map { it.modulename })
        // The page scrolls as one at 320x470: the base-data tile, which opens its page; swiped up, the news pager's rows.
        val home = overview.shownChild<OverviewHomeFragment>()!!
        waitUntil { home.requireView().findViewById<RecyclerView>(R.id.rv_base_data).childCount == 1 }
        val tile = home.requireView().findViewById<RecyclerView>(R.id.rv_base_data).getChildAt(0)
        home.requireView().findViewById<View>(R.id.cl_main).swipeUp(70)
        Shown.snap(tile, "market_centre_overview_tiles")
        Shown.assertShown(home.requireView().findViewById(R.id.tv_base_data), tile)
        tile.press()
        // Robolectric's nextStartedActivity removes the intent it returns, so each later check
        // sees only what the next tap starts.
        assertEquals("https://www.example.com/red/dc/12/stock.html", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
        val news = { home.shownChild<OverviewHomeChildFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_selected_column) }
        waitUntil { news()?.let { texts(it).isNotEmpty() } == true }
        tile.swipeUp(300)
        Shown.snap(tile, "market_centre_overview_news")
        // The first news row holds a day's items in its own nested list; its second child is the
        // one opened.
        val day = (news()!!.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(R.id.rv_selected_column_info_parent)
        Shown.assertRows(day)
        Shown.assertShown(day.getChildAt(0), day.getChildAt(1))
        day.getChildAt(1).press()
        assertEquals(NewsDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The data cycle, with power: the picker of the account's cycles.
        waitUntil { backend.requests.contains("user/getCustomCycle") }
        overview.requireView().findViewById<View>(R.id.tv_years).tap()
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && "默认数据周期" in texts(it.window!!.decorView) })

        overview.requireView().findViewById<View>(R.id.tab_overview).withText("供需")!!.tap()
        waitUntil { overview.shownChild<ProductOverviewChildFragment>() != null }
        val child = overview.shownChild<ProductOverviewChildFragment>()!!
        // The 供需 category loads its first page, output, and tapping 库存 switches the same web view
        // to the stock page.
        assertEquals("https://www.example.com/red/dc/12/output.html", shadowOf(webView(child)).lastLoadedUrl)
        child.requireView().findViewById<View>(R.id.tab_colum).withText("库存")!!.tap()
        assertEquals("https://www.example.com/red/dc/12/stock.html", shadowOf(webView(child)).lastLoadedUrl)
        assertNull(child.noPower())

        val info = activity.myPagerAdapter.getItem(1) as InfoCenterFragment
        waitUntil { info.shownChild<NewsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_news)?.items<NewsBean.NewsListBean>()?.isNotEmpty() == true }
        info.shownChild<NewsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rv_news).click(0)
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the news id from the list and the product id stored in setup.
        assertEquals(listOf("9002", "12"), listOf(detail.getStringExtra("newsId"), detail.getStringExtra("productId")))
    }

    @Test
    fun infoCenterListsTheProductsNewsBySubColumnAndOpensOneOnlyWithPower() {
        val activity = open()
        (activity.binding.ctlMarketCenter.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Idles the main looper so the tab switch, and the work it posts, run before the pager
        // page is read.
        shadowOf(Looper.getMainLooper()).idle()
        val info = activity.myPagerAdapter.getItem(1) as InfoCenterFragment
        waitUntil { info.view?.findViewById<View>(R.id.tab_info)?.let { texts(it) } == listOf("市场动态", "政策法规") }
        waitUntil { info.shownChild<NewsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_news)?.items<NewsBean.NewsListBean>()?.isNotEmpty() == true }
        val page = info.shownChild<NewsFragment>()!!
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv_news)
        // Robolectric draws no frames: this is the frame that ends the pager's scroll to the tab.
        activity.binding.vpMarketCenter.computeScroll()
        Shown.assertShown(info.requireView().findViewById(R.id.iv_cal), page.requireView().findViewById(R.id.rv_sub_column))
        // Newest first.
        assertEquals(listOf("铁矿石港口到货量环比增加", "螺纹钢社会库存连续三周回落", "钢厂检修增多，螺纹钢产量下降"), rv.items<NewsBean.NewsListBean>().map { it.title })

        // A sub-column narrows the list by its keywords.
        page.requireView().findViewById<RecyclerView>(R.id.rv_sub_column).click(1)
        // Clicking the second sub-column narrows the three items to one.
        waitUntil { rv.items<NewsBean.NewsListBean>().size == 1 }
        assertEquals("螺纹钢社会库存连续三周回落", rv.items<NewsBean.NewsListBean>()[0].title)

        // The search: unpaid, the no-power gate, which closes; with power, the search screen.
        val search = info.requireView().findViewById<View>(R.id.iv_search)
        Shown.assertShown(info.requireView().findViewById(R.id.iv_back), search)
        search.press()
        // The gate is a dialog fragment, so its views are found through its dialog.
        val gate = info.noPower()!!.dialog!!
        Shown.assertShown(gate.findViewById(R.id.tv_content), gate.findViewById(R.id.b_detail), gate.findViewById(R.id.iv_close))
        gate.findViewById<View>(R.id.iv_close).press()
        // Closing removes the fragment, not just hides it, so noPower() is null again.
        assertNull(info.noPower())
        // Power is granted only through AppData here; the backend account is left as it was, yet
        // search now starts SearchActivity.
        AppData.savePowerType("2")
        search.press()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Unpaid: the no-power dialog instead of the article.
        rv.click(0)
        shadowOf(Looper.getMainLooper()).idle()
        // The article tap still brings the NoPowerDialog after powerType was saved, and no
        // activity is started.
        assertNotNull(page.noPower())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun infoCenterFirstWithoutColumnsShowsTheTabsAloneWhenALoginBringsThem() {
        // Keeps the normal handler so the override below can put it back.
        val route = backend.routes["news/getcolumnlist"]!!
        // One-shot override: the first column-list call restores the saved handler and answers
        // with no columns. Only the next call, after the login change, gets the two columns.
        backend.routes["news/getcolumnlist"] = { backend.routes["news/getcolumnlist"] = route; JsonParser.parseString("""{"powerType":0,"columnList":[]}""") }
        val activity = open()
        (activity.binding.ctlMarketCenter.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val info = activity.myPagerAdapter.getItem(1) as InfoCenterFragment
        waitUntil { info.view?.let { "暂无数据" in texts(it) } == true }
        // Posting on LOGIN_CHANGE makes the info centre ask again, and the restored handler
        // answers with 市场动态 and 政策法规.
        LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
        waitUntil { texts(info.requireView().findViewById(R.id.tab_info)) == listOf("市场动态", "政策法规") }
        // Once the tabs arrive, the empty view's label is gone.
        assertFalse("暂无数据" in texts(info.requireView()))
    }
}
