/*
 * Opens the market data screens from the home grid, price trend, TOP20 positions, idle funds,
 * warehouse stock and rank under Robolectric, against the shared StubBackend with u1001 logged in.
 * It checks their tables, charts and pickers. rows() idles the main looper before collecting each
 * row's texts, and option() parses the chart option out of the last javascript:loadEcharts URL the
 * ev web view loaded. Pickers are dialog fragments found with shownDialog and driven with tapText,
 * whose tap() sleeps 500 ms before each click. The class runs at the h2000dp qualifier; one test
 * overrides it with w320dp-h470dp.
 */
package com.ixrelor.red.period.activity.main

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.DialogScopeCalendarBinding
import com.ixrelor.red.period.databinding.FragmentIdleFundsBinding
import com.ixrelor.red.period.fragment.main.IdleFundsFragment
import com.ixrelor.red.period.fragment.main.PriceTrendFragment
import com.ixrelor.red.period.fragment.main.TopMarketFragment
import com.ixrelor.red.period.fragment.main.WareHouseIndustryFragment
import com.ixrelor.red.period.fragment.selected.SelectedInfoFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.dialog.ChooseMarketDataDialog
import com.ixrelor.red.period.view.dialog.ChooseRankContractsDialog
import com.ixrelor.red.period.view.dialog.ChooseWareHouseDialog
import com.ixrelor.red.period.view.dialog.calendar.ScopeCalendarDialog
import java.time.Duration
import com.google.gson.JsonArray
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class MarketDataActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun loginWithStoredAccount() {
        // Reset comes before the login is stored and before a test adds its own data to the store.
        backend.reset()
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
    }

    /** The rows a list shows, each as its texts, once the list has laid out what it was given. */
    private fun rows(rv: RecyclerView): List<List<String>> {
        // Idling 100 ms of looper time lets posted and delayed layout work run before childCount
        // is read. Rows with no text are dropped, so blank children do not count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    /** A person's tap: the app drops a tap within 500 ms of the one before (clickNoRepeat). */
    private fun View.tap() {
        // Sleeps the full 500 ms on the test thread before clicking. The main looper is idled on
        // both sides, so work queued before the click and the work the click posts both run.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text view in [v] showing [text]. */
    private fun findText(v: View, text: String): TextView? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text) } }

    /** Taps the view showing text, or the nearest clickable view around it. */
    private fun tapText(root: View, text: String) {
        // Fails with the texts it did see, so a missing label shows what the view held.
        var v: View = findText(root, text) ?: throw AssertionError("no $text in ${texts(root)}")
        // Climbs parents until one is clickable; if none is, the topmost view is tapped anyway.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.tap()
    }

    /** Where each row of a list stands from the window's top. */
    private fun tops(rv: RecyclerView) = (0 until rv.childCount).map { IntArray(2).also { a -> rv.getChildAt(it).getLocationInWindow(a) }[1] }

    /** The table: its column names shown above, and each date beside its own row of values. */
    private fun assertTable(page: View, names: List<String>) {
        val values = page.findViewById<RecyclerView>(R.id.rv_price)
        Shown.assertShown(page.findViewById(R.id.tv_title_name), page.findViewById(R.id.hsv1), page.findViewById(R.id.rv_name), values)
        // Every text under tv_title_name's parent must equal names, in order, so an extra or
        // missing header fails.
        assertEquals(names, texts(page.findViewById<View>(R.id.tv_title_name).parent as View))
        // Date rows and value rows must sit at the same window y positions, row by row; a
        // differing row count fails too.
        assertEquals(tops(page.findViewById(R.id.rv_name)), tops(values))
    }

    /**
     * The !! fails when the view was not inflated through data binding.
     */
    private fun <T : ViewDataBinding> binding(view: View): T = DataBindingUtil.getBinding(view)!!

    /** A dialog fragment's window: these dialogs set their views on the dialog itself. */
    private fun DialogFragment.root(): View = dialog!!.window!!.decorView

    /**
     * Finds the binding that owns the view with this id inside the dialog's window.
     */
    private fun <T : ViewDataBinding> DialogFragment.bound(id: Int): T = DataBindingUtil.findBinding(root().findViewById(id))!!

    /**
     * single() fails if the activity holds none or more than one fragment of that type.
     */
    private fun <T : Fragment> FragmentActivity.page(type: Class<T>) = supportFragmentManager.fragments.filterIsInstance(type).single()

    /**
     * last() picks the newest showing instance, so an earlier copy of the same dialog type that is
     * no longer showing is skipped. It throws if none is showing.
     */
    private fun <T : DialogFragment> shownDialog(fm: androidx.fragment.app.FragmentManager, type: Class<T>): T =
        fm.fragments.filterIsInstance(type).last { it.dialog?.isShowing == true }

    /** The ECharts option the chart was last given (EchartView's javascript:loadEcharts("...")). */
    private fun option(root: View): JSONObject? {
        // Null until the chart has loaded a loadEcharts call, which lets waitUntil poll on it.
        val url = shadowOf(root.findViewById<WebView>(R.id.ev)).lastLoadedUrl ?: return null
        if (!url.startsWith("javascript:loadEcharts(")) return null
        // The argument is a JSON string literal: the tokener turns loadEcharts("{\"a\":1}") back
        // into the text {"a":1}, which is then parsed into an object with a = 1.
        return JSONObject(JSONTokener(url.removePrefix("javascript:loadEcharts(").removeSuffix(")")).nextValue() as String)
    }

    /**
     * Each element becomes its string form, so numbers compare as text such as "3342".
     */
    private fun JSONArray.strings() = (0 until length()).map { get(it).toString() }
    /**
     * Data of the first x axis; an axis without a data array gives an empty list, which the
     * empty-product case expects.
     */
    private fun JSONObject.axis() = getJSONArray("xAxis").getJSONObject(0).optJSONArray("data")?.strings().orEmpty()
    /**
     * Data of series i; it throws if there is no such series.
     */
    private fun JSONObject.series(i: Int) = getJSONArray("series").getJSONObject(i).getJSONArray("data").strings()

    /** Sets the range dialog's two dates as the wheel would and commits. */
    private fun pickRange(fm: androidx.fragment.app.FragmentManager, start: String, end: String) {
        val dialog = shownDialog(fm, ScopeCalendarDialog::class.java)
        // tv_reset is used only to reach the dialog's binding; the dates are written in the
        // 2026年12月11日 form the dialog shows.
        val b = dialog.bound<DialogScopeCalendarBinding>(R.id.tv_reset)
        b.tvStartDate.text = start
        b.tvEndDate.text = end
        b.bCommit.tap()
    }

    /**
     * setup() runs create, start and resume, so the screen's requests have begun before the test
     * waits.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)) =
        Robolectric.buildActivity(type, intent).setup().get()

    @Test
    fun homeGridItemsOpenTheDataScreens() {
        val main = start(RedPeriodMainActivity::class.java)
        // Page 0 of the main screen holds the guide grid.
        val grid = main.myPagerAdapter.getItem(0).requireView().findViewById<RecyclerView>(R.id.rv_top_guide)
        @Suppress("UNCHECKED_CAST")
        val items = grid.adapter as TemplateAdapter<SelectedInfoFragment.TopGuideInfo>
        for ((title, screen) in listOf("盘面数据" to MarketDataActivity::class.java, "仓单库存" to WareHouseActivity::class.java,
            "持仓龙虎榜" to HomeRankActivity::class.java, "期现基差" to FuturesBasisActivity::class.java)) {
            // The grid's own item click, as a tap on the item delivers it.
            items.getOnItemClickListener()!!.onItemClick(items, grid, items.data.indexOfFirst { it.title == title })
            // Each check pops its started intent, so the next loop pass sees only its own screen.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun titleBarNamesThePageAndTheTabsReadOnTheThemeColour() {
        val screen = start(MarketDataActivity::class.java)
        val dates = screen.page(PriceTrendFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv_name)
        // Waits for the price trend's five date rows so the page has loaded before the strip is
        // checked.
        waitUntil { dates.childCount == 5 }
        val title = screen.findViewById<TextView>(com.zs.base_library.R.id.tv_title)
        val strip = screen.findViewById<View>(R.id.tab_market_data)
        val top = findText(strip, "TOP20主力持仓")!!
        Shown.assertShown(title, strip, top)
        assertEquals("盘面数据", title.text)
        // The titles are white: the strip under them is the theme colour, not the page's #FAFAFA.
        assertEquals(Color.WHITE, top.currentTextColor)
        // The strip's background must be a plain ColorDrawable; any other drawable fails the cast.
        assertEquals(screen.getColor(R.color.theme_color), (strip.background as ColorDrawable).color)
        Shown.snap(strip, "market_data")
        // A tap, not a touch at the centre: under Robolectric the strip's glide to the selected title ends only when it is
        // drawn, and in the full run the strip's scroll view kept taking the touch.
        tapText(strip, "TOP20主力持仓")
        // The tap on the second title makes getCurrent() return 1.
        assertEquals(1, screen.getCurrent())
    }

    @Test
    fun priceTrendShowsTheFirstProductsRowsThenAsksAgainByProductAndRange() {
        val screen = start(MarketDataActivity::class.java)
        val page = screen.page(PriceTrendFragment::class.java).requireView()
        val dates = page.findViewById<RecyclerView>(R.id.rv_name)
        // Waits for both the table and the first chart load.
        waitUntil { dates.childCount == 5 && option(page) != null }

        assertEquals("螺纹钢", page.findViewById<TextView>(R.id.tv_basis_comparison).text)
        Shown.assertShown(page.findViewById(R.id.cv_basis_comparison), page.findViewById(R.id.iv_calendar), page.findViewById(R.id.iv_direction_set))
        assertEquals(listOf("2026-12-11", "2026-12-10", "2026-12-09", "2026-12-08", "2026-12-07"), rows(dates).map { it[0] })
        // Columns follow the header after the date: close 3342, receipts 89004, position 1905388,
        // volume 1455210.
        assertEquals(listOf("3342", "89004", "1905388", "1455210"), rows(page.findViewById(R.id.rv_price))[0])
        assertTable(page, listOf("日期", "收盘价", "仓单量", "持仓量", "成交量"))
        // The chart runs oldest to newest: volume, position, warehouse receipts, closing price.
        val chart = option(page)!!
        assertEquals(listOf("2026-12-07", "2026-12-08", "2026-12-09", "2026-12-10", "2026-12-11"), chart.axis())
        // series(3) is the closing price, oldest first, so its last point 3342 is the table's
        // first row. Likewise series(0) ends at the volume 1455210.
        assertEquals(listOf("3301", "3318", "3296", "3325", "3342"), chart.series(3))
        assertEquals(listOf("1520334", "1488120", "1603877", "1377450", "1455210"), chart.series(0))
        assertEquals(listOf("成交量", "持仓量", "仓单量", "收盘价"), (0..3).map { chart.getJSONArray("series").getJSONObject(it).getString("name") })

        // Another product: the picker's industry tab, then its product.
        page.findViewById<View>(R.id.cv_basis_comparison).tap()
        // This picker lives in the price trend fragment's child manager, not the activity's.
        val picker = shownDialog(screen.page(PriceTrendFragment::class.java).childFragmentManager, ChooseMarketDataDialog::class.java)
        tapText(picker.root(), "有色")
        waitUntil { texts(picker.root()).contains("沪铜") }
        tapText(picker.root(), "沪铜")
        // Waits until the table holds the two 沪铜 rows.
        waitUntil { rows(dates).size == 2 }
        assertEquals("沪铜", page.findViewById<TextView>(R.id.tv_basis_comparison).text)
        assertEquals(listOf("74880", "30988", "203010", "90544"), rows(page.findViewById(R.id.rv_price))[0])
        waitUntil { option(page)?.axis() == listOf("2026-12-10", "2026-12-11") }

        // A range: only the rows inside it.
        page.findViewById<View>(R.id.iv_calendar).tap()
        // Start and end are the same day, so only the 2026-12-11 row falls inside.
        pickRange(screen.page(PriceTrendFragment::class.java).childFragmentManager, "2026年12月11日", "2026年12月11日")
        waitUntil { rows(dates).size == 1 }
        assertEquals(listOf("2026-12-11"), rows(dates).map { it[0] })
        waitUntil { option(page)?.axis() == listOf("2026-12-11") }

        // A product the backend holds no rows for: the tables' empty view and an empty chart.
        page.findViewById<View>(R.id.cv_basis_comparison).tap()
        val again = shownDialog(screen.page(PriceTrendFragment::class.java).childFragmentManager, ChooseMarketDataDialog::class.java)
        tapText(again.root(), "能化")
        waitUntil { texts(again.root()).contains("PTA") }
        tapText(again.root(), "PTA")
        // The wait ends only once both the table's empty view and an x axis with no data are
        // shown.
        waitUntil { texts(dates).contains("暂无数据") && option(page)?.axis() == emptyList<String>() }
    }

    @Test
    fun topPositionsAndIdleFundsTabsShowTheirRows() {
        val screen = start(MarketDataActivity::class.java)
        // The fragment's view exists only once its page is created, hence the wait below.
        tapText(screen.findViewById(R.id.tab_market_data), "TOP20主力持仓")
        waitUntil { screen.supportFragmentManager.fragments.any { it is TopMarketFragment && it.view != null } }
        val top = screen.page(TopMarketFragment::class.java).requireView()
        waitUntil { top.findViewById<RecyclerView>(R.id.rv_name).childCount == 3 && option(top) != null }
        // Row 0 follows the header: long 989120, change -2110, short 1020005, change 1135.
        assertEquals(listOf("989120", "-2110", "1020005", "1135"), rows(top.findViewById(R.id.rv_price))[0])
        assertTable(top, listOf("日期", "持多单量", "多单增减", "持空单量", "空单增减"))
        Shown.assertShown(top.findViewById(R.id.cv_basis_comparison), top.findViewById(R.id.iv_calendar), top.findViewById(R.id.iv_direction_set))
        val chart = option(top)!!
        assertEquals(listOf("2026-12-09", "2026-12-10", "2026-12-11"), chart.axis())
        // Series 0 ends at 1020005, the newest row's short position, in line with the legend
        // listing 持空单量 first.
        assertEquals(listOf("1022310", "1018870", "1020005"), chart.series(0))
        assertEquals(listOf("持空单量", "空单增减", "持多单量", "多单增减"),
            chart.getJSONObject("legend").getJSONArray("data").let { l -> (0 until l.length()).map { l.getJSONObject(it).getString("name") } })

        tapText(screen.findViewById(R.id.tab_market_data), "沉淀资金")
        waitUntil { screen.supportFragmentManager.fragments.any { it is IdleFundsFragment && it.view != null } }
        // Idle funds is read through its data binding rather than by ids.
        val idle = binding<FragmentIdleFundsBinding>(screen.page(IdleFundsFragment::class.java).requireView())
        waitUntil { idle.rvRank.childCount == 2 }
        // Each row is rank, product and value.
        assertEquals(listOf(listOf("1", "螺纹钢", "236.82"), listOf("2", "铁矿石", "188.4")), rows(idle.rvRank))
        idle.tvRank.tap()
        // After tvRank is tapped, 铁矿石 comes first.
        waitUntil { rows(idle.rvRank).firstOrNull()?.get(1) == "铁矿石" }
        tapText(idle.rvIndustry, "有色")
        // The 有色 industry tab lists only 沪铝 and 沪铜.
        waitUntil { rows(idle.rvRank).map { it[1] } == listOf("沪铝", "沪铜") }
    }

    @Test
    fun wareHouseShowsTheContractsStocksAndNothingForAContractWithoutRows() {
        val screen = start(WareHouseActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_ware_house)
        // The chart lives in the activity layout, so the whole window is searched for it.
        waitUntil { list.childCount == 4 && option(screen.window.decorView) != null }
        assertEquals("上期所-螺纹钢", screen.findViewById<TextView>(R.id.tv_basis_comparison).text)
        assertEquals("更新时间：2026-12-11", screen.findViewById<TextView>(R.id.tv_time).text)
        // Row: date, stock, change; -646 is also the last point of series(1) below.
        assertEquals(listOf("2026-12-11", "89004", "-646"), rows(list)[0])
        assertTrue(texts(screen.window.decorView).contains("螺纹钢仓单库存"))
        val chart = option(screen.window.decorView)!!
        assertEquals(listOf("2026-12-08", "2026-12-09", "2026-12-10", "2026-12-11"), chart.axis())
        assertEquals(listOf("-326", "-765", "-462", "-646"), chart.series(1))

        screen.findViewById<View>(R.id.iv_calendar).tap()
        pickRange(screen.supportFragmentManager, "2026年12月09日", "2026年12月10日")
        // Only the two dates inside the picked range remain, newest first.
        waitUntil { rows(list).map { it[0] } == listOf("2026-12-10", "2026-12-09") }

        screen.findViewById<View>(R.id.cv_basis_comparison).tap()
        val picker = shownDialog(screen.supportFragmentManager, ChooseWareHouseDialog::class.java)
        tapText(picker.root(), "大商所")
        waitUntil { texts(picker.root()).contains("铁矿石") }
        tapText(picker.root(), "铁矿石")
        // 铁矿石 has no rows, so the list shows its empty view while the title still switches.
        waitUntil { texts(list).contains("暂无数据") }
        assertEquals("大商所-铁矿石", screen.findViewById<TextView>(R.id.tv_basis_comparison).text)

        // Landscape: the same contract's chart.
        screen.findViewById<View>(R.id.cv_basis_comparison).tap()
        tapText(shownDialog(screen.supportFragmentManager, ChooseWareHouseDialog::class.java).root(), "沪铜")
        screen.findViewById<View>(R.id.iv_direction_set).tap()
        // Builds the landscape screen from the intent the portrait screen started, so it gets the
        // same extras.
        val landscape = start(HorizontalMarketDataActivity::class.java, shadowOf(screen).nextStartedActivity)
        waitUntil { option(landscape.window.decorView) != null }
        // The landscape chart's first series holds the single value 30988 for 沪铜.
        assertEquals(listOf("30988"), option(landscape.window.decorView)!!.series(0))
    }

    @Test
    fun theContractPickerOpenAtARotationClosesAndTheScreenGoesOn() {
        // The controller is kept so recreate() can be called on it; get() afterwards returns the
        // new activity.
        val screen = Robolectric.buildActivity(WareHouseActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WareHouseActivity::class.java)).setup()
        waitUntil { screen.get().findViewById<RecyclerView>(R.id.rv_ware_house).childCount == 4 }
        screen.get().findViewById<View>(R.id.cv_basis_comparison).tap()
        val picker = shownDialog(screen.get().supportFragmentManager, ChooseWareHouseDialog::class.java)
        // Waits until the picker has added its industry child, so the recreate happens with the
        // dialog fully built.
        waitUntil { picker.childFragmentManager.fragments.any { it is WareHouseIndustryFragment } }
        screen.recreate()
        // The recreated activity holds no ChooseWareHouseDialog.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is ChooseWareHouseDialog })
        // The screen loads its four rows again after recreation.
        waitUntil { screen.get().findViewById<RecyclerView>(R.id.rv_ware_house).childCount == 4 }
    }

    @Test
    fun wareHouseWithNoContractsLeavesTheLandscapeShut() {
        // JsonObject.add replaces any existing inventoryProducts member with an empty array, so
        // the screen gets no contracts.
        backend.store.add("inventoryProducts", JsonArray())
        val screen = start(WareHouseActivity::class.java)
        // Waits for the contracts request so its empty answer is in before the landscape button is
        // tapped.
        waitUntil { "warehouse/inventoryProducts" in backend.requests }
        screen.findViewById<View>(R.id.iv_direction_set).tap()
        // With no contracts, the landscape button starts nothing.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun rankShowsMembersByVolumeTheTotalAndThePieAndEmptyForAContractWithoutRows() {
        val screen = start(HomeRankActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_rank)
        waitUntil { list.childCount == 4 && option(screen.window.decorView) != null }
        assertEquals("螺纹钢-rb2605", screen.findViewById<TextView>(R.id.tv_basis_comparison).text)
        assertEquals("更新时间：2026-12-11", screen.findViewById<TextView>(R.id.tv_time).text)
        // Total row: 483650 = 201450 + 182330 + 99870, and 9990 = -5320 + 12010 + 3300.
        assertEquals(listOf(listOf("1", "中信期货", "201450", "-5320"), listOf("2", "国泰君安", "182330", "12010"),
            listOf("3", "永安期货", "99870", "3300"), listOf("总计", "483650", "9990")), rows(list))
        val pie = option(screen.window.decorView)!!
        // The pie's slices follow the list's member order.
        assertEquals(listOf("中信期货", "国泰君安", "永安期货"),
            pie.getJSONArray("series").getJSONObject(0).getJSONArray("data").let { d -> (0 until d.length()).map { d.getJSONObject(it).getString("name") } })

        tapText(screen.findViewById(R.id.stl), "持买单量")
        // After 持买单量 is picked, the list has three rows with 永安期货 first.
        waitUntil { rows(list).size == 3 && rows(list)[0][1] == "永安期货" }

        screen.findViewById<View>(R.id.cv_basis_comparison).tap()
        tapText(shownDialog(screen.supportFragmentManager, ChooseRankContractsDialog::class.java).root(), "rb2610")
        waitUntil { texts(list).contains("暂无相关内容") }
        // A contract without rows shows 暂无相关内容 and hides the chart view.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ev).visibility)
    }
}
