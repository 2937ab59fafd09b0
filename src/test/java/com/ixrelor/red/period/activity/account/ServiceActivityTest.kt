/*
 * Checks the two service screens: the customer-service page with its chat button, and the QR page
 * that asks for a call back. login copies the tokens and names from the backend's stored account,
 * so the backend recognises the session. KfStartHelper.chats records each chat start and is
 * cleared before each test, so single and last see only this test's chats.
 */
package com.ixrelor.red.period.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class ServiceActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun reset() {
        backend.reset()
        KfStartHelper.chats.clear()
    }

    private fun login(userId: String) {
        // Throws if the store has no account with that user_id.
        val a = backend.store.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["user_id"].asString == userId }
        AppData.newLoginSave(LoginResponse("2", a["access_token"].asString, a["refresh_token"].asString, userId,
            a["phone"].asString, a["user_name"].asString, a["name"].asString, emptyList(), "", "", "", 0, errorMsg = ""))
    }

    private fun service() =
        Robolectric.buildActivity(ServiceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ServiceActivity::class.java)).setup().get()

    /** As NoPowerDialog's button opens it, for a product. */
    private fun serviceQR() = Robolectric.buildActivity(ServiceQRActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ServiceQRActivity::class.java).putExtras(Bundle().apply {
            putString("productId", "12"); putString("productName", "螺纹钢")
        })).setup().get()

    @Test
    fun customerServiceShowsItsPageAndStartsTheChatAsTheUserOrAGuest() {
        login("u1001")
        var screen = service()
        // The page loads the service address from ApiConstants.
        assertEquals(ApiConstants.CUSTOMER_SERVICE, shadowOf(screen.findViewById<WebView>(R.id.xwv)).lastLoadedUrl)
        screen.findViewById<View>(R.id.b_service).tap()
        // A logged-in user starts the chat with the user name and user id of the stored account.
        assertEquals(listOf("YOUR_ACCESS_ID", "trader01", "u1001"), KfStartHelper.chats.single())
        assertEquals("webchat.sample-host.example", RequestUrl.host)

        AppData.logout()
        screen = service()
        screen.findViewById<View>(R.id.b_service).tap()
        // Once logged out, the chat starts with the guest name and the device token in place of
        // the user.
        assertEquals(listOf("YOUR_ACCESS_ID", "游客", InitApp.DEVICE_TOKEN), KfStartHelper.chats.last())
    }

    @Test
    fun serviceQrAsksTheManagerOrTheDeskToCallBack() {
        login("u1001")
        var screen = serviceQR()
        // The title shows once the backend has answered. By then the request is stored, naming the
        // user and the product passed in the extras.
        waitUntil { screen.findViewById<TextView>(R.id.tv_qr_title).text == "已通知您的客户经理尽快与您联系" }
        assertEquals("王敏 客户经理\n\n联系电话:  13900000011", screen.findViewById<TextView>(R.id.tv_phone).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tv_tips).visibility)
        val asked = backend.store.getAsJsonArray("contactRequests").single().asJsonObject
        assertEquals(listOf("u1001", "12", "螺纹钢"), listOf("user_id", "productId", "productName").map { asked[it].asString })
        screen.findViewById<View>(R.id.tv_phone).tap()
        // Tapping the phone line starts a dial Intent with the manager's number.
        assertEquals("tel:13900000011", shadowOf(screen).nextStartedActivity.data.toString())
        // Below the manager's tips line, 关闭 shows whole and closes the page.
        val close = screen.findViewById<TextView>(R.id.b_close)
        assertEquals("关闭", close.text)
        Shown.assertShown(close, screen.findViewById(R.id.tv_tips))
        // The close button is at least its minimum height.
        assertTrue(close.height >= close.minHeight)
        close.press()
        assertTrue(screen.isFinishing)

        // Without a manager, the service desk's number.
        login("u1002")
        screen = serviceQR()
        waitUntil { screen.findViewById<TextView>(R.id.tv_qr_title).text == "已通知客户经理尽快与您联系" }
        assertTrue(screen.findViewById<TextView>(R.id.tv_phone).text.startsWith("咨询电话:  400-000-0000"))
        screen.findViewById<View>(R.id.b_close).tap()
        assertTrue(screen.isFinishing)
    }
}
