/*
 * Drives each way into the app from end to end: SMS code, password, mail, WeChat, choosing among
 * accounts that share one mobile, enterprise account ties, and forgotten and changed passwords.
 * Real activities are built with Robolectric and recorded in screens so that @After can tear them
 * down. Helpers find the resumed login page among nested fragments, the showing dialog of a given
 * type, and a fragment's data binding. Server state lives in the shared stub backend. Tests read
 * SMS codes from its store as a user would read them on the phone, count login requests, and check
 * stored tokens, links and passwords after each flow. Steps that reach the backend are followed by
 * waitUntil on their outcome, while checks the screen makes itself, such as an empty field, are
 * asserted at once.
 */
package com.ixrelor.red.period.activity.login

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.account.SettingActivity
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.FragmentAccountLoginNewBinding
import com.ixrelor.red.period.databinding.FragmentMailLoginBinding
import com.ixrelor.red.period.databinding.FragmentVcodeLoginNewBinding
import com.ixrelor.red.period.databinding.ItemLoginGroupBinding
import com.ixrelor.red.period.fragment.login.AccountLoginNewFragment
import com.ixrelor.red.period.fragment.login.MailLoginFragment
import com.ixrelor.red.period.fragment.login.OneTapLoginFragment
import com.ixrelor.red.period.fragment.login.VcodeLoginNewFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.dialog.ChangePasswordForEnterpriseDialog
import com.ixrelor.red.period.view.dialog.ChangePwdDialog
import com.ixrelor.red.period.view.dialog.EnterpriseBindSuccessDialog
import com.ixrelor.red.period.view.dialog.LoginPrivacyDialog
import com.ixrelor.red.period.view.dialog.VerifyPhoneDialog
import com.umeng.socialize.UMShareAPI
import com.zs.base_library.view.CommonFragmentDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.ixrelor.red.period.stub.press
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    private val backend = StubBackend.shared
    /**
     * Holds every controller built by start or startMain, so closeScreens can pause, stop and
     * destroy each one after the test.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun resetBackend() {
        backend.reset()
        // Set before every test, so each one starts with the same value of this flag whatever an
        // earlier test left.
        AppData.privacyDialog = true
    }

    @After
    fun closeScreens() {
        // Clears any WeChat auth data a test set, so the next test's WeChat tap starts with none.
        UMShareAPI.authData = null
        // Reversed so that screens opened later, on top of the others, are torn down first.
        screens.reversed().forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /**
     * Searches both account arrays; first throws if no account has that user id.
     */
    private fun account(userId: String) =
        (backend.store["accounts"].asJsonArray + backend.store["moreAccounts"].asJsonArray).map { it.asJsonObject }.first { it["user_id"].asString == userId }

    /**
     * last picks the most recently stored code for the mobile, so a resend reads the current code.
     * It throws if no code has been sent yet.
     */
    private fun smsCode(mobile: String) = backend.store["smsCodes"].asJsonArray.map { it.asJsonObject }.last { it["mobile"].asString == mobile }["code"].asString

    /**
     * Counts the login requests recorded so far. Tests compare the count before and after a tap to
     * prove whether a request went out.
     */
    private fun logins() = backend.requests.count { it == "user2.0/login" }

    /**
     * Sets the text directly, with no key events.
     */
    private fun EditText.type(text: String) = setText(text)

    /** What the field shows of its text: dots while masked. */
    private fun EditText.seen() = (transformationMethod?.getTransformation(text, this) ?: text).toString()

    /**
     * setup() runs create, start and resume before the activity is returned, and the controller is
     * recorded for teardown.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent) =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** The main screen as the launcher opens it. */
    private fun startMain(): RedPeriodMainActivity {
        // Idling the main looper for 1500 ms of its clock lets the welcome screen's pending work
        // run. The intent it started is then used to open main, as a launch would.
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().also { screens += it }.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        return start(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity)
    }

    /** The login screen by the intent Router.goToLoginActivity builds; one-tap is not available, so the SMS-code page shows. */
    private fun loginScreen(intent: Intent = Intent(RuntimeEnvironment.getApplication(), LoginActivityNew::class.java)): LoginActivityNew {
        val login = start(LoginActivityNew::class.java, intent)
        // Returns only once the SMS-code page is resumed.
        waitUntil { page(login, VcodeLoginNewFragment::class.java) != null }
        return login
    }

    /**
     * Searches top-level fragments and one level of their children, and returns the first resumed
     * one of the type. A page that is attached but hidden is therefore never returned.
     */
    private fun <T : Fragment> page(activity: FragmentActivity, type: Class<T>): T? =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance(type).firstOrNull { it.isResumed }

    /**
     * The !! fails the test if the fragment's root view has no data binding.
     */
    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /** Picks a way in from the row at the bottom of the login screen, a finger on its icon. */
    private fun LoginActivityNew.way(name: String) {
        // The row's index is looked up by name in the adapter's data and then used as a child
        // index. This holds while every row from position 0 is laid out.
        val types = findViewById<RecyclerView>(R.id.types)
        @Suppress("UNCHECKED_CAST")
        val i = (types.adapter as TemplateAdapter<LoginActivityNew.LoginTypeGroup>).data.indexOfFirst { it.name == name }
        types.getChildAt(i).also { Shown.assertShown(it) }.press()
    }

    /**
     * Returns the last dialog of the type whose window is showing, or null; dismissed ones are
     * skipped.
     */
    private fun <T : DialogFragment> FragmentActivity.shown(type: Class<T>) =
        supportFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true }

    /**
     * Taps a view inside the dialog's window; !! fails if the fragment has no dialog.
     */
    private fun DialogFragment.click(id: Int) = dialog!!.findViewById<View>(id).tap()

    /**
     * Fills the SMS-code page for mobile and submits it. agree sets the agreement box, and false
     * leads to the privacy dialog rather than a request.
     */
    private fun vcodeLogin(login: LoginActivityNew, mobile: String, agree: Boolean = true) {
        val code = page(login, VcodeLoginNewFragment::class.java)!!.binding<FragmentVcodeLoginNewBinding>()
        code.etName.type(mobile)
        code.tvCode.tap()
        // Waits for the backend to store a code for this mobile before reading it, because smsCode
        // throws until then.
        waitUntil { backend.store["smsCodes"].asJsonArray.any { it.asJsonObject["mobile"].asString == mobile } }
        code.etPwd.type(smsCode(mobile))
        code.cbAgreement.isChecked = agree
        code.tvLogin.tap()
    }

    @Test
    fun homeLoginButtonFallsBackToSmsCodeLoginAndTheNextRequestsCarryTheToken() {
        val main = startMain()
        // The home tab's login button, checked to be visible before the tap.
        main.myPagerAdapter.getItem(0).requireView().findViewById<View>(R.id.b_login).also { Shown.assertShown(it) }.tap()
        val login = loginScreen(shadowOf(main).nextStartedActivity)
        // One-tap is not available here: the SMS-code page, and no one-tap way offered.
        assertTrue(page(login, OneTapLoginFragment::class.java) == null)
        val code = page(login, VcodeLoginNewFragment::class.java)!!.binding<FragmentVcodeLoginNewBinding>()
        Shown.assertShown(code.etName, code.tvCode, code.etPwd, code.tvLogin)

        // An empty field is rejected with its toast at once. The short number and the full one are
        // awaited, since their toasts come later.
        code.tvCode.tap()
        assertTrue(ShadowToast.showedToast("请输入手机号码"))
        code.etName.type("1380000")
        code.tvCode.tap()
        waitUntil { ShadowToast.showedToast("请输入正确的手机号") }
        code.etName.type("13800000001")
        code.tvCode.tap()
        waitUntil { ShadowToast.showedToast("发送成功") }
        // After a code is sent, the button counts down and stays disabled.
        assertTrue(code.tvCode.text.startsWith("重新获取("))
        assertFalse(code.tvCode.isEnabled)

        // A wrong code: the server's message, still logged out.
        val right = smsCode("13800000001")
        // Always differs from the right code: if the backend sent 123456, then 654321 is typed,
        // otherwise 123456.
        code.etPwd.type(if (right == "123456") "654321" else "123456")
        code.cbAgreement.isChecked = true
        code.tvLogin.tap()
        waitUntil { ShadowToast.showedToast("验证码错误") }
        assertFalse(AppData.isUserLogin())

        // The agreement unticked: nothing is sent until the privacy dialog is accepted.
        code.etPwd.type(right)
        code.cbAgreement.isChecked = false
        // The count is taken before the tap, so the +1 below proves that exactly one login went
        // out, after the dialog was confirmed.
        val sent = logins()
        code.tvLogin.tap()
        login.shown(LoginPrivacyDialog::class.java)!!.click(R.id.tv_confirm)
        // The login screen finishes itself once signed in.
        waitUntil { login.isFinishing }
        assertEquals(sent + 1, logins())
        assertEquals("u1001", AppData.getUserId())
        assertEquals("token-u1001", AppData.getAccesstoken())
        // The main screen's next requests carry the session: the server records the day's sign.
        waitUntil { backend.store["signs"].asJsonArray.any { it.asJsonObject["user_id"].asString == "u1001" } }
        // The stored sign is today's date in yyyy-MM-dd form, formatted in the default locale.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), AppData.sign)

        // Logging out in the settings ends the session here and on the server.
        start(SettingActivity::class.java, Intent(main, SettingActivity::class.java)).findViewById<View>(R.id.tv_logout).tap()
        waitUntil { !AppData.isUserLogin() }
        assertEquals("", AppData.getAccesstoken())
        // u1001's record in the store has its access token cleared too.
        assertEquals("", account("u1001")["access_token"].asString)
    }

    @Test
    fun passwordLoginWaitsForThePrivacyDialogAndRemembersTheAccount() {
        val login = loginScreen()
        // Switches from the SMS-code page to the password page by its name in the row of ways.
        login.way("账号密码登录")
        waitUntil { page(login, AccountLoginNewFragment::class.java) != null }
        val account = page(login, AccountLoginNewFragment::class.java)!!.binding<FragmentAccountLoginNewBinding>()
        Shown.assertShown(account.etName, account.etPwd, account.tvLogin)
        account.etName.type("trader02")
        account.etPwd.type("wrong-pass")
        // Masked as typed; one touch of the eye shows it.
        assertEquals("••••••••••", account.etPwd.seen())
        Shown.snap(account.etPwd, "login_account")
        account.ivPwd.also { Shown.assertShown(it) }.press()
        // A single press unmasks the field.
        assertEquals("wrong-pass", account.etPwd.seen())
        account.cbAgreement.isChecked = true
        account.tvLogin.tap()
        waitUntil { ShadowToast.showedToast("账号或密码错误") }
        assertFalse(AppData.isUserLogin())

        account.etPwd.type("pass1002")
        account.cbAgreement.isChecked = false
        val sent = logins()
        account.tvLogin.tap()
        // Cancel closes the dialog, and the login count below is unchanged.
        login.shown(LoginPrivacyDialog::class.java)!!.click(R.id.tv_cancel)
        assertEquals(sent, logins())
        // Tapping login again with the box still unticked brings the dialog back.
        account.tvLogin.tap()
        login.shown(LoginPrivacyDialog::class.java)!!.click(R.id.tv_confirm)
        waitUntil { login.isFinishing }
        assertEquals("u1002", AppData.getUserId())

        // The next time the account page shows the account and password used.
        val again = loginScreen()
        again.way("账号密码登录")
        waitUntil { page(again, AccountLoginNewFragment::class.java) != null }
        val filled = page(again, AccountLoginNewFragment::class.java)!!.binding<FragmentAccountLoginNewBinding>()
        // Reads the raw text, not the masked view, so the remembered password compares as plain
        // text.
        assertEquals(listOf("trader02", "pass1002"), listOf(filled.etName.text.toString(), filled.etPwd.text.toString()))
    }

    @Test
    fun otherWaysInShowTheirOwnIconsAtAFingersSize() {
        val types = loginScreen().findViewById<RecyclerView>(R.id.types)
        val icons = (0 until types.childCount).map { DataBindingUtil.getBinding<ItemLoginGroupBinding>(types.getChildAt(it))!!.icon }
        // Three other ways are offered besides the current page.
        assertEquals(3, icons.size)
        Shown.assertShown(*icons.toTypedArray())
        // Each icon must be at least 40 by 40 pixels.
        icons.forEach { assertTrue("icon is ${it.width}x${it.height}", it.width >= 40 && it.height >= 40) }
        // The top-left pixel of each bitmap gives three distinct colours, so no two ways share an
        // image.
        assertEquals(3, icons.map { (it.drawable as BitmapDrawable).bitmap.getPixel(0, 0) }.toSet().size)
        Shown.snap(types, "login_ways")
    }

    @Test
    fun mailLogin() {
        val login = loginScreen()
        login.way("邮箱登录")
        waitUntil { page(login, MailLoginFragment::class.java) != null }
        val mail = page(login, MailLoginFragment::class.java)!!.binding<FragmentMailLoginBinding>()
        Shown.assertShown(mail.etMail, mail.etPassword, mail.tvLogin)
        // The hints and button text are read before anything is typed.
        assertEquals(listOf("请输入邮箱", "请输入密码", "登录"), listOf(mail.etMail.hint, mail.etPassword.hint, mail.tvLogin.text).map { it.toString() })
        mail.etMail.type("wangwu@example.com")
        mail.etPassword.type("pass1004")
        // Eight dots for the eight characters of pass1004.
        assertEquals("••••••••", mail.etPassword.seen())
        Shown.snap(mail.etPassword, "login_mail")
        mail.ivPwd.also { Shown.assertShown(it) }.press()
        assertEquals("pass1004", mail.etPassword.seen())
        mail.cbAgreement.isChecked = true
        mail.tvLogin.press()
        // A wrong password keeps the screen open with the server's message. pass1003 below is the
        // right one, for u1003.
        waitUntil { ShadowToast.showedToast("邮箱或密码错误") }
        mail.etPassword.type("pass1003")
        mail.tvLogin.press()
        waitUntil { login.isFinishing }
        assertEquals("u1003", AppData.getUserId())
    }

    @Test
    fun wechatCancelledSendsNothingLinkedLogsInUnlinkedBindsAMobile() {
        // A var, because a fresh login screen replaces it later in the test.
        var login = loginScreen()
        login.way("微信登录")
        // With no auth data given yet in this test, confirming the privacy dialog leads to no
        // login request.
        login.shown(LoginPrivacyDialog::class.java)!!.click(R.id.tv_confirm)
        assertEquals(0, logins())

        // Auth data carrying a union id linked to u1001 lets the same tap log in as u1001, with no
        // confirm click needed this time.
        UMShareAPI.authData = mapOf("unionid" to "wx-union-1001")
        login.way("微信登录")
        waitUntil { login.isFinishing }
        assertEquals("u1001", AppData.getUserId())

        // A WeChat account tied to no account: the mobile is verified and tied.
        AppData.logout()
        // Logs out first, so the union id below, linked to no account, starts from a logged-out
        // state.
        UMShareAPI.authData = mapOf("unionid" to "wx-union-new")
        login = loginScreen()
        login.way("微信登录")
        // The ?. clicks confirm only if the dialog shows on this fresh screen.
        login.shown(LoginPrivacyDialog::class.java)?.click(R.id.tv_confirm)
        waitUntil { login.shown(VerifyPhoneDialog::class.java) != null }
        val verify = login.shown(VerifyPhoneDialog::class.java)!!
        assertEquals("手机号验证", verify.dialog!!.findViewById<TextView>(R.id.tv_title).text)
        verify.dialog!!.findViewById<EditText>(R.id.et_phone_number).type("13800000002")
        verify.click(R.id.tv_get_phone_code)
        // Exactly one code is in the store, since the reset store has had no code sent before
        // this.
        waitUntil { backend.store["smsCodes"].asJsonArray.size() == 1 }
        verify.dialog!!.findViewById<EditText>(R.id.et_code).type(smsCode("13800000002"))
        verify.click(R.id.login)
        waitUntil { login.isFinishing }
        assertEquals("u1002", AppData.getUserId())
        // The store now links the new union id to u1002.
        assertTrue(backend.store["wechatLinks"].asJsonArray.any { it.asJsonObject["union_id"].asString == "wx-union-new" && it.asJsonObject["user_id"].asString == "u1002" })
    }

    @Test
    fun severalAccountsOnOneMobileTheChosenOneKeepsIt() {
        val login = loginScreen()
        // 13800000003 belongs to two accounts, so the login screen finishes and starts the chooser
        // instead of signing in.
        vcodeLogin(login, "13800000003")
        waitUntil { login.isFinishing }
        val choose = start(ChooseAccountNewActivity::class.java, shadowOf(login).nextStartedActivity)
        val rv = choose.findViewById<RecyclerView>(R.id.rv_account)
        waitUntil { rv.childCount == 2 }
        // Both accounts on the mobile are listed by user name.
        assertEquals(listOf("trader03", "trader04"), (0..1).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() })
        rv.getChildAt(1).tap()
        waitUntil { choose.isFinishing }
        assertEquals("u1004", AppData.getUserId())
        // The mobile moves: u1003 loses it and the chosen u1004 keeps it.
        assertEquals("", account("u1003")["phone"].asString)
        assertEquals("13800000003", account("u1004")["phone"].asString)
    }

    /** The enterprise account corp02 logs in and verifies the mobile it is asked for. */
    private fun enterpriseLogin(mobile: String): LoginActivityNew {
        // Each call opens its own login screen rather than reusing one already started.
        val login = loginScreen()
        login.way("账号密码登录")
        waitUntil { page(login, AccountLoginNewFragment::class.java) != null }
        val account = page(login, AccountLoginNewFragment::class.java)!!.binding<FragmentAccountLoginNewBinding>()
        account.etName.type("corp02")
        account.etPwd.type("corp3002")
        account.cbAgreement.isChecked = true
        account.tvLogin.tap()
        // The password login for corp02 does not finish; it asks for a mobile first.
        waitUntil { login.shown(VerifyPhoneDialog::class.java) != null }
        val verify = login.shown(VerifyPhoneDialog::class.java)!!
        assertEquals("请验证手机号", verify.dialog!!.findViewById<TextView>(R.id.tv_title).text)
        verify.dialog!!.findViewById<EditText>(R.id.et_phone_number).type(mobile)
        verify.click(R.id.tv_get_phone_code)
        // Waits for a code stored for this mobile before reading it, as vcodeLogin does.
        waitUntil { backend.store["smsCodes"].asJsonArray.any { it.asJsonObject["mobile"].asString == mobile } }
        verify.dialog!!.findViewById<EditText>(R.id.et_code).type(smsCode(mobile))
        verify.click(R.id.login)
        waitUntil { login.isFinishing }
        return login
    }

    /**
     * The enterprise user ids tied to a personal user id, in store order.
     */
    private fun tiedTo(userId: String) = backend.store["enterpriseLinks"].asJsonArray.map { it.asJsonObject }
        .filter { it["personal_user_id"].asString == userId }.map { it["enterprise_user_id"].asString }

    /** The tie's outcome, as the main screen shows it; closed after reading. */
    private fun RedPeriodMainActivity.tieShown(): String {
        // The outcome dialog appears on main after the login screen has finished.
        waitUntil { shown(EnterpriseBindSuccessDialog::class.java) != null }
        val dialog = shown(EnterpriseBindSuccessDialog::class.java)!!
        // The title is read before b_next closes the dialog, so the next tieShown waits for a new
        // dialog.
        return dialog.dialog!!.findViewById<TextView>(R.id.tv_title).text.toString().also { dialog.click(R.id.b_next) }
    }

    @Test
    fun enterpriseAccountBindsAMobileAndTheMainScreenShowsTheTie() {
        val main = startMain()
        // The interpretation tab's not-logged-in prompt (code 1012) leads to the login screen too.
        (main.binding.ctlMain.getChildAt(0) as ViewGroup).getChildAt(2).tap()
        main.shown(CommonFragmentDialog::class.java)!!.requireView().findViewById<View>(R.id.tv_confirm).tap()
        // nextStartedActivity consumes this intent. enterpriseLogin then opens its own login
        // screen rather than this one.
        assertEquals(LoginActivityNew::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        enterpriseLogin("13800000001")
        assertEquals("u1001", AppData.getUserId())
        // corp02's login ties u1001 to e3002.
        assertEquals(listOf("e3002"), tiedTo("u1001"))
        assertEquals("关联成功", main.tieShown())
    }

    @Test
    fun enterpriseTieRefusedForATiedAccountAndChosenAmongSeveral() {
        val main = startMain()
        // u1002 is tied to corp01 already: 202009 logs in without the tie.
        enterpriseLogin("13800000002")
        assertEquals("u1002", AppData.getUserId())
        // u1002 keeps its one tie to e3001, and no e3002 tie is added.
        assertEquals(listOf("e3001"), tiedTo("u1002"))
        assertEquals("无法关联企业账号", main.tieShown())

        // Two accounts on the mobile: 202056 carries them; the one chosen keeps the mobile and gets the tie.
        AppData.logout()
        val login = enterpriseLogin("13800000003")
        val choose = start(ChooseAccountNewActivity::class.java, shadowOf(login).nextStartedActivity)
        val rv = choose.findViewById<RecyclerView>(R.id.rv_account)
        waitUntil { rv.childCount == 2 }
        // Row 0 this time, so u1003 keeps the mobile and u1004 loses it, the reverse of the
        // SMS-code test.
        rv.getChildAt(0).tap()
        waitUntil { choose.isFinishing }
        assertEquals("u1003", AppData.getUserId())
        assertEquals(listOf("e3002"), tiedTo("u1003"))
        assertEquals("", account("u1004")["phone"].asString)
        assertEquals("关联成功", main.tieShown())
    }

    @Test
    fun forgottenPasswordIsReplacedAfterTheSmsCode() {
        val login = loginScreen()
        // The forgotten-password link on the login screen.
        login.findViewById<View>(R.id.tv_forget_pwd).tap()
        val forget = start(ForgetPwdActivity::class.java, shadowOf(login).nextStartedActivity)
        val form = forget.binding
        Shown.assertShown(form.ctb, form.etName, form.etCode, form.tvCode, form.bNext)
        assertEquals(listOf("忘记密码", "请输入您的账号或手机号", "请输入验证码", "获取验证码", "下一步"),
            listOf(form.ctb.title, form.etName.hint, form.etCode.hint, form.tvCode.text, form.bNext.text).map { it.toString() })
        form.etName.type("trader01")
        form.tvCode.press()
        // Asking for a code with an account name first opens a dialog naming the masked mobile the
        // code will go to.
        waitUntil { forget.shown(ChangePwdDialog::class.java) != null }
        val ask = forget.shown(ChangePwdDialog::class.java)!!
        assertEquals("验证码将发送至您绑定的手机号138****0001", ask.dialog!!.findViewById<TextView>(R.id.tv_content).text)
        val (service, send) = listOf(R.id.tv_customer_service, R.id.tv_confirm).map { ask.dialog!!.findViewById<TextView>(it) }
        Shown.assertShown(service, send)
        assertEquals(listOf("联系客服", "发送验证码"), listOf(service.text, send.text).map { it.toString() })
        send.press()
        // A code is stored only after sending is confirmed in the dialog; the count is 1 because
        // the store was reset.
        waitUntil { backend.store["smsCodes"].asJsonArray.size() == 1 }
        waitUntil { form.tvCode.text.startsWith("重新获取(") }

        val right = smsCode("13800000001")
        // Picks a code that is always wrong, by the same rule as the SMS-code test.
        form.etCode.type(if (right == "123456") "654321" else "123456")
        form.bNext.press()
        waitUntil { ShadowToast.showedToast("验证码错误") }
        form.etCode.type(right)
        form.bNext.press()
        // peek waits without consuming the intent, so nextStartedActivity below still returns it.
        waitUntil { shadowOf(forget).peekNextStartedActivity() != null }
        val create = start(CreatePwdActivity::class.java, shadowOf(forget).nextStartedActivity)
        val pwd = create.binding
        Shown.assertShown(pwd.etPwd, pwd.etPwdAgain, pwd.bReset)
        assertEquals(listOf("请输入新密码（至少6位）", "请再次输入新密码", "重置密码"), listOf(pwd.etPwd.hint, pwd.etPwdAgain.hint, pwd.bReset.text).map { it.toString() })
        pwd.etPwd.type("newpass1")
        pwd.etPwdAgain.type("newpass2")
        pwd.bReset.press()
        // The mismatch is caught on the screen itself, so its toast is checked without waiting.
        assertTrue(ShadowToast.showedToast("两次密码不一致"))
        pwd.etPwdAgain.type("newpass1")
        pwd.bReset.press()
        waitUntil { create.isFinishing }
        // The store now holds the new password for u1001.
        assertEquals("newpass1", account("u1001")["password"].asString)
        // The forgotten-password screen also finishes once the new password is set.
        waitUntil { forget.isFinishing }
    }

    @Test
    fun changedEnterprisePasswordIsCheckedAsLoginTypeSeven() {
        // Logs in as u1002 straight from its stored record and current tokens, without the login
        // screen.
        val a = account("u1002")
        AppData.newLoginSave(LoginResponse("login", a["access_token"].asString, a["refresh_token"].asString, "u1002",
            a["phone"].asString, a["user_name"].asString, a["name"].asString, emptyList(), "", "", "", 0, errorMsg = ""))
        // Sets the flag on the first enterprise link in the store. link is the same JsonObject the
        // store holds, so the final check sees the backend's own change.
        val link = backend.store["enterpriseLinks"].asJsonArray[0].asJsonObject.apply { addProperty("passwordChanged", true) }
        val main = startMain()
        // Main asks for the enterprise password as soon as it starts.
        waitUntil { main.shown(ChangePasswordForEnterpriseDialog::class.java) != null }
        val changed = main.shown(ChangePasswordForEnterpriseDialog::class.java)!!
        val password = changed.dialog!!.findViewById<EditText>(R.id.et_code)
        changed.click(R.id.tv_go_on)
        // An empty password is rejected at once, with no request.
        assertTrue(ShadowToast.showedToast("请先输入密码"))
        password.type("corp0000")
        changed.click(R.id.tv_go_on)
        waitUntil { ShadowToast.showedToast("密码错误，请重新输入") }
        // A wrong password leaves the dialog showing.
        assertTrue(changed.dialog!!.isShowing)
        password.type("corp3001")
        changed.click(R.id.tv_go_on)
        waitUntil { main.shown(ChangePasswordForEnterpriseDialog::class.java) == null }
        // The right password closes the dialog and the backend clears the flag, while u1002 stays
        // logged in.
        assertFalse(link["passwordChanged"].asBoolean)
        assertEquals("u1002", AppData.getUserId())
    }
}
