/*
 * Drives the search screen from each entry under Robolectric, with u1001 logged in against the
 * shared stub backend. open builds the screen with the entry's code as intentFlag. search types a
 * word, fires the keyboard's search action and idles the main looper. After that, the fragment in
 * fl_search is either the start page with hot words, hot news and history, or SearchListFragment
 * with results. Tests clear the backend's request list just before an action, so the list then
 * holds exactly the endpoints that this action asked for.
 */
package com.ixrelor.red.period.activity.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.bean.hot.HotNew
import com.ixrelor.red.period.bean.search.SearchBean
import com.ixrelor.red.period.fragment.search.SearchFragment
import com.ixrelor.red.period.fragment.search.SearchListFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.utils.HistoryKeyWordSaveUtil
import com.ixrelor.red.period.viewmodel.SearchViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
import org.robolectric.annotation.GraphicsMode
import com.ixrelor.red.period.stub.guide
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

/** The search screen, opened as goToSearchActivity opens it from each entry (AbnomalFragmentTest taps one). */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * One backend for every test, reset before each because the tests add to its store and read
     * its request list.
     */
    private val backend = StubBackend.shared
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
        // Product 12 is stored as the last product before any screen opens.
        AppData.saveLastProductId("12")
    }

    /**
     * Runs even when a test fails, so no search screen outlives its test.
     */
    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    private fun open(source: SearchEnter): SearchActivity {
        // Only the entry's code tells the screen which endpoint and which history to use.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("intentFlag", source.code)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().also { screens += it }.get()
    }

    /** Types the word and presses the keyboard's search key. */
    private fun SearchActivity.search(word: String) {
        // onEditorAction with IME_ACTION_SEARCH acts as a press on the keyboard's search key.
        findViewById<EditText>(R.id.cet_search).run { setText(word); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // Runs the work the search posted, so the fragment swap and request have started when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Whatever fragment fl_search holds now; the search replaces the start page with
     * SearchListFragment.
     */
    private fun SearchActivity.shown() = supportFragmentManager.findFragmentById(R.id.fl_search)!!

    private fun SearchActivity.results(): RecyclerView = shown().requireView().findViewById(R.id.rv_search)

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.titles() = (adapter as TemplateAdapter<NewsBean.NewsListBean>).data.map { it.title }

    /**
     * Calls the adapter's item click listener directly and fails if none is set.
     */
    private fun RecyclerView.click(position: Int) =
        (adapter as BaseQuickAdapter<*, *>).let { it.getOnItemClickListener()!!.onItemClick(it, this, position) }

    @Test
    fun eachSourceAsksItsOwnEndpointAndAResultOpensItsDetail() {
        // Each case: entry, keyword, the one endpoint it must ask, and the titles expected back.
        val cases = listOf(
            Triple(SearchEnter.ABNORMAL, "沪铜", "news/getinterpretationofchanges") to listOf("沪铜午后拉升，涨幅扩大至2%"),
            Triple(SearchEnter.INFOCENTER, "螺纹钢", "news/searchnewslist") to listOf("螺纹钢社会库存连续三周回落", "钢厂检修增多，螺纹钢产量下降"),
            Triple(SearchEnter.SELECTINFO, "铜", "informationHome/searchList") to listOf("铜精矿加工费继续下调"),
            Triple(SearchEnter.SUBSCRIPTION, "螺纹", "subscription/searchNewsListOfSubscription") to listOf("钢厂检修增多 螺纹产量回落", "螺纹钢周度库存继续下降"),
        )
        for ((case, titles) in cases) {
            val (source, word, path) = case
            val screen = open(source)
            // The home entry asks for the hot list as it opens; its answer is awaited so that only the search's request follows.
            if (source == SearchEnter.SELECTINFO) waitUntil { "news/hot/news" in backend.requests }
            backend.requests.clear()
            screen.search(word)
            waitUntil { screen.shown() is SearchListFragment && screen.results().titles().isNotEmpty() }
            assertEquals(titles, screen.results().titles())
            // Exactly one request was made, to that entry's own endpoint.
            assertEquals(listOf(path), backend.requests)
            if (source == SearchEnter.ABNORMAL) {
                screen.results().click(0)
                val detail = shadowOf(screen).nextStartedActivity
                assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
                assertEquals(listOf("7001", "0"), listOf(detail.getStringExtra("newsId"), detail.getStringExtra("productId")))
                // Interpretation results open with apiType 1; the default 0 makes a missing extra
                // fail.
                assertEquals(1, detail.getIntExtra("apiType", 0))
            }
        }
        // The favourites' search finds no news of an item u1001 does not follow.
        val mine = open(SearchEnter.SUBSCRIPTION).apply { search("铜") }
        // Nothing matches, so the list shows its empty view instead of rows.
        waitUntil { mine.shown() is SearchListFragment && (mine.results().adapter as BaseQuickAdapter<*, *>).hasEmptyView() }
        // A hot word of the home search asks for its product's news.
        val home = open(SearchEnter.SELECTINFO)
        backend.requests.clear()
        // Sets the keyword the way a tapped hot word does, with product 21, through the screen's
        // view model.
        ViewModelProvider(home)[SearchViewModel::class.java].mKeyWords.value = SearchBean("铜", "21", SearchEnter.SELECTINFO)
        waitUntil { home.shown() is SearchListFragment && home.results().titles().isNotEmpty() }
        assertEquals(listOf("铜精矿加工费继续下调"), home.results().titles())
        // A keyword that carries a product asks info_item_search instead of searchList.
        assertEquals(listOf("informationHome/info_item_search"), backend.requests)
        home.results().click(0)
        assertEquals("9004", shadowOf(home).nextStartedActivity.getStringExtra("newsId"))
    }

    private fun SearchActivity.assertGuideBeside(label: View, words: List<String>, png: String) {
        Shown.assertShown(label)
        label.press()
        waitUntil { guide() != null }
        val tip = guide()!!.getChildAt(0)
        Shown.assertShown(tip)
        // Window coordinates of tip and label, each as [x, y].
        val (at, by) = listOf(tip, label).map { v -> IntArray(2).also { v.getLocationInWindow(it) } }
        // The tip must start at or past the label's right edge, on the same top line.
        assertTrue("the tip is not beside its label", at[0] >= by[0] + label.width && at[1] == by[1])
        // The tip's right and bottom edges must stay inside the root view.
        assertTrue("the tip leaves the window", at[0] + tip.width <= tip.rootView.width && at[1] + tip.height <= tip.rootView.height)
        assertEquals(words, texts(tip))
        Shown.snap(tip, png)
        // A press on the tip closes the guide.
        tip.press()
        assertNull(guide())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHomeSearchShowsTheHotWordsOfTheStoredHotNewsAndATappedWordAsksForItsProduct() {
        // Adds a hot article with 2000 hits for product 12; it is expected first, as 01.
        backend.store.getAsJsonArray("hotNews").add(JsonObject().apply {
            addProperty("newsId", "503"); addProperty("title", "螺纹钢期货放量上涨"); addProperty("infoitemid", "12"); addProperty("hits", 2000)
        })
        val screen = open(SearchEnter.SELECTINFO)
        val page = screen.shown().requireView()
        val hot = page.findViewById<RecyclerView>(R.id.rv_hot)
        val news = page.findViewById<RecyclerView>(R.id.rv_hot_news)
        // Waits for two hot words and three hot articles.
        waitUntil { hot.childCount == 2 && news.adapter!!.itemCount == 3 }
        Shown.assertRows(news, 3)
        // Each label's guide sets its words beside the label, inside the window; a press closes it.
        screen.assertGuideBeside(page.findViewById(R.id.tv_hot_search), listOf("点击热门搜索词，直接查看相关资讯"), "search_hot_words_guide")
        screen.assertGuideBeside(page.findViewById(R.id.tv_hot_news), listOf("热榜最热的10条资讯，点击直接查看"), "search_hot_news_guide")
        // Products of the hot news, most read first; 32 is no product the store names.
        assertEquals(listOf("螺纹钢", "沪铜"), texts(hot))
        // formatIndex pads the rank to two digits, so rank 1 reads 01.
        assertEquals(listOf("01 螺纹钢期货放量上涨", "02 豆粕库存连续三周下降", "03 铜价创年内新高"),
            (news.adapter as TemplateAdapter<*>).data.map { (it as HotNew).run { "$formatIndex $title" } })

        backend.requests.clear()
        // Tapping the first word, 螺纹钢, asks for that product's news.
        hot.getChildAt(0).performClick()
        waitUntil { screen.shown() is SearchListFragment && screen.results().titles().isNotEmpty() }
        assertEquals(listOf("informationHome/info_item_search"), backend.requests)
        assertEquals(listOf("铁矿石港口到货量环比增加", "螺纹钢社会库存连续三周回落", "钢厂检修增多，螺纹钢产量下降"), screen.results().titles())
    }

    @Test
    fun historyKeepsTheNewestFirstWithoutRepeatsAtMostFourAndClearingEmptiesIt() {
        // insert reads the saved string and hands the new one to the callback, which writes it
        // back for the next call.
        var saved = ""
        listOf("铜", "铝", "铜", "螺纹钢", "豆粕", "棕榈油").forEach { HistoryKeyWordSaveUtil.insert(it, saved) { s -> saved = s } }
        // Newest first with repeats moved to the front: the second 铜 lifts it above 铝, and 铝, now
        // oldest of five, drops to keep four.
        assertEquals(listOf("棕榈油", "豆粕", "螺纹钢", "铜"), HistoryKeyWordSaveUtil.query(saved))

        // A search is kept in its source's history, shown on the next visit.
        AppData.saveAbnormalSearchHistoryKey(saved)
        open(SearchEnter.ABNORMAL).search("沪铜")
        // The saved history is written after the search, so the test waits for it.
        waitUntil { AppData.abnormalSearchHistoryKey.startsWith("沪铜") }
        val again = open(SearchEnter.ABNORMAL)
        val history = again.shown().requireView().findViewById<RecyclerView>(R.id.rv_history)
        waitUntil { (history.adapter as TemplateAdapter<*>).data.size == 4 }
        // 沪铜 goes in front and 铜, the oldest, drops out to keep four.
        assertEquals(listOf("沪铜", "棕榈油", "豆粕", "螺纹钢"), (history.adapter as TemplateAdapter<*>).data)
        // Histories are kept per entry, so the info-centre history stays empty.
        assertEquals("", AppData.infoCenterSearchHistoryKey)

        Thread.sleep(500)
        again.shown().requireView().findViewById<View>(R.id.iv_history_clear).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing empties the stored history and hides its list.
        assertEquals("", AppData.abnormalSearchHistoryKey)
        assertEquals(View.GONE, history.visibility)
    }

    @Test
    fun aKeywordMatchingNothingShowsTheEmptyViewAndPagingAppendsTheNextPage() {
        val screen = open(SearchEnter.SELECTINFO)
        screen.search("黄金")
        waitUntil { screen.shown() is SearchListFragment && (screen.results().adapter as BaseQuickAdapter<*, *>).hasEmptyView() }
        // The empty view carries the prompt to try another keyword.
        assertTrue(texts((screen.results().adapter as BaseQuickAdapter<*, *>).emptyLayout!!).contains("无相关内容，请重新输入关键词搜索"))

        val news = backend.store.getAsJsonArray("infoNews")
        // 22 articles titled 日评1 to 日评22, each pubdate 60 above the one before.
        repeat(22) { i ->
            news.add(JsonObject().apply {
                addProperty("id", 9100 + i); addProperty("productId", "12"); addProperty("sccid", "s1201")
                addProperty("title", "螺纹钢日评${i + 1}"); addProperty("pubdate", 1797000000L + i * 60)
            })
        }
        val info = open(SearchEnter.INFOCENTER)
        info.search("日评")
        // The first page holds 20 of the 22.
        waitUntil { info.shown() is SearchListFragment && info.results().titles().size == 20 }
        // autoLoadMore asks for the next page as scrolling to the end would.
        info.shown().requireView().findViewById<SmartRefreshLayout>(R.id.srl_search).autoLoadMore()
        waitUntil { info.results().titles().size == 22 }
        // The two remaining rows are appended to make 22; the list runs from the largest pubdate,
        // 日评22, down to 日评1.
        assertEquals(listOf("螺纹钢日评22", "螺纹钢日评1"), listOf(info.results().titles().first(), info.results().titles().last()))
    }
}
