/*
 * Tests the settings screen and the screens its rows open, against the stub backend and AppData:
 * password change, logout, the data-cycle picker, night push, the about page, and the web pages
 * for terms and account actions. Each test starts with the backend reset and u1001 logged in.
 * account() reads that user's record, the first in the store, so checks can see what the server
 * now holds. open taps a row and builds the screen that row started, failing if its class differs.
 */
package com.ixrelor.red.period.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import com.contrarywind.view.WheelView
import com.google.gson.JsonParser
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.web.WebviewActivity
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.WebviewCommonFragmentDialog
import com.ixrelor.red.period.view.dialog.NoPowerDialog
import com.suke.widget.SwitchButton
import com.zs.base_library.view.CommonFragmentDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
    }

    private fun account() = backend.store.getAsJsonArray("accounts")[0].asJsonObject

    /**
     * Lists a view and every view under it, depth first with each parent before its children, so a
     * dialog's inner widgets can be found without ids.
     */
    private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    /** The settings screen, as the Account tab's gear opens it. */
    private fun settings(): SettingActivity =
        Robolectric.buildActivity(SettingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup().get()

    /** Taps the settings row and opens the screen it starts. */
    private fun <T : Activity> SettingActivity.open(row: Int, type: Class<T>): T {
        findViewById<View>(row).tap()
        // The new screen is built from the very Intent the row started, so its extras reach it.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun changePasswordWantsTheRepeatAndTheOldOneThenLogsOut() {
        val screen = settings().open(R.id.ll_update_pwd, ChangePwdActivity::class.java)
        fun submit(old: String, new: String, again: String) {
            screen.binding.etNowPwd.setText(old)
            screen.binding.etNewPwd.setText(new)
            screen.binding.etPwdAgain.setText(again)
            screen.binding.bReset.tap()
        }
        submit("pass1001", "newpass1", "newpass2")
        // The mismatch is caught on the device, so its toast shows at once. A wrong old password
        // needs the backend's answer, hence the wait.
        assertTrue(ShadowToast.showedToast("两次密码不一致"))
        submit("wrong", "newpass1", "newpass1")
        waitUntil { ShadowToast.showedToast("原密码错误") }
        // A refused change leaves the stored password as it was and the screen open.
        assertEquals("pass1001", account()["password"].asString)
        assertFalse(screen.isFinishing)

        submit("pass1001", "newpass1", "newpass1")
        waitUntil { screen.isFinishing }
        assertEquals("newpass1", account()["password"].asString)
        // Then logged out, here and on the server.
        assertEquals("", account()["access_token"].asString)
        assertFalse(AppData.isUserLogin())
    }

    @Test
    fun logoutClearsWhatAppDataHolds() {
        AppData.savePowerType("1")
        AppData.savePowerEnd("2027-06-30")
        val screen = settings()
        screen.findViewById<View>(R.id.tv_logout).tap()
        waitUntil { screen.isFinishing }
        // After logout the power type falls back to "0", while the other fields are emptied.
        assertEquals(listOf("", "", "", "", "0", ""), listOf(AppData.userId, AppData.getAccesstoken(), AppData.contactName,
            AppData.getRefreshToken(), AppData.powerType, AppData.getPowerEnd()))
        assertEquals("", account()["access_token"].asString)
    }

    @Test
    fun dataCycleAsksForPowerThenHoldsTrialToOneYear() {
        // Unpaid: the app's no-power dialog, whose button asks the manager to call.
        var screen = settings()
        // "1年" is what the screen shows before any cycle is chosen.
        waitUntil { screen.findViewById<TextView>(R.id.tv_choose_years).text == "1年" }
        screen.findViewById<View>(R.id.ll_choose_years).tap()
        // With no power, the row opens NoPowerDialog rather than the picker.
        val noPower = screen.supportFragmentManager.fragments.filterIsInstance<NoPowerDialog>().single()
        val detail = noPower.dialog!!.findViewById<TextView>(R.id.b_detail)
        Shown.assertShown(noPower.dialog!!.findViewById(R.id.tv_content), detail, noPower.dialog!!.findViewById(R.id.iv_close))
        assertEquals("通知客户经理与我联系", detail.text)
        detail.press()
        assertEquals(ServiceQRActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Pressing the dialog's button records today's date, in yyyy-MM-dd form, as the day the
        // tip was shown.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), AppData.noPowerTipsDate)

        // Test code gives power. A trial (powerType 2) may not pick three years.
        fun pick(label: String) {
            // Builds a fresh settings screen each time, so the power type just set is read.
            screen = settings()
            waitUntil { screen.findViewById<TextView>(R.id.tv_choose_years).text.isNotEmpty() }
            screen.findViewById<View>(R.id.ll_choose_years).tap()
            val picker = ShadowDialog.getLatestDialog()
            val wheel = picker.window!!.decorView.all().filterIsInstance<WheelView>().single()
            // The wheel's items are taken to be in this order; indexOf gives -1 for any other
            // label.
            wheel.currentItem = listOf("1年", "3年", "5年").indexOf(label)
            // Confirms by clicking the dialog's text view labelled 确定, then runs the looper so the
            // result arrives.
            picker.window!!.decorView.all().filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        account().addProperty("powerType", "2")
        AppData.savePowerType("2")
        pick("3年")
        // A trial holds the cycle at one year: the toast shows and nothing is stored.
        assertTrue(ShadowToast.showedToast("试用权限仅可查看1年数据"))
        assertEquals(0, backend.store.getAsJsonArray("customCycles").size())

        // Full power: chosen, stored, and shown as the server now has it.
        account().addProperty("powerType", "1")
        AppData.savePowerType("1")
        pick("3年")
        // Waits for the save and for the fourth fetch of the cycle: one for each of the three
        // settings screens built in this test, and one more after the save.
        waitUntil { backend.store.getAsJsonArray("customCycles").size() == 1 && backend.requests.count { it == "user/getCustomCycle" } == 4 }
        // The choice is stored with cycleId 2 and shown as the server now returns it.
        assertEquals(2, backend.store.getAsJsonArray("customCycles")[0].asJsonObject["cycleId"].asInt)
        assertEquals("3年", screen.findViewById<TextView>(R.id.tv_choose_years).text)
    }

    @Test
    fun nightPushIsStoredAndReadBack() {
        val screen = settings().open(R.id.ll_notification, NotificationSettingsActivity::class.java)
        val night = screen.findViewById<SwitchButton>(R.id.sb_night_push_setting)
        // On open, the screen reads the night-push state with user/disturb_set; the switch starts
        // off.
        waitUntil { "user/disturb_set" in backend.requests }
        assertFalse(night.isChecked)
        screen.findViewById<View>(R.id.night_push_setting_click_view).tap()
        waitUntil { night.isChecked }
        // Turning the switch on stores status "0", and turning it off stores "1".
        assertEquals("0", backend.store.getAsJsonArray("disturb")[0].asJsonObject["status"].asString)
        screen.findViewById<View>(R.id.night_push_setting_click_view).tap()
        waitUntil { !night.isChecked }
        assertEquals("1", backend.store.getAsJsonArray("disturb")[0].asJsonObject["status"].asString)
    }

    @Test
    fun aboutShowsTheServersVersionAndOffersAnUpdateOnlyWhenNewer() {
        var about = settings().open(R.id.ll_about_red, AboutAppActivity::class.java)
        // The version shown is the newest one in the backend's appVersions.
        waitUntil { about.findViewById<TextView>(R.id.tv_serve_version).text == "V1.7.0" }
        about.findViewById<View>(R.id.ll_update).tap()
        // When the server's version is not newer, the update row shows a popup window with the
        // up-to-date text.
        assertTrue(texts(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).contains("当前已是最新版本"))

        // Adding a newer entry, vcode 13, makes the next about screen offer the update.
        backend.store.getAsJsonArray("appVersions").add(JsonParser.parseString(
            """{"vcode": 13, "version": "1.7.1", "force_version": null, "url": "https://www.example.com/red/version/1.7.1.html", "address": "https://www.example.com/red/red-1.7.1.apk"}"""))
        about = settings().open(R.id.ll_about_red, AboutAppActivity::class.java)
        waitUntil { about.findViewById<TextView>(R.id.tv_serve_version).text == "V1.7.1" }
        about.findViewById<View>(R.id.ll_update).tap()
        val update = about.supportFragmentManager.fragments.filterIsInstance<WebviewCommonFragmentDialog>().single()
        assertEquals("https://www.example.com/red/version/1.7.1.html", update.link)
        // With force_version null the update dialog can be dismissed, and it carries the version's
        // page link.
        assertTrue(update.isCancelable)
    }

    @Test
    fun legalAndAccountPagesOpenTheirAddresses() {
        val screen = settings()
        // Taps a row and returns the Intent it started, failing unless that Intent opens
        // WebviewActivity.
        fun page(row: Int): Intent {
            screen.findViewById<View>(row).tap()
            return shadowOf(screen).nextStartedActivity.also { assertEquals(WebviewActivity::class.java.name, it.component!!.className) }
        }
        assertEquals("用户服务协议" to ApiConstants.USER_TERMS_URL, page(R.id.ll_user_agreement).let { it.getStringExtra("title") to it.getStringExtra("url") })
        assertEquals(ApiConstants.PRIVACY_AGREEMENT_URL, page(R.id.ll_user_privacy_policy).getStringExtra("url"))
        assertEquals(ApiConstants.USER_RULE, page(R.id.ll_user_rule).getStringExtra("url"))
        val cancel = page(R.id.ll_cancel_user)
        assertEquals("注销账号", cancel.getStringExtra("title"))
        assertTrue(cancel.getStringExtra("url")!!.startsWith(ApiConstants.USER_CANCEL))
        // The cancel-account address carries user_id=u1001, while the page loaded from it carries
        // userId=u1001.
        assertTrue(cancel.getStringExtra("url")!!.contains("user_id=u1001"))
        assertTrue(page(R.id.rl_account_manage).getStringExtra("url")!!.startsWith(ApiConstants.ACCOUNT_MANAGE))

        // The page shown carries the user and the version.
        val web = Robolectric.buildActivity(WebviewActivity::class.java, cancel).setup().get()
        val loaded = shadowOf(web.findViewById<WebView>(R.id.xwv)).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith(ApiConstants.USER_CANCEL) && loaded.contains("userId=u1001"))

        // Logged out, the account pages ask for a login first.
        AppData.logout()
        // Kept as a controller so the screen can be recreated below.
        val out = Robolectric.buildActivity(SettingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SettingActivity::class.java)).setup()
        out.get().findViewById<View>(R.id.ll_cancel_user).tap()
        // Once logged out, tapping the cancel row shows a CommonFragmentDialog instead of opening
        // the page.
        assertTrue(out.get().supportFragmentManager.fragments.any { it is CommonFragmentDialog })
        // A rotation recreates the screen: the dialog, its callbacks gone, closes; a tap opens it again.
        out.recreate()
        assertTrue(out.get().supportFragmentManager.fragments.none { it is CommonFragmentDialog })
        out.get().findViewById<View>(R.id.ll_cancel_user).tap()
        assertTrue(out.get().supportFragmentManager.fragments.any { it is CommonFragmentDialog })
    }
}
