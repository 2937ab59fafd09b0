/*
 * Opens each screen of the home grid under Robolectric against the shared backend, and checks what
 * it lists, what it opens next and which bury points it records. The screens covered are the hot
 * list with its guide, research manuals with their PDF and atlas, large-amount news filtered by
 * day, and the warehouse and rank screens, whose rows scroll with their chart. PdfRenderer and its
 * pages are shadowed, so the manual viewer can open a document without a native PDF engine. Each
 * activity opened through open is kept and taken down after its test, and a local waitUntil polls
 * the main looper with a time limit.
 */
package com.ixrelor.red.period.activity.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixrelor.composite.view.dialog.calendar.ExclusiveCalendarDialog
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LargeNewsBean
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.time.Duration
import com.ixrelor.red.period.stub.guide
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.swipeUp
import com.ixrelor.red.period.stub.texts

/** The home grid's screens, each started by the Intent the grid's entry builds (see SelectedInfoFragmentTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp", shadows = [HomeShortcutsTest.Pdf::class, HomeShortcutsTest.PdfPage::class])
class HomeShortcutsTest {
    /** Robolectric has no PDF engine: the document's pages are counted from the file itself, each 300 x 200, drawn blank. */
    @Implements(PdfRenderer::class)
    class Pdf {
        /**
         * Robolectric injects the real renderer here; openPage hands it on to each page it builds.
         */
        @RealObject lateinit var real: PdfRenderer
        private var pages = 0

        @Implementation
        fun __constructor__(input: ParcelFileDescriptor) {
            // Reads the whole file as ASCII and counts page objects; the \b keeps the page-tree
            // node "/Type /Pages" out of the count, so a file with one /Pages and two /Page
            // objects gives 2.
            pages = Regex("/Type /Page\\b").findAll(FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.US_ASCII)).count()
        }

        @Implementation
        fun getPageCount() = pages

        /**
         * Builds a real Page through its constructor by reflection, which the PdfPage shadow then
         * intercepts.
         */
        @Implementation
        fun openPage(index: Int): PdfRenderer.Page =
            ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java, ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

        @Implementation
        fun close() = Unit
    }

    @Implements(PdfRenderer.Page::class)
    class PdfPage {
        @Implementation
        fun __constructor__(renderer: PdfRenderer, index: Int) = Unit

        @Implementation
        fun getWidth() = 300

        @Implementation
        fun getHeight() = 200

        @Implementation
        fun render(destination: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = Unit

        @Implementation
        fun close() = Unit
    }

    private val backend = StubBackend.shared
    /**
     * Holds every controller created by open, so closeScreens can take each one through its
     * teardown.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun login() {
        backend.reset()
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
    }

    /**
     * pause, stop and destroy follow the lifecycle order, which lets each activity release what it
     * holds before the next test.
     */
    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /**
     * Runs up to 200 rounds of idling the main looper and then a 25 ms sleep, about 5 s in all;
     * the timeout message lists the backend requests so far, showing what the screen actually
     * asked for.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out; requests: " + backend.requests)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)) =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /**
     * Unlike a tap that idles the looper, this one only waits out the app's repeat guard and
     * clicks; callers then poll with waitUntil or read the recorded Intent.
     */
    private fun View.tap() {
        Thread.sleep(500)
        performClick()
    }

    /**
     * Scrolling is laid out asynchronously, so the position's view holder is awaited before its
     * item view is returned.
     */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Returns the column field of each recorded bury point in store order.
     */
    private fun bury() = backend.store.getAsJsonArray("buryPoints").map { it.asJsonObject["column"].asString }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun hotListIsNumberedByReadsRemembersWhatItShowedAndOpensADetail() {
        val screen = open(HotNewsActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rv_hot)
        waitUntil { rv.childCount == 2 }
        assertEquals(listOf("01", "豆粕库存连续三周下降", "02", "铜价创年内新高"), texts(rv))
        // The ids of the items shown are stored in display order and joined by commas: 502 first,
        // then 501.
        assertEquals("502,501", AppData.hot_last_read)
        // The red dot is asked again with what the list showed.
        waitUntil { backend.requests.contains("remind/getHotNewsRedPoint") }

        // 说明 shows the list's guide; a tap closes it.
        val guide = screen.findViewById<ViewGroup>(R.id.ctb).findViewById<TextView>(com.zs.base_library.R.id.tv_right)
        Shown.assertShown(guide)
        assertEquals("说明", guide.text)
        // Pressing 说明 adds the guide overlay that screen.guide() returns.
        guide.press()
        // The guide's tip: its words on a card that shows; a tap closes it.
        val tip = (screen.guide()!!.getChildAt(0) as ViewGroup).getChildAt(0)
        Shown.assertShown(tip)
        assertNotNull(tip.background)
        assertEquals(listOf("热榜按阅读量排出最热的10条资讯", "点击任意处关闭"), texts(tip))
        Shown.snap(tip, "hot_news_guide")
        tip.press()
        assertNull(screen.guide())

        // The second row opens its detail with newsId 501.
        rv.item(1).tap()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("501", detail.getStringExtra("newsId"))
        val article = open(NewsDetailActivity::class.java, detail).binding
        waitUntil { article.tvNewsTitle.text == "铜价创年内新高" }
        assertEquals("2026-12-16 10:20", article.tvTime.text.toString())
        Shown.assertShown(article.tvNewsTitle, article.tvTime)
    }

    @Test
    fun manualsByGroupOpenThePdfTheBackendServesOrTheAtlasImage() {
        val screen = open(ResearchManualActivity::class.java)
        // The first tab's fragment is looked up by its tag on every call, because its view may not
        // exist yet when the wait starts.
        val page = { screen.supportFragmentManager.findFragmentByTag("f0")?.view?.findViewById<RecyclerView>(R.id.rv_manual) }
        waitUntil { page()?.childCount == 2 }
        assertEquals(listOf("黑色", "农产品"), texts(screen.findViewById(R.id.tabManual)))
        // Each group row lists its name and three entries; 铁矿石 has neither atlas nor manual, so it
        // shows placeholders instead.
        assertEquals(listOf("螺纹钢", "分析图谱", "指标图谱", "研究手册", "铁矿石", "暂无图谱", "暂无图谱", "暂无手册"), texts(page()!!))

        // 铁矿石 has no manual: nothing opens.
        page()!!.item(1).findViewById<View>(R.id.tv_manual_show).tap()
        assertNull(shadowOf(screen).nextStartedActivity)

        page()!!.item(0).findViewById<View>(R.id.tv_manual_show).tap()
        val manual = shadowOf(screen).nextStartedActivity
        // The manual URL is the backend's base URL plus manual/<productId>.pdf.
        assertEquals(ApiConstants.BASE_URL + "manual/12.pdf", manual.getStringExtra("url"))
        val pdf = open(RemotePDFActivity::class.java, manual)
        // The progress bar going GONE marks the document as loaded and its pages counted by the
        // Pdf shadow.
        waitUntil { pdf.binding.pbBar.visibility == View.GONE }
        // The two chapters the store lists, one page each.
        assertEquals(2, (pdf.findViewById<ViewGroup>(R.id.remote_pdf_root).getChildAt(0) as ViewPager).adapter!!.count)

        page()!!.item(0).findViewById<View>(R.id.tv_index_atlas).tap()
        val atlas = open(ImageViewLandscapeActivity::class.java, shadowOf(screen).nextStartedActivity)
        assertEquals("螺纹钢指标图谱", atlas.findViewById<TextView>(R.id.iv_title).text)
        assertEquals("https://www.example.com/red/atlas/12-index.png", atlas.intent.getStringExtra("url"))
        // The wait covers all four bury points before their order is compared.
        waitUntil { bury().size == 4 }
        assertEquals(listOf("商品手册", "商品手册", "商品手册", "指标图谱"), bury())
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun largeAmountNewsNewestFirstOfTheDayPickedAndAReadMark() {
        val screen = open(LargeAmountActivity::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rv_large)
        waitUntil { rv.childCount == 3 }
        // Newest comes first, with one row per item taken from its first text.
        assertEquals(listOf("巴西大豆装运加快", "钢厂集中检修，铁水产量下滑", "港口铁矿石到港量回升"), (0..2).map { texts(rv.getChildAt(it))[0] })

        val calendar = screen.findViewById<ViewGroup>(R.id.ctb).findViewById<ImageView>(com.zs.base_library.R.id.iv_right)
        Shown.assertShown(calendar)
        assertNotNull(calendar.drawable)
        calendar.press()
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<ExclusiveCalendarDialog>().single()
        val reset = dialog.requireDialog().findViewById<TextView>(R.id.tv_reset)
        Shown.assertShown(dialog.requireDialog().findViewById(R.id.tv_change), reset, dialog.requireDialog().findViewById(R.id.kc_calendar))
        assertEquals("重置", reset.text)
        Shown.snap(reset, "large_amount_calendar")
        // Calls the dialog's callback directly with a yyyy-MM-dd date instead of tapping the
        // calendar, which filters the list to that day's single item.
        dialog.callback.onSetDate("2026-12-14")
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals("港口铁矿石到港量回升", texts(rv.getChildAt(0))[0])

        rv.item(0).tap()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("7003", detail.getStringExtra("newsId"))
        // Opening an item marks it read in the adapter's own data, setting isRead to 1.
        @Suppress("UNCHECKED_CAST")
        assertEquals(1, (rv.adapter as TemplateAdapter<LargeNewsBean>).data[0].isRead)

        // 重置, once the list has settled from its refresh, brings back every day's rows and closes the calendar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reset.press()
        waitUntil { rv.adapter!!.itemCount == 3 }
        // isAdded turning false shows that the reset also dismissed the calendar dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun wareHouseAndRankScrollAsOneWithTheRowsBeneathTheChart() {
        // Both screens share one layout pattern, so each is paired with the id of its row list.
        for ((type, id) in listOf(WareHouseActivity::class.java to R.id.rv_ware_house, HomeRankActivity::class.java to R.id.rv_rank)) {
            val screen = open(type)
            val rows = screen.findViewById<RecyclerView>(id)
            waitUntil { rows.childCount == 4 }
            // Swiping on the chart must scroll the whole page, bringing the four rows beneath it
            // fully into view.
            screen.findViewById<View>(R.id.ev).swipeUp(300)
            // Each snapshot is named after the activity's simple class name, so the two screens do
            // not overwrite each other.
            Shown.snap(rows, type.simpleName)
            Shown.assertRows(rows, 4)
            Shown.assertShown(*(0 until 4).map(rows::getChildAt).toTypedArray())
        }
    }
}
