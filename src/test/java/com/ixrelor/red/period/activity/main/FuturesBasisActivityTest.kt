/*
 * Drives the futures-basis screens under Robolectric against the shared in-memory backend. It
 * checks the overview list and its column sort, and the default basis page's rows, chart,
 * extremes, range dialog and landscape view. It also checks the power-gated "my basis" flow of
 * listing, adding, renaming and deleting. Every test starts from a reset backend and a stored
 * login without power, and givePower must run before an activity starts for that activity to see
 * the raised power. The helpers find views by their text and climb to a clickable ancestor, pace
 * taps past the app's repeat guard, and read the chart option back from the last javascript URL
 * the WebView loaded.
 */
package com.ixrelor.red.period.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.DialogScopeCalendarBinding
import com.ixrelor.red.period.databinding.FragmentFuturesBasisBinding
import com.ixrelor.red.period.fragment.main.FuturesBasisFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.dialog.ChooseBasisDialog
import com.ixrelor.red.period.view.dialog.NoPowerDialog
import com.ixrelor.red.period.view.dialog.calendar.ScopeCalendarDialog
import com.zs.base_library.view.CommonFragmentDialog
import java.time.Duration
import java.util.Calendar
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.swipeUp
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

/**
 * A 2000dp-tall screen lets each list attach all its rows at once, so rows() can read them without
 * scrolling; tests that need the default screen height override this with
 * RuntimeEnvironment.setQualifiers before starting an activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FuturesBasisActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun loginWithStoredAccount() {
        // The reset must come first so accounts, product powers and myBasis entries added by an
        // earlier test are gone; the login then stores account u1001 with its token, and power
        // type "0" is the no-power baseline that givePower raises.
        backend.reset()
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
        AppData.savePowerType("0")
    }

    /** Power given by the test alone: the account in the store, the app's copy, and rebar's product power. */
    private fun givePower() {
        // first throws NoSuchElementException if the reset store has no u1001 account; the
        // property is set on the live JsonObject inside the store, so later backend replies see
        // it.
        backend.store.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["user_id"].asString == "u1001" }.addProperty("powerType", "1")
        // After a reset the store may lack productPowers, and getAsJsonArray would then return
        // null, so the array is created before anything is appended.
        if (!backend.store.has("productPowers")) backend.store.add("productPowers", JsonArray())
        // Each call appends a new entry, so calling givePower twice in one test leaves two
        // identical grants for product 12.
        backend.store.getAsJsonArray("productPowers").add(JsonObject().apply { addProperty("user_id", "u1001"); addProperty("productId", "12") })
        // The app also keeps its own copy of the power type, so this has to match the store or the
        // screen and the backend would disagree.
        AppData.savePowerType("1")
    }

    /** The rows a list shows, each as its texts, once the list has laid out what it was given. */
    private fun rows(rv: RecyclerView): List<List<String>> {
        // Idling the main looper for 100 ms runs posted adapter and layout work first; only
        // attached children are read, which is why the class uses a tall screen, and children with
        // no text at all are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.filter { it.isNotEmpty() }
    }

    /** A person's tap: the app drops a tap within 500 ms of the one before (clickNoRepeat). */
    private fun View.tap() {
        // The real-time sleep moves the app's clock past its 500 ms guard; the idle before the
        // click settles pending work, and the idle after it runs whatever the click posted.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text view in [v] showing [text] (only a shown one, when [shown]). */
    private fun findText(v: View, text: String, shown: Boolean = false): View? = if (v is TextView && (!shown || v.isShown) && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findText(g.getChildAt(it), text, shown) } }

    /**
     * Throws an AssertionError listing every text under root when the label is missing, which
     * shows what the screen actually holds.
     */
    private fun tapText(root: View, text: String) {
        var v = findText(root, text) ?: throw AssertionError("no $text in ${texts(root)}")
        // A label TextView is usually not clickable itself, and the listener sits on a container,
        // so the walk goes up to the first clickable ancestor; if none exists, it stops at the
        // topmost View and taps that.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.tap()
    }

    /** A person's finger on the shown text [text] in [root], at its centre. */
    private fun pressText(root: View, text: String) =
        (findText(root, text, shown = true) ?: throw AssertionError("no $text in ${texts(root)}")).press()

    /**
     * The non-null assertion fails if view is not the root of a data-binding layout.
     */
    private fun <T : ViewDataBinding> binding(view: View): T = DataBindingUtil.getBinding(view)!!

    /** A dialog fragment's window: these dialogs set their views on the dialog itself. */
    private fun DialogFragment.root(): View = dialog!!.window!!.decorView

    /**
     * id only anchors the search: findBinding walks up from that view to the layout root that owns
     * the binding, so any view id inside the dialog's layout works.
     */
    private fun <T : ViewDataBinding> DialogFragment.bound(id: Int): T = DataBindingUtil.findBinding(root().findViewById(id))!!

    /**
     * When a dialog type has been shown more than once, the newest showing instance wins; last
     * throws NoSuchElementException if none is showing.
     */
    private fun <T : DialogFragment> shownDialog(fm: FragmentManager, type: Class<T>): T =
        fm.fragments.filterIsInstance(type).last { it.dialog?.isShowing == true }

    /** Waits for the option picker and confirms its current choice (its first row unless moved). */
    private fun confirmPicker() {
        // The option picker is told apart from other shown dialogs only by having a 确定 text; the
        // wait is needed because it appears only after its options load.
        fun picker() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it.window!!.decorView).contains("确定") }
        waitUntil { picker() != null }
        tapText(picker()!!.window!!.decorView, "确定")
    }

    /**
     * Returns null until the chart has been given an option, so callers can poll it inside
     * waitUntil.
     */
    private fun option(root: View): JSONObject? {
        // lastLoadedUrl stays null until the WebView has loaded anything.
        val url = shadowOf(root.findViewById<WebView>(R.id.ev)).lastLoadedUrl ?: return null
        // Any other URL, such as the chart page itself, is not an option call and yields null.
        if (!url.startsWith("javascript:loadEcharts(")) return null
        // The call's argument is a JavaScript string literal holding JSON, so it is decoded twice:
        // loadEcharts("{\"xAxis\":…}") gives the string {"xAxis":…} through JSONTokener, and then
        // a JSONObject. The cast fails if the argument is not a quoted string.
        return JSONObject(JSONTokener(url.removePrefix("javascript:loadEcharts(").removeSuffix(")")).nextValue() as String)
    }

    /**
     * Only the first x axis is read, and an axis without a data array gives an empty list.
     */
    private fun JSONObject.axis() = getJSONArray("xAxis").getJSONObject(0).optJSONArray("data")?.let { a -> (0 until a.length()).map { a.get(it).toString() } }.orEmpty()
    /**
     * Values are compared as their toString forms, so a JSON integer reads as "118" and a decimal
     * as "117.6".
     */
    private fun JSONObject.series(i: Int) = getJSONArray("series").getJSONObject(i).getJSONArray("data").let { a -> (0 until a.length()).map { a.get(it).toString() } }

    /**
     * setup() takes the activity through create, start, resume and visible; passing the Intent the
     * app recorded with startActivity launches exactly what the app asked for, extras included.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)) =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * single fails if no attached FuturesBasisFragment, or more than one, has this enter value
     * ("default" or "my").
     */
    private fun FuturesBasisActivity.page(enter: String) =
        supportFragmentManager.fragments.filterIsInstance<FuturesBasisFragment>().single { it.enter == enter && it.view != null }

    /**
     * The names come back in store order, which is the order in which entries were added.
     */
    private fun myBasisNames() = backend.store.getAsJsonArray("myBasis").map { it.asJsonObject["categoryname"].asString }

    @Test
    fun overviewListsEachDefaultBasisAndSortsByTheTappedColumn() {
        val screen = start(FuturesBasisActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_futures_basis)
        // The overview shows three rows, although the asserted values below cover only bases that
        // have rows.
        waitUntil { list.childCount == 3 }
        // Latest basis, basis over futures price in %, mean of the last 7 days; a basis without rows is left out.
        assertEquals(listOf(listOf("螺纹钢上海基差", "118", "3.53", "117.6"), listOf("铁矿石青岛港基差", "21.5", "2.67", "21.67"),
            listOf("螺纹钢杭州基差", "68", "2.03", "79.6")), rows(list))
        Shown.assertShown(screen.findViewById(R.id.ll_basis), screen.findViewById(R.id.ll_basis_rate), screen.findViewById(R.id.ll_average))
        // The first tap on the basis column sorts ascending: 21.5, 68, 118 puts the 铁矿石 row first.
        screen.findViewById<View>(R.id.ll_basis).tap()
        waitUntil { rows(list).map { it[0] } == listOf("铁矿石青岛港基差", "螺纹钢杭州基差", "螺纹钢上海基差") }
        // A second tap on the same column reverses the order, so 118 comes first and 21.5 last.
        screen.findViewById<View>(R.id.ll_basis).tap()
        waitUntil { rows(list).map { it[0] } == listOf("螺纹钢上海基差", "螺纹钢杭州基差", "铁矿石青岛港基差") }
    }

    @Test
    fun defaultBasisShowsRowsChartAndExtremesThenAnotherBasisARangeAndLandscape() {
        val screen = start(FuturesBasisActivity::class.java)
        // Switching to the 商品基差 tab creates the fragment asynchronously, hence the wait for an
        // attached FuturesBasisFragment.
        tapText(screen.findViewById(R.id.tab_futures_basis), "商品基差")
        waitUntil { screen.supportFragmentManager.fragments.any { it is FuturesBasisFragment && it.view != null } }
        val fragment = screen.page("default")
        val page = fragment.requireView()
        val b = binding<FragmentFuturesBasisBinding>(page)
        waitUntil { b.rvFuturesBasis.adapter?.itemCount == 5 }
        waitUntil { option(page) != null }
        assertEquals("螺纹钢上海基差", b.tvBasisComparison.text)
        Shown.assertShown(b.cvBasisComparison, b.ivCalendar, b.ivDirectionSet)
        // Basis is the spot price minus the futures price: 3460 − 3342 = 118.
        assertEquals(listOf("2026-12-11", "3460", "3342", "118"), rows(b.rvFuturesBasis)[0])
        assertEquals("现货指标 A：螺纹钢HRB400 20mm上海现货价", b.tvSpotsTips.text)
        // The 7-day extremes come from the basis series below (119, 112, 114, 125, 118), giving a
        // max of 125 and a min of 112, and the mean is 588 / 5 = 117.6.
        assertEquals(listOf("125", "112", "117.6"), listOf(b.weekMaxValue.text, b.weekMinValue.text, b.yearValue.text).map { it.toString() })
        val chart = option(page)!!
        assertEquals(listOf("2026-12-07", "2026-12-08", "2026-12-09", "2026-12-10", "2026-12-11"), chart.axis())
        // Series index 2 is the basis line and index 0 is the spot price, as the spot values in
        // the next assertion show.
        assertEquals(listOf("119", "112", "114", "125", "118"), chart.series(2))
        assertEquals(listOf("3420", "3430", "3410", "3450", "3460"), chart.series(0))

        b.cvBasisComparison.tap()
        val picker = shownDialog(fragment.childFragmentManager, ChooseBasisDialog::class.java)
        waitUntil { texts(picker.root()).contains("铁矿石青岛港基差") }
        // Choosing another basis reloads the table: the iron-ore comparison has 3 rows, and 828 −
        // 806.5 = 21.5.
        tapText(picker.root(), "铁矿石青岛港基差")
        waitUntil { b.rvFuturesBasis.adapter?.itemCount == 3 }
        assertEquals(listOf("2026-12-11", "828", "806.5", "21.5"), rows(b.rvFuturesBasis)[0])

        b.ivCalendar.tap()
        val calendar = shownDialog(fragment.childFragmentManager, ScopeCalendarDialog::class.java).bound<DialogScopeCalendarBinding>(R.id.tv_reset)
        Shown.assertShown(calendar.tvStartDate, calendar.tvEndDate, calendar.bCommit)
        // The date texts are written straight into the dialog's fields, bypassing its wheels, and
        // the commit reads them from there; one identical day on both ends narrows the table and
        // the chart to a single date.
        calendar.tvStartDate.text = "2026年12月10日"
        calendar.tvEndDate.text = "2026年12月10日"
        calendar.bCommit.tap()
        waitUntil { rows(b.rvFuturesBasis).map { it[0] } == listOf("2026-12-10") }
        waitUntil { option(page)?.axis() == listOf("2026-12-10") }

        b.ivDirectionSet.tap()
        // The landscape activity is started from the Intent the portrait screen issued, so it gets
        // whatever basis the screen passed along.
        val landscape = start(HorizontalFuturesBasisActivity::class.java, shadowOf(screen).nextStartedActivity)
        waitUntil { option(landscape.window.decorView) != null }
        // The landscape chart carries three basis points for iron ore, not only the one-day range
        // set above.
        assertEquals(listOf("22.5", "21", "21.5"), option(landscape.window.decorView)!!.series(2))
        assertEquals("期货指标 B：铁矿石主力合约收盘价", landscape.findViewById<TextView>(R.id.tv_forward_tips).text)
    }

    @Test
    fun onTheDefaultScreenThePageScrollsToEachExtremeBesideItsLabelAndToEveryRow() {
        // The qualifier change applies only to activities started after it, so it must precede
        // start.
        RuntimeEnvironment.setQualifiers("h470dp") // the page as on the default screen
        val screen = start(FuturesBasisActivity::class.java)
        tapText(screen.findViewById(R.id.tab_futures_basis), "商品基差")
        waitUntil { screen.supportFragmentManager.fragments.any { it is FuturesBasisFragment && it.view != null } }
        val fragment = screen.page("default")
        val b = binding<FragmentFuturesBasisBinding>(fragment.requireView())
        waitUntil { b.rvFuturesBasis.adapter?.itemCount == 5 && option(b.root) != null }
        Shown.snap(b.root, "futures_basis_top")
        Shown.assertShown(b.cvBasisComparison, b.ivCalendar, b.ivDirectionSet)
        assertEquals(250, b.ev.measuredHeight) // a WebView keeps no frame under Robolectric: the height the page gives its chart
        // press() delivers a touch at the view's centre, which exercises hit-testing and the touch
        // path rather than just calling performClick.
        b.cvBasisComparison.press()
        val picker = shownDialog(fragment.childFragmentManager, ChooseBasisDialog::class.java)
        waitUntil { texts(picker.root()).contains("铁矿石青岛港基差") }
        pressText(picker.root(), "铁矿石青岛港基差")
        waitUntil { b.rvFuturesBasis.adapter?.itemCount == 3 && option(b.root)?.axis()?.size == 3 }

        // Scrolls the page by 300 so the 7-day, 30-day and yearly blocks come into view.
        b.root.swipeUp(300)
        Shown.snap(b.root, "futures_basis_extremes")
        Shown.assertShown(b.weekFirstLine, b.weekSecondLine, b.weekMaxValue, b.weekThirdLine, b.weekMinValue,
            b.monthFirstLine, b.monthSecondLine, b.monthMaxValue, b.monthThirdLine, b.monthMinValue, b.yearFirstLine, b.yearValue)
        // For the three iron-ore points (22.5, 21, 21.5), the max is 22.5, the min is 21, and the
        // mean is 65 / 3 ≈ 21.67.
        assertEquals(listOf(listOf("近7日", "最高", "22.5", "最低", "21"), listOf("近30日", "最高", "22.5", "最低", "21"), listOf("年均值", "21.67")),
            listOf(texts(b.vWeek), texts(b.vMonth), texts(b.vYear)))
        // Each value must start at or right of its label's right edge, less than 40 px away;
        // baseline + top puts both baselines in parent coordinates, so the two texts share one
        // line.
        listOf(b.weekSecondLine to b.weekMaxValue, b.weekThirdLine to b.weekMinValue, b.monthSecondLine to b.monthMaxValue,
            b.monthThirdLine to b.monthMinValue, b.yearFirstLine to b.yearValue).forEach { (label, value) ->
            assertTrue("${label.text} beside ${value.text}", value.left >= label.right && value.left - label.right < 40 && value.baseline + value.top == label.baseline + label.top)
        }
        // A further scroll of 400 brings the table header and its three rows into view.
        b.root.swipeUp(400)
        Shown.snap(b.root, "futures_basis_rows")
        Shown.assertRows(b.rvFuturesBasis, 3)
        // The table header is taken to be the sibling laid out just before the list in the same
        // parent.
        val header = (b.rvFuturesBasis.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(b.rvFuturesBasis) - 1) }
        Shown.assertShown(header, *(0 until 3).map { b.rvFuturesBasis.getChildAt(it) }.toTypedArray())
        assertEquals(listOf(listOf("日期", "现货指标A", "期货指标B", "基差"), listOf("2026-12-11", "828", "806.5", "21.5")),
            listOf(texts(header), rows(b.rvFuturesBasis)[0]))
    }

    @Test
    fun rangePickerBansDatesBeforeTheAllowedYearsAndAfterTodayAndRefusesAReversedPair() {
        // The wheels are collected depth first in layout order, and the indices below treat 0 as
        // year, 1 as month and 2 as day.
        fun wheels(dialog: ScopeCalendarDialog): List<WheelView> {
            fun all(v: View): List<WheelView> = if (v is WheelView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } }.orEmpty()
            return all(dialog.root())
        }
        val today = Calendar.getInstance()
        // The first pass runs without power and expects 2 years; the second calls givePower before
        // starting the screen and expects 4.
        for ((power, years) in listOf("0" to 2, "1" to 4)) {
            if (power == "1") givePower()
            val screen = start(FuturesBasisActivity::class.java)
            tapText(screen.findViewById(R.id.tab_futures_basis), "商品基差")
            waitUntil { screen.supportFragmentManager.fragments.any { it is FuturesBasisFragment && it.view != null } }
            val fragment = screen.page("default")
            val b = binding<FragmentFuturesBasisBinding>(fragment.requireView())
            waitUntil { b.rvFuturesBasis.adapter?.itemCount == 5 }
            b.ivCalendar.tap()
            val dialog = shownDialog(fragment.childFragmentManager, ScopeCalendarDialog::class.java)
            // The years offered start 1 year back without power, 3 with; the end date's wheels stop at today.
            assertEquals(years, wheels(dialog)[0].itemsCount)
            val calendar = dialog.bound<DialogScopeCalendarBinding>(R.id.tv_reset)
            // Selecting the end date loads its wheels with today as the upper limit.
            calendar.tvEndDate.tap()
            // Calendar.MONTH is zero-based, so in March (2) the month wheel holds 3 items, and the
            // day wheel holds as many days as have passed this month.
            assertEquals(today[Calendar.MONTH] + 1, wheels(dialog)[1].itemsCount)
            assertEquals(today[Calendar.DAY_OF_MONTH], wheels(dialog)[2].itemsCount)
        }
        // This part runs with power still granted from the loop's second pass.
        val screen = start(FuturesBasisActivity::class.java)
        tapText(screen.findViewById(R.id.tab_futures_basis), "商品基差")
        waitUntil { screen.supportFragmentManager.fragments.any { it is FuturesBasisFragment && it.view != null } }
        val fragment = screen.page("default")
        val b = binding<FragmentFuturesBasisBinding>(fragment.requireView())
        waitUntil { b.rvFuturesBasis.adapter?.itemCount == 5 }
        b.ivCalendar.tap()
        val dialog = shownDialog(fragment.childFragmentManager, ScopeCalendarDialog::class.java)
        val calendar = dialog.bound<DialogScopeCalendarBinding>(R.id.tv_reset)
        // A start date after the end date must be refused: the app shows a toast, the dialog stays
        // open, and the table keeps its 5 rows.
        calendar.tvStartDate.text = "2026年12月11日"
        calendar.tvEndDate.text = "2026年12月08日"
        calendar.bCommit.tap()
        assertEquals("开始日期不能大于结束日期", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals(5, b.rvFuturesBasis.adapter!!.itemCount)
    }

    @Test
    fun myBasisAndAddingAreGatedOnPower() {
        val screen = start(FuturesBasisActivity::class.java)
        // Without power, opening the 我的基差 tab shows NoPowerDialog inside that page's child
        // fragment manager.
        tapText(screen.findViewById(R.id.tab_futures_basis), "我的基差")
        waitUntil { screen.supportFragmentManager.fragments.any { it is FuturesBasisFragment && (it as FuturesBasisFragment).enter == "my" && it.view != null } }
        val noPower = shownDialog(screen.page("my").childFragmentManager, NoPowerDialog::class.java)
        assertTrue(texts(noPower.root()).contains("您暂无查看权限"))

        // The title bar's 我的基差 entry still opens the list screen without power, and the list shows
        // the one stored entry.
        tapText(screen.findViewById(R.id.ctb), "我的基差")
        val mine = start(MyFuturesBasisActivity::class.java, shadowOf(screen).nextStartedActivity)
        val list = mine.findViewById<RecyclerView>(R.id.rv_my_futures_basis)
        waitUntil { list.childCount == 1 }
        assertEquals(listOf("杭州螺纹对主力", "螺纹钢HRB400 20mm杭州现货价", "螺纹钢主力合约收盘价"), rows(list)[0].take(3))
        // Adding is gated: NoPowerDialog appears and no editor activity is started.
        mine.findViewById<View>(R.id.b_add).tap()
        shownDialog(mine.supportFragmentManager, NoPowerDialog::class.java)
        assertEquals(null, shadowOf(mine).nextStartedActivity)
    }

    @Test
    fun withPowerAddThenListThenRenameThenDelete() {
        // Power must be granted before the first activity starts, or that activity keeps the
        // no-power copy.
        givePower()
        val basis = start(FuturesBasisActivity::class.java)
        tapText(basis.findViewById(R.id.tab_futures_basis), "我的基差")
        waitUntil { basis.supportFragmentManager.fragments.any { it is FuturesBasisFragment && (it as FuturesBasisFragment).enter == "my" && it.view != null } }
        val my = binding<FragmentFuturesBasisBinding>(basis.page("my").requireView())
        waitUntil { my.rvFuturesBasis.adapter?.itemCount == 5 }
        assertEquals("杭州螺纹对主力", my.tvBasisComparison.text)
        // The 杭州 comparison subtracts the same futures price: 3410 − 3342 = 68.
        assertEquals(listOf("2026-12-11", "3410", "3342", "68"), rows(my.rvFuturesBasis)[0])

        tapText(basis.findViewById(R.id.ctb), "我的基差")
        val mine = start(MyFuturesBasisActivity::class.java, shadowOf(basis).nextStartedActivity)
        val list = mine.findViewById<RecyclerView>(R.id.rv_my_futures_basis)
        waitUntil { list.childCount == 1 }
        mine.findViewById<View>(R.id.b_add).tap()
        // Only the editor is started at the default screen height; the list activity already
        // running keeps its tall layout.
        RuntimeEnvironment.setQualifiers("h470dp") // the editor as on the default screen
        val edit = start(EditFuturesBasisActivity::class.java, shadowOf(mine).nextStartedActivity)
        val e = edit.binding
        Shown.assertShown(e.llProductConfig, e.tvProductConfig, e.llPriceConfig, e.tvPriceConfig, e.llFutureConfig, e.tvFutureConfig, e.etName, e.bCommit)
        assertEquals(listOf("商品", "请选择商品", "现货指标", "期货指标", "请添加基差名称", "提交"),
            listOf(texts(e.llProductConfig)[0], e.tvProductConfig.hint, texts(e.llPriceConfig)[0], texts(e.llFutureConfig)[0], e.etName.hint, e.bCommit.text).map { it.toString() })
        // Saving or choosing an indicator before a product, or saving without a name: the app's own messages.
        edit.binding.bCommit.press()
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast())
        edit.binding.llPriceConfig.press()
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())
        // The product picker is opened only after the power list request has gone out, so it has
        // products to offer.
        waitUntil { backend.requests.contains("user/getPowerList") }
        edit.binding.llProductConfig.press()
        // Confirming without moving the wheel takes its first row, here 黑色 螺纹钢.
        confirmPicker()
        assertEquals("黑色 螺纹钢", edit.binding.tvProductConfig.text)
        // With a product chosen but no name entered, saving reports the missing name.
        edit.binding.bCommit.press()
        assertEquals("请添加基差名称", ShadowToast.getTextOfLatestToast())
        edit.binding.llPriceConfig.press()
        confirmPicker()
        assertEquals("螺纹钢HRB400 20mm上海现货价", edit.binding.tvPriceConfig.text)
        edit.binding.llFutureConfig.press()
        confirmPicker()
        assertEquals("螺纹钢主力合约收盘价", edit.binding.tvFutureConfig.text)
        Shown.assertShown(e.tvProductConfig, e.tvPriceConfig, e.tvFutureConfig, e.bCommit)
        edit.binding.etName.setText("上海螺纹对主力")
        edit.binding.bCommit.press()
        // On success the editor finishes itself; the new entry is appended after the existing one
        // in the backend store.
        waitUntil { edit.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("杭州螺纹对主力", "上海螺纹对主力"), myBasisNames())
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("上海螺纹对主力", "螺纹钢HRB400 20mm上海现货价", "螺纹钢主力合约收盘价"), rows(list)[1].take(3))

        // Row 1's edit control reopens the editor with the entry's current name filled in.
        list.getChildAt(1).findViewById<View>(R.id.ll_edit).tap()
        val rename = start(EditFuturesBasisActivity::class.java, shadowOf(mine).nextStartedActivity)
        assertEquals("上海螺纹对主力", rename.binding.etName.text.toString())
        rename.binding.etName.setText("沪螺纹基差")
        rename.binding.bCommit.press()
        waitUntil { rename.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        waitUntil { rows(list).getOrNull(1)?.firstOrNull() == "沪螺纹基差" }

        // Deleting asks first through a single CommonFragmentDialog; only its confirm button
        // removes the entry from the store and from the list.
        list.getChildAt(1).findViewById<View>(R.id.ll_delete).tap()
        val confirm = mine.supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().single()
        assertTrue(texts(confirm.requireView()).contains("确定要删除该基差对比吗？"))
        confirm.requireView().findViewById<View>(R.id.tv_confirm).tap()
        waitUntil { list.childCount == 1 }
        assertEquals(listOf("杭州螺纹对主力"), myBasisNames())
        assertFalse(rows(list).flatten().contains("沪螺纹基差"))
    }
}
