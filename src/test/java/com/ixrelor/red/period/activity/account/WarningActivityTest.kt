/*
 * Tests the price-alert screen under Robolectric against a shared stub backend with a JSON store.
 * Before each test the store is reset and a session for u1001 is saved. Each test then opens the
 * activity by intent and polls the main looper until the list, the empty view or the error layout
 * settles. Assertions read both the rendered rows and the store itself, so a deleted alert must be
 * gone on the server side too. The unreachable helper swaps JVM proxy properties around a block so
 * that every request made inside it fails as it would with no network.
 */
package com.ixrelor.red.period.activity.account

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.StubBackend
import com.zs.base_library.view.CommonFragmentDialog
import com.zs.base_library.view.CustomTitleBar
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
import com.ixrelor.red.period.stub.texts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class WarningActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun loginWithStoredAccount() {
        // The reset comes before the login save, so the session below is written against a fresh
        // store.
        backend.reset()
        // Saves a session for u1001, so the screen requests that user's alerts and u1002's seeded
        // alert must never show.
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
    }

    /**
     * Makes up to 200 rounds. Each round drains the main looper so posted callbacks run, then
     * sleeps 25 ms so background requests can finish, which gives about 5 seconds of sleep before
     * it fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** Started as the Account tab and the push dispatcher start it. */
    private fun open(extras: Bundle? = null): WarningActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WarningActivity::class.java)
        extras?.let { intent.putExtras(it) }
        // setup() runs create, start and resume, so the first load has already been requested when
        // this returns.
        return Robolectric.buildActivity(WarningActivity::class.java, intent).setup().get()
    }

    /**
     * Reads straight from the stub store, in store order, the ids of the alerts owned by userId.
     */
    private fun storedAlertIds(userId: String) =
        backend.store.getAsJsonArray("alerts").map { it.asJsonObject }.filter { it["user_id"].asString == userId }.map { it["id"].asInt }

    @Test
    fun listShowsTheUsersAlertsAndDeleteRemovesOne() {
        val screen = open()
        val rv = screen.findViewById<RecyclerView>(R.id.rv_warn)
        // Three rows means all of u1001's seeded alerts are bound.
        waitUntil { rv.childCount == 3 }

        assertEquals("价格预警", screen.findViewById<CustomTitleBar>(R.id.ctb).title)
        // Newest first; the current value and bound rounded to 2 places, "--" for no current value.
        assertEquals(listOf("螺纹钢", "螺纹钢", "铁矿石"), (0..2).map { texts(rv.getChildAt(it))[0] })
        assertTrue(texts(rv.getChildAt(0)).containsAll(listOf("螺纹钢主力合约收盘价", "3856.50", "3800.00", "元/吨")))
        assertTrue(texts(rv.getChildAt(2)).containsAll(listOf("--", "820.46")))

        rv.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()
        // Idling lets the click's dialog commit run before the fragment manager is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if there is no confirm dialog or more than one.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CommonFragmentDialog>().single()
        assertTrue(texts(dialog.requireView()).contains("确定要删除预警？"))
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()

        waitUntil { rv.adapter!!.itemCount == 2 }
        // The first row's alert has left the store and u1001's other two remain.
        assertEquals(listOf(101, 103), storedAlertIds("u1001"))
        // u1002's alert is untouched, so the delete hit only the one id.
        assertEquals(listOf(201), storedAlertIds("u1002"))
    }

    @Test
    fun emptyStoreShowsEmptyViewAndUnreachableBackendShowsErrorLayout() {
        // Removes every u1001 alert from the seeded store, so the list request comes back empty.
        backend.store.getAsJsonArray("alerts").removeAll { it.asJsonObject["user_id"].asString == "u1001" }
        val empty = open()
        waitUntil { texts(empty.findViewById(R.id.rv_warn)).contains("无相关内容展示") }

        val offline = unreachable {
            open().also { screen -> waitUntil { texts(screen.findViewById(R.id.sl_abnormal)).isNotEmpty() } }
        }
        assertEquals(listOf("网络连接失败，请检查网络", "重新加载"), texts(offline.findViewById(R.id.sl_abnormal)))
        // The error layout is shown with an empty adapter, so a failed load leaves no rows behind.
        assertEquals(0, offline.findViewById<RecyclerView>(R.id.rv_warn).adapter!!.itemCount)
    }

    @Test
    fun pushExtrasFillParamFieldsAndPickOneItemsBound() {
        // The extras a push would carry. Their presence changes both the title and the request
        // made.
        val screen = open(Bundle().apply { putString("dItemDTypeId", "3001"); putString("wType", "1") })
        val rv = screen.findViewById<RecyclerView>(R.id.rv_warn)

        assertEquals("3001", screen.dItemDTypeId)
        assertEquals("1", screen.wType)
        assertEquals("预警信息", screen.findViewById<CustomTitleBar>(R.id.ctb).title)
        waitUntil { rv.childCount == 1 }
        assertTrue(texts(rv.getChildAt(0)).containsAll(listOf("螺纹钢", "3900.00")))
        // Only the single-item endpoint was called; the full list request was never sent.
        assertEquals(listOf("dc/price-alert/single-list"), backend.requests)
    }

    /**
     * Runs block with the network cut off: requests go to a proxy whose host name does not
     * resolve, so they fail as on a phone without network (UnknownHostException).
     */
    private fun <T> unreachable(block: () -> T): T {
        val keys = listOf("http.proxyHost", "http.proxyPort", "http.nonProxyHosts")
        val saved = keys.map { System.getProperty(it) }
        // A host under the reserved .invalid domain never resolves, and an empty nonProxyHosts
        // lets no host bypass the proxy.
        keys.zip(listOf("backend.invalid", "80", "")).forEach { (k, v) -> System.setProperty(k, v) }
        try {
            return block()
        } finally {
            // Restores each earlier value and clears the properties that were unset before. This
            // runs even if block throws, so later tests reach the backend again.
            keys.zip(saved).forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        }
    }
}
