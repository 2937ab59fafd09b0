/*
 * Tests the interpretation list on main's third tab. Entries are added to the stub store, then the
 * tab is opened from the launcher; the test checks the first page and a load-more that fails once
 * and then succeeds, and the intents from an item click and from the search mark. Each
 * ActivityController built here is put in screens so that @After can pause, stop and destroy it,
 * which keeps activities from one test from outliving it.
 */
package com.ixrelor.red.period.fragment.abnormal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.main.NewsDetailActivity
import com.ixrelor.red.period.activity.main.SearchActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.StubBackend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class AbnomalFragmentTest {
    private val backend = StubBackend.shared
    /**
     * Controllers built by this test, torn down in closeScreens.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.privacyDialog = true
        AppData.newLoginSave(LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = ""))
    }

    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    @Test
    fun interpretationTabListsNewestFirstPagesOnAndOpensTheDetailWithApiType1() {
        // 25 interpretations: a page of 20, then 5 more.
        val stored = backend.store.getAsJsonArray("interpretations")
        // Appends 23 entries to the ones already in the store, making the 25 the comment above
        // counts.
        repeat(23) { i ->
            stored.add(JsonObject().apply {
                addProperty("id", (7100 + i).toString()); addProperty("title", "盘面解读第${i + 1}期")
                // Each entry is published 60 s after the previous one, so 第23期 is the newest of
                // those added and sorts right after the two newer seed items.
                addProperty("pubdate", (1797000000 + i * 60).toString()); addProperty("content", "")
            })
        }
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val main = Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().also { screens += it }.get()
        (main.binding.ctlMain.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.myPagerAdapter.getItem(2) as AbnomalFragment
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.rv_abnormal)
        @Suppress("UNCHECKED_CAST")
        val items = (rv.adapter as TemplateAdapter<NewsBean.NewsListBean>).data
        // The first request fills one page of 20.
        waitUntil { items.size == 20 }
        assertEquals(listOf("沪铜午后拉升，涨幅扩大至2%", "棕榈油夜盘跌超3%", "盘面解读第23期"), items.take(3).map { it.title })

        // A load-more that fails once: the next one asks for the same page again.
        val srl = tab.requireView().findViewById<SmartRefreshLayout>(R.id.srl_abnormal)
        // Keeps the real route so the one-shot failure can put it back.
        val route = backend.routes.getValue("news/getinterpretationofchanges")
        // The replacement restores the original route before it throws, so only the next request
        // fails, with code 1 and the message that the toast then shows.
        backend.routes["news/getinterpretationofchanges"] = { backend.routes["news/getinterpretationofchanges"] = route; throw StubBackend.Fail(1, "服务器繁忙") }
        srl.autoLoadMore()
        // Waits for both the error toast and the refresh layout going back to idle before asking
        // again.
        waitUntil { ShadowToast.showedToast("服务器繁忙") && srl.state == RefreshState.None }
        srl.autoLoadMore()
        // Reaching 25, not 20 plus a later page, shows the retry asked for the same page that had
        // failed.
        waitUntil { items.size == 25 }
        assertEquals("盘面解读第1期", items.last().title)

        // A tap marks it read and opens the detail as an interpretation (apiType 1).
        (rv.adapter as BaseQuickAdapter<*, *>).let { it.getOnItemClickListener()!!.onItemClick(it, rv, 0) }
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("7001", detail.getStringExtra("newsId"))
        assertEquals(1, detail.getIntExtra("apiType", 0))
        // The click also marks the item read, setting isRead to 1 on the shared data object.
        assertEquals(1, items[0].isRead)

        // The search mark opens the search over interpretations.
        Thread.sleep(500)
        // iv_right is the right-hand icon of the base library's title bar, ctb.
        tab.requireView().findViewById<View>(R.id.ctb).findViewById<View>(com.zs.base_library.R.id.iv_right).performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(SearchActivity::class.java.name, search.component!!.className)
        assertEquals("1", search.getStringExtra("intentFlag"))
    }
}
