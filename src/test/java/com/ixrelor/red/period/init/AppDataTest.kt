/*
 * Checks that a saved login makes AppData report a logged-in user. It also checks that the request
 * params then carry user_id, access_token and a non-empty sign next to the caller's own entries.
 * After logout, the user id is dropped from the params and the power type reads 0.
 */
package com.ixrelor.red.period.init

import com.ixrelor.red.period.bean.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDataTest {

    @Test
    fun loginIsKeptAndSentUntilLogout() {
        // This guards that the test runs with the app's own Application class.
        assertTrue(RuntimeEnvironment.getApplication() is InitApp)
        val login = LoginResponse(
            "2", "token-1", "refresh-1", "u100", "13800000000", "trader", "张三",
            emptyList(), "", "", "", 0, errorMsg = ""
        )

        AppData.newLoginSave(login)

        assertTrue(AppData.isUserLogin())
        val params = AppData.getRequestParams(mapOf("page" to "1"))
        assertEquals("u100", params["user_id"])
        assertEquals("token-1", params["access_token"])
        assertEquals("1", params["page"])
        // Only the sign's presence is checked, not its value.
        assertTrue(params["sign"]!!.isNotEmpty())

        AppData.logout()

        assertFalse(AppData.isUserLogin())
        assertFalse(AppData.getRequestParams().containsKey("user_id"))
        assertEquals("0", AppData.getPowerType())
    }
}
