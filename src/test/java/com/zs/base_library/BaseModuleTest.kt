/*
 * Unit tests of the base module. They check how BaseRepository.getNetWorkMsg turns failures into
 * ErrorMsg codes and texts, depending on whether an error page is shown. They also check how the
 * controller from getRvController fills an adapter page by page and ends loading on a short page.
 */
package com.zs.base_library

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.http.BaseRepository
import com.zs.base_library.utils.getRvController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseModuleTest {

    @Test
    fun failuresMapToErrorMsgCodesByTheErrorPageFlag() {
        // Only getNetWorkMsg is called on this repository.
        val repo = BaseRepository(CoroutineScope(Dispatchers.Unconfined), MutableLiveData(), MutableLiveData(), MutableLiveData())
        // An HttpException that carries just the status code, with an empty body.
        fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))
        // failure to its codes with and without the error page
        val cases = linkedMapOf(
            UnknownHostException("backend.invalid") to listOf(-10010, -10011),
            SocketTimeoutException() to listOf(-10020, -100),
            http(400) to listOf(400, 400),
            http(404) to listOf(500, -100),
            http(500) to listOf(500, -100),
            http(503) to listOf(503, -100),
        )

        // Each failure is mapped with the flag true, then false. UnknownHostException gives -10010
        // then -10011, HTTP 400 gives 400 both times, and 404 gives 500 then -100.
        cases.forEach { (failure, codes) ->
            assertEquals("$failure", codes, listOf(true, false).map { repo.getNetWorkMsg(failure, it).code })
        }
        // linkedMapOf keeps insertion order, so the texts line up with the cases; the unknown-host
        // text ends with the exception's message.
        assertEquals(
            listOf("网络未连接backend.invalid", "连接超时", "参数异常", "获取数据失败", "获取数据失败", "请求超时"),
            cases.keys.map { repo.getNetWorkMsg(it, true).msg }
        )
        val business = ErrorMsg("登录已失效，请重新登录", 1012)
        // An ErrorMsg comes back as the same instance, with code and text untouched.
        assertSame(business, repo.getNetWorkMsg(business, true))
    }

    @Test
    fun firstPageReplacesNextPageAppendsShortPageEndsLoading() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity)
        val srl = object : SmartRefreshLayout(activity) {
            // A subclass exposes the layout's protected no-more-data flag.
            val noMoreData get() = mFooterNoMoreData
        }
        srl.setRefreshContent(rv)
        activity.setContentView(srl)
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        // With these page settings, two items make a full page and one item a short one, as the
        // asserts below show.
        val manager = getRvController(activity, rv, adapter, srl) {}.apply { setPageNum(1, 2) }
        fun page(n: Int, vararg items: String) {
            manager.setSrlData(n, items.toList())
            // Idles one simulated second so the layout's delayed finish work runs before the
            // checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }

        page(1, "a", "b")
        page(2, "c", "d")
        assertEquals(listOf("a", "b", "c", "d"), adapter.data)
        assertFalse(srl.noMoreData)

        page(3, "e")
        assertEquals(listOf("a", "b", "c", "d", "e"), adapter.data)
        // A page with fewer items than a full page marks no more data.
        assertTrue(srl.noMoreData)

        // Loading page 1 again replaces the list and clears the flag.
        page(1, "f", "g")
        assertEquals(listOf("f", "g"), adapter.data)
        assertFalse(srl.noMoreData)
    }
}
