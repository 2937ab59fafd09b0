/*
 * Tests the favourites screen: the news page grouped by day, the manage screen that adds and
 * cancels a subscription, and the data page with folder rename, delete and the comparison screen.
 * Each test resets the shared stub backend and then stores user u1001 through
 * AppData.newLoginSave, so the store's subscriptions and collections start from their seed data.
 * The row helper finds the RecyclerView item that shows a given text, next builds whatever
 * activity another one started last, and page switches the ViewPager2 and waits until that page's
 * list has rows. Assertions check both the views and backend.store, so each change is proved to
 * reach the stub's data as well as the screen.
 */
package com.ixrelor.red.period.activity.subscribe

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.account.CollectComparisonActivity
import com.ixrelor.red.period.activity.main.NewsDetailActivity
import com.ixrelor.red.period.adapter.subscribe.MyNewsDateGroupAdapter
import com.ixrelor.red.period.adapter.subscribe.SubscribeAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.ItemSubscribeProductBinding
import com.ixrelor.red.period.databinding.ItemSubscriptionProductBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.dialog.EditCollectDialog
import com.zs.base_library.view.CommonFragmentDialog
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
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SubscriptionActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.privacyDialog = true
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
    }

    /** The list row (a RecyclerView's child) that shows text. */
    private fun View.row(text: String): View {
        // Depth-first search that returns the first TextView whose whole text equals the wanted
        // text, or null.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> v.children.firstNotNullOfOrNull { find(it) }
            else -> null
        }
        // The failure message lists the texts that are present, so a missing row shows what was
        // there instead.
        var v = find(this) ?: throw AssertionError("no row $text in ${texts(this)}")
        // Climbs to the direct child of the RecyclerView, so taps land on the item view and
        // DataBindingUtil.getBinding (used on rows below) gets the bound root.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Consumes the next started intent, so each call sees the following start only; the
        // assertion guards against building the wrong screen.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun open() = Robolectric.buildActivity(
        SubscriptionActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity::class.java)
    ).setup().get()

    /** The favourites page i (0 my news, 1 my data), once its list shows something. */
    private fun SubscriptionActivity.page(i: Int): Fragment {
        findViewById<ViewPager2>(R.id.vp_subscribe).currentItem = i
        // "f$i" is the tag that ViewPager2's FragmentStateAdapter gives to the fragment at
        // position i; the elvis to 0 covers a fragment or view that does not exist yet, so the
        // wait polls until rv_collect has at least one child.
        waitUntil { supportFragmentManager.findFragmentByTag("f$i")?.view?.findViewById<RecyclerView>(R.id.rv_collect)?.childCount ?: 0 > 0 }
        return supportFragmentManager.findFragmentByTag("f$i")!!
    }

    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.rv_collect)

    /**
     * Formats epoch seconds as a Chinese date in the default time zone, matching the part of a
     * group's date before its first space.
     */
    private fun day(seconds: Long) = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date(seconds * 1000))

    private fun myNewsTitles(news: Fragment) =
        (news.list().adapter as MyNewsDateGroupAdapter).data.map { g -> g.list.map { it.title } }

    @Test
    fun accountTabOpensMyNewsGroupedByDayAndANewsOpensItsDetail() {
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val main = Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        (main.binding.ctlMain.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.myPagerAdapter.getItem(3).requireView().findViewById<View>(R.id.ll_collect).tap()
        val favourites = next(main, SubscriptionActivity::class.java)

        // Only the subscribed items' news (螺纹钢, 铁矿石), newest day first.
        val news = favourites.page(0)
        val groups = (news.list().adapter as MyNewsDateGroupAdapter).data
        // 1778472000 is later than 1778392800, so the newer day comes first; substringBefore drops
        // whatever the group label shows after the date.
        assertEquals(listOf(day(1778472000), day(1778392800)), groups.map { it.date.substringBefore(" ") })
        // The newer day holds one news item and the older day holds two, matching the two groups
        // above.
        assertEquals(listOf(listOf("港口铁矿石到港量增加"), listOf("钢厂检修增多 螺纹产量回落", "螺纹钢周度库存继续下降")), myNewsTitles(news))

        news.list().row("港口铁矿石到港量增加").tap()
        val detail = shadowOf(favourites).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, detail.component!!.className)
        // The detail gets the news id as a string extra.
        assertEquals("70003", detail.getStringExtra("newsId"))
    }

    @Test
    fun addedThenCancelledSubscriptionShowsInBothLists() {
        // Keeps the controller so the favourites activity's lifecycle can be stepped by hand while
        // manage is on top.
        val controller = Robolectric.buildActivity(SubscriptionActivity::class.java).setup()
        val favourites = controller.get()
        lateinit var manage: ManageSubscriptionActivity
        /** The manage screen, as its button opens it over the favourites. */
        fun openManage() {
            favourites.page(0).requireView().findViewById<View>(R.id.manage).tap()
            // Pause and stop mirror favourites going behind the manage screen;
            // controller.restart().resume() later brings it back before manage is opened again.
            controller.pause().stop()
            manage = next(favourites, ManageSubscriptionActivity::class.java)
        }
        fun page() = manage.supportFragmentManager.findFragmentById(R.id.fragment_container_view)?.view
        // Takes the first non-empty text of each attached row, or null while the page or list does
        // not exist yet.
        fun shown() = page()?.findViewById<RecyclerView>(R.id.rv_collect)?.children?.map { texts(it).first { t -> t.isNotEmpty() } }?.toList()
        // Reads name and subscribed flag from the adapter's data rather than the views, so rows
        // that are not laid out still count.
        fun recommended() = (page()!!.findViewById<RecyclerView>(R.id.rv_collect).adapter as SubscribeAdapter).data.map { it.info_item_name to it.subscribed }
        openManage()
        waitUntil { shown() == listOf("螺纹钢", "铁矿石") }
        Shown.assertRows(page()!!.findViewById(R.id.rv_collect))
        // The cancel button stays hidden until choose mode is entered.
        assertTrue(!page()!!.findViewById<View>(R.id.tv_cancel).isShown)

        // Add: the recommended list marks what is subscribed; subscribing 焦炭 marks it and lists it.
        manage.findViewById<View>(R.id.click_add_view).tap()
        waitUntil { shown()?.size == 5 }
        assertEquals(listOf("螺纹钢" to true, "铁矿石" to true, "焦炭" to false, "原油" to false, "沪铜" to false), recommended())
        // Taps the subscribe button inside 焦炭's row, found through that row's data binding.
        DataBindingUtil.getBinding<ItemSubscribeProductBinding>(page()!!.row("焦炭"))!!.tvSubscribe.tap()
        // Index 2 is 焦炭 in the recommended order asserted above.
        waitUntil { recommended()[2] == ("焦炭" to true) }
        // The first back returns from the add page to the list, which now holds 焦炭; the second
        // back finishes the manage screen.
        manage.findViewById<View>(R.id.iv_left).tap()
        waitUntil { shown() == listOf("螺纹钢", "铁矿石", "焦炭") }
        manage.findViewById<View>(R.id.iv_left).tap()
        assertTrue(manage.isFinishing)

        // Cancel, from the screen opened again: choose 焦炭 and cancel it; it leaves the list and
        // the store, and is offered again.
        controller.restart().resume()
        openManage()
        waitUntil { shown() == listOf("螺纹钢", "铁矿石", "焦炭") }
        manage.findViewById<View>(R.id.click_choose_view).tap()
        Shown.assertShown(page()!!.findViewById(R.id.tv_all_check), page()!!.findViewById(R.id.tv_cancel))
        // Checks the row's box directly instead of tapping it.
        DataBindingUtil.getBinding<ItemSubscriptionProductBinding>(page()!!.row("焦炭"))!!.cbChosen.isChecked = true
        page()!!.findViewById<View>(R.id.tv_cancel).tap()
        waitUntil { shown() == listOf("螺纹钢", "铁矿石") }
        // The cancelled item's record is gone from the stub store, and u1001's two remaining
        // subscriptions keep their order.
        assertEquals(listOf("12", "15"), backend.store.getAsJsonArray("subscriptions").map { it.asJsonObject }
            .filter { it["user_id"].asString == "u1001" }.map { it["info_item_id"].asString })
        manage.findViewById<View>(R.id.click_add_view).tap()
        // Back on the add page, 焦炭 is listed again as not subscribed.
        waitUntil { shown()?.size == 5 && recommended()[2] == ("焦炭" to false) }
    }

    @Test
    fun renamedFolderKeepsItsDataDeletedOneIsGoneAndComparisonRemovesData() {
        // Page 1 is the data page; open() builds the favourites screen directly, without going
        // through main.
        val data = open().page(1)
        fun folders() = data.list().children.map { texts(it).first() }.toList()
        waitUntil { folders() == listOf("黑色系", "能化") }

        data.list().row("能化").tap()
        // A folder with no data answers a tap with a toast and opens nothing.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())

        data.list().row("黑色系").findViewById<View>(R.id.iv_edit).tap()
        // The edit dialog is added to the data page's child fragment manager, so it is looked up
        // there.
        val edit = data.childFragmentManager.fragments.filterIsInstance<EditCollectDialog>().single()
        val name = edit.dialog!!.findViewById<EditText>(R.id.et_name)
        Shown.assertShown(name, edit.dialog!!.findViewById(R.id.tv_cancel), edit.dialog!!.findViewById(R.id.tv_confirm))
        assertEquals("请输入名称", name.hint)
        name.setText("钢材")
        edit.dialog!!.findViewById<View>(R.id.tv_confirm).press()
        waitUntil { folders() == listOf("钢材", "能化") }

        data.list().row("能化").findViewById<View>(R.id.iv_delete).tap()
        // Deleting asks first; confirming through the CommonFragmentDialog is what sends the
        // delete.
        data.childFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().single().requireView().findViewById<View>(R.id.tv_confirm).tap()
        waitUntil { folders() == listOf("钢材") }
        val stored = backend.store.getAsJsonArray("collections").map { it.asJsonObject }.filter { it["user_id"].asString == "u1001" }
        assertEquals(listOf("钢材"), stored.map { it["categoryname"].asString })
        // The renamed folder is u1001's only one left and still holds its 3 data items.
        assertEquals(3, stored.single().getAsJsonArray("dataitems").size())

        // The folder's data: removing needs a choice, then removes the chosen item from the store;
        // the rows left are the ones a tap chooses and 对比 sends.
        data.list().row("钢材").tap()
        // The comparison screen is started from the data page's activity, so the intent is read
        // from there.
        val comparison = next(data.requireActivity(), CollectComparisonActivity::class.java)
        val items = comparison.findViewById<RecyclerView>(R.id.rv_comparison)
        Shown.assertShown(comparison.binding.ivChoose, comparison.binding.tvChoose, comparison.binding.tvRemove, comparison.binding.tvSee)
        comparison.binding.tvRemove.tap()
        // Remove with nothing chosen only shows a toast.
        assertEquals("请选择删除数据", ShadowToast.getTextOfLatestToast())
        items.row("铁矿石港口库存").tap()
        comparison.binding.tvRemove.tap()
        comparison.supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().single().requireView().findViewById<View>(R.id.tv_confirm).tap()
        waitUntil { items.children.map { texts(it) }.toList().none { "铁矿石港口库存" in it } }
        // Two of the folder's three items remain in the store, in their original order.
        assertEquals(listOf(501, 503), backend.store.getAsJsonArray("collections")[0].asJsonObject.getAsJsonArray("dataitems").map { it.asJsonObject["id"].asInt })
        // Pressing the second remaining row chooses it; its texts show it is 焦炭港口库存.
        items.getChildAt(1).press()
        assertTrue("焦炭港口库存" in texts(items.getChildAt(1)))
        comparison.binding.tvSee.press()
        val web = shadowOf(comparison).nextStartedActivity
        // The viewer's URL carries only the chosen item's id in its ids parameter.
        assertEquals("503", Uri.parse(web.getStringExtra("url")).getQueryParameter("ids"))
    }
}
