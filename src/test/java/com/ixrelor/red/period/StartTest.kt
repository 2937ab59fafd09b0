/*
 * Drives the welcome screen against the shared stub backend after a saved login, and checks what
 * it stores in AppData and when it moves on. Each test resets the backend, logs in with a given
 * token, then polls with waitUntil while the main looper runs. The token decides whether the
 * backend answers normally or with a business error. The first test checks the stored theme and
 * power and the delayed start of the main screen; the second checks that an error code and message
 * reach the view model and a toast.
 */
package com.ixrelor.red.period

import android.os.Looper
import com.google.gson.Gson
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.ThemeBean
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val backend = StubBackend.shared

    @Before
    fun resetBackend() = backend.reset()

    private fun login(token: String) = AppData.newLoginSave(
        LoginResponse("2", token, "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
    )

    /**
     * Polls up to 200 times. It runs queued main-thread work before each check and sleeps 25 ms
     * after a miss, so the wait gives up after about five seconds plus the time spent idling.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun welcomeStoresThemeAndPowerThenOpensMain() {
        // Power is given here, in the test, on the backend's store.
        backend.store.getAsJsonArray("accounts")[0].asJsonObject.apply {
            addProperty("powerType", "1")
            addProperty("powerEnd", "2027-06-30")
        }
        login("token-u1001")
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().get()

        waitUntil { AppData.theme.isNotEmpty() && AppData.getPowerType() == "1" }
        val theme = Gson().fromJson(AppData.theme, ThemeBean::class.java)
        assertEquals(ApiConstants.BASE_URL + "theme/autumn_mine.png", theme.theme.theme2)
        assertFalse(theme.mourning.isNeedGray)
        assertEquals("2027-06-30", AppData.getPowerEnd())
        // Both answers are in, yet nothing has been started: the move to the main screen is
        // delayed.
        assertTrue(shadowOf(welcome).nextStartedActivity == null)

        // Advancing the main looper's clock by 1.5 s lets that delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

        assertEquals(RedPeriodMainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        // Sorting and then reversing puts the two paths in a fixed order. The check holds whatever
        // order the calls went out in, and fails if either was sent twice or any other request was
        // made.
        assertEquals(listOf("user/getPowerType", "common/theme"), backend.requests.sorted().reversed())
    }

    @Test
    fun businessErrorReachesTheScreenAsErrorMsg() {
        login("stale-token")
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().get()

        waitUntil { welcome.viewModel.errorMsg.value != null }

        val error = welcome.viewModel.errorMsg.value!!
        assertEquals(1012, error.code)
        assertEquals("登录已失效，请重新登录", error.msg)
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        // The power type stays "0" when the call fails.
        assertEquals("0", AppData.getPowerType())
    }
}
