/*
 * Tests the price-alert screen, reached from the alert list or from a web link, against the stub
 * backend's alerts. Each flow types bounds, taps commit, and checks the toast shown for each
 * refused value and what the backend has stored. The helpers act the way a person does: taps are
 * spaced past the app's 500 ms guard, text goes into a focused field, and switches turn without
 * animation. Every action then runs the main looper so its effects can be checked at once.
 */
package com.ixrelor.red.period.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.utils.initBaseWebView
import com.suke.widget.SwitchButton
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
import com.ixrelor.red.period.stub.texts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PriceWarnActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
    }

    /**
     * Up to 200 checks, 25 ms apart, with the main looper run before each; after that the test
     * fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** A person's tap: the app ignores a tap within 500 ms of the one before. */
    private fun Activity.tap(id: Int) {
        // Sleeping first keeps every tap past the app's 500 ms guard, even when two taps come in a
        // row.
        Thread.sleep(500)
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into a field the way a person does: focus first, then text. */
    private fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).apply { requestFocus(); setText(text) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Turns a switch on as a tap does (without its animation). */
    private fun Activity.switch(id: Int) {
        // toggle(false) flips the switch's state; the false skips the animation.
        findViewById<SwitchButton>(id).toggle(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next screen this one started, opened by its Intent. */
    private fun next(from: Activity): PriceWarnActivity {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PriceWarnActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(PriceWarnActivity::class.java, intent).setup().get()
    }

    private fun list(): WarningActivity = Robolectric.buildActivity(
        WarningActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WarningActivity::class.java)
    ).setup().get()

    /**
     * Throws if no stored alert has that id.
     */
    private fun stored(id: Int): JsonObject = backend.store.getAsJsonArray("alerts").map { it.asJsonObject }.first { it["id"].asInt == id }

    /**
     * Gives power in the backend's account only; AppData is not changed here.
     */
    private fun givePower() = backend.store.getAsJsonArray("accounts")[0].asJsonObject.addProperty("powerType", "1")

    @Test
    fun editFromTheListChecksTheFallAndSavesTheNewBound() {
        givePower()
        val warnings = list()
        val rv = warnings.findViewById<RecyclerView>(R.id.rv_warn)
        // The store holds three alerts, so the list shows three rows.
        waitUntil { rv.childCount == 3 }
        // The newest row is 螺纹钢's fall bound; its edit opens both bounds of that data item.
        rv.getChildAt(0).findViewById<View>(R.id.tv_edit).performClick()
        val screen = next(warnings)
        // The lower field is filled from the stored bound; the wait covers that load.
        waitUntil { screen.text(R.id.et_lowerLimit) == "3800.0" }
        assertEquals("3900.0", screen.text(R.id.et_upperLimit))
        assertTrue(texts(screen.findViewById(R.id.ll_outside)).contains("螺纹钢主力合约收盘价:3856.5元/吨"))
        assertTrue(screen.findViewById<SwitchButton>(R.id.sb_upper).isChecked && screen.findViewById<SwitchButton>(R.id.sb_lower).isChecked)

        // 3900 is above the current value 3856.5, so the check refuses it and the stored bound of
        // 3800.0 stays.
        screen.type(R.id.et_lowerLimit, "3900")
        screen.tap(R.id.b_commit)
        assertEquals("下跌值不能大于或等于当前值3856.5", ShadowToast.getTextOfLatestToast())
        assertEquals(3800.0, stored(102)["wvalue"].asDouble, 0.0)

        screen.type(R.id.et_lowerLimit, "3700")
        // The ratio field follows the typed value: (3856.5 − 3700) / 3856.5 ≈ 0.0406, shown as
        // 4.06.
        assertEquals("4.06", screen.text(R.id.et_lower_w_ratio))
        screen.tap(R.id.b_commit)
        waitUntil { screen.isFinishing }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // Alert 102 holds the new value and ratio, while alert 101, the rise bound of the same
        // item, is untouched.
        assertEquals(listOf(3700.0, 4.06), listOf(stored(102)["wvalue"].asDouble, stored(102)["wratio"].asDouble))
        assertEquals(3900.0, stored(101)["wvalue"].asDouble, 0.0)
        // The list reloads on the screen's word and shows the new bound first.
        waitUntil { texts(rv).contains("3700.00") }
    }

    @Test
    fun webLinkAddsAnAlertAfterTheValueChecks() {
        val warnings = list()
        val rv = warnings.findViewById<RecyclerView>(R.id.rv_warn)
        waitUntil { rv.childCount == 3 }
        // Opening this link through initBaseWebView starts the alert screen for the data item and
        // product it names, with no stored bound to load.
        initBaseWebView("redperiod://price_warning?ditem_dtype_id=3002&product_id=13&productName=热轧卷板&dataName=热卷主力合约收盘价", warnings)
        val screen = next(warnings)
        waitUntil { texts(screen.findViewById(R.id.ll_outside)).contains("热卷主力合约收盘价:3950元/吨") }
        val before = backend.store.getAsJsonArray("alerts").size()

        // Commit is refused three times in turn: first with both switches off, then with the
        // switch on but no value, then with a value equal to the current 3950, since a rise bound
        // must be strictly above it.
        screen.tap(R.id.b_commit)
        assertEquals("您尚未开启预警提醒", ShadowToast.getTextOfLatestToast())
        screen.switch(R.id.sb_upper)
        screen.tap(R.id.b_commit)
        assertEquals("请设置预警值", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.et_upperLimit, "3950")
        screen.tap(R.id.b_commit)
        assertEquals("上涨值不能小于或等于当前值3950", ShadowToast.getTextOfLatestToast())
        // None of the refused commits added an alert.
        assertEquals(before, backend.store.getAsJsonArray("alerts").size())

        screen.type(R.id.et_upperLimit, "4100")
        // (4100 − 3950) / 3950 ≈ 0.0380, shown as 3.80.
        assertEquals("3.80", screen.text(R.id.et_upper_w_ratio))
        screen.tap(R.id.b_commit)
        waitUntil { screen.isFinishing }
        val added = backend.store.getAsJsonArray("alerts").map { it.asJsonObject }.last()
        // Every field is read as a string; the ratio is stored as 3.8 and this rise bound has
        // wtype "1".
        assertEquals(listOf("u1001", "3002", "1", "4100.0", "3.8", "1"), listOf("user_id", "ditemDTypeId", "wtype", "wvalue", "wratio", "isUsing").map { added[it].asString })
        // The list reloads to four alerts. The second wait covers the moment when the first row
        // exists but is still empty.
        waitUntil { rv.adapter!!.itemCount == 4 }
        waitUntil { rv.childCount > 0 && texts(rv.getChildAt(0)).isNotEmpty() }
        assertTrue(texts(rv.getChildAt(0)).containsAll(listOf("热轧卷板", "热卷主力合约收盘价", "3950.00", "4100.00")))
    }

    @Test
    fun aPreviousValueOfZeroLeavesTheRatioUncomputedButSaves() {
        givePower()
        val warnings = list()
        val rv = warnings.findViewById<RecyclerView>(R.id.rv_warn)
        waitUntil { rv.childCount == 3 }
        // Row 2 is alert 103, whose data item has a current value of 0.
        rv.getChildAt(2).findViewById<View>(R.id.tv_edit).performClick()
        val screen = next(warnings)
        waitUntil { texts(screen.findViewById(R.id.ll_outside)).contains("铁矿石62%澳粉现货价:0元/吨") }

        // With a current value of 0, tapping the ratio field only shows a toast.
        screen.tap(R.id.et_upper_w_ratio)
        assertEquals("当前数据项价格为0/空，无法计算。", ShadowToast.getTextOfLatestToast())
        screen.switch(R.id.sb_upper)
        screen.type(R.id.et_upperLimit, "900")
        // Typing a bound when the previous value is 0 shows a toast and leaves the ratio as "--".
        assertEquals("上期值为0无法计算，请输入上涨值/下跌值", ShadowToast.getTextOfLatestToast())
        assertEquals("--", screen.text(R.id.et_upper_w_ratio))
        screen.tap(R.id.b_commit)
        waitUntil { screen.isFinishing }
        // The bound still saves, with its ratio stored as 0 and the alert switched on.
        assertEquals(listOf(900.0, 0.0, 1.0), listOf("wvalue", "wratio", "isUsing").map { stored(103)[it].asDouble })
    }
}
