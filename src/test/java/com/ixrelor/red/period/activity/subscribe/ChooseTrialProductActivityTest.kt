/*
 * Drives a new account from the launcher through SMS login and into the trial product picker, then
 * checks the picker's cells, its limit of three choices and the offer it records in the stub
 * backend. Before each test, the shared StubBackend is reset and AppData is logged out, so the
 * phone used here has no stored account. The order of steps matters: the welcome screen's clock
 * must run before its started intent is read, main is built from that intent, and main (not the
 * login screen) starts the picker once login finishes. A second picker, built from the same
 * intent, checks that cancelling sends nothing.
 */
package com.ixrelor.red.period.activity.subscribe

import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.RedPeriodWelcomActivity
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.databinding.FragmentVcodeLoginNewBinding
import com.ixrelor.red.period.fragment.login.VcodeLoginNewFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.Shown
import com.ixrelor.red.period.stub.StubBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ChooseTrialProductActivityTest {
    private val backend = StubBackend.shared

    @Before
    fun startLoggedOut() {
        backend.reset()
        AppData.privacyDialog = true
        AppData.logout()
    }

    @Test
    fun aNewAccountIsOfferedTheTrialWhosePickerTakesAtMostThreeAndRecordsThem() {
        val welcome = Robolectric.buildActivity(RedPeriodWelcomActivity::class.java).setup().get()
        // Runs the main looper 1.5 s ahead so that whatever the welcome screen schedules in that
        // span has happened before its next started intent is read; without it nextStartedActivity
        // can be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        val main = Robolectric.buildActivity(RedPeriodMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        // SMS login on a mobile no account has: a new account.
        val login = Robolectric.buildActivity(LoginActivityNew::class.java).setup().get()
        // Searches the top-level fragments and their direct children for a resumed
        // VcodeLoginNewFragment, and returns null until one is resumed, which is what the
        // waitUntil below polls on.
        fun page() = login.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<VcodeLoginNewFragment>().firstOrNull { it.isResumed }
        waitUntil { page() != null }
        val code = DataBindingUtil.getBinding<FragmentVcodeLoginNewBinding>(page()!!.requireView())!!
        code.etName.setText("13900000099")
        code.tvCode.tap()
        // The stub records each code it sends; single() also asserts that exactly one code was
        // sent, and its value is typed back as the real code.
        waitUntil { backend.list("smsCodes").isNotEmpty() }
        code.etPwd.setText(backend.list("smsCodes").single()["code"].asString)
        code.cbAgreement.isChecked = true
        code.tvLogin.tap()
        waitUntil { login.isFinishing }
        // The picker is started by main, after the login screen has finished, so the test waits on
        // main's started activities rather than the login screen's.
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ChooseTrialProductActivity::class.java.name, intent.component!!.className)
        val picker = Robolectric.buildActivity(ChooseTrialProductActivity::class.java, intent).setup().get()

        // Every product of the tree, grouped; the cells are the inner grids' rows.
        val groups = picker.findViewById<RecyclerView>(R.id.rv_product)
        // Collects the attached rows of each group's inner grid; a RecyclerView only attaches the
        // rows it lays out, which is why the tall h1000dp screen from @Config is used.
        fun cells() = groups.children.flatMap { it.findViewById<RecyclerView>(R.id.rv_items_parent).children }.toList()
        waitUntil { cells().size == 5 }
        Shown.assertRows(picker.findViewById(R.id.rv_product_tab), 2, across = true)
        assertEquals(listOf("螺纹钢", "铁矿石", "焦炭", "沪铜", "沪铝"), cells().map { texts(it).first() })

        val sure = picker.findViewById<TextView>(R.id.sure)
        sure.tap()
        assertEquals("您还未选择任何产品", ShadowToast.getTextOfLatestToast())
        (0..3).forEach { cells()[it].tap() }
        assertEquals("您已经选择了3个", ShadowToast.getTextOfLatestToast())
        assertEquals("试用（3/3）", sure.text)

        sure.tap()
        waitUntil { ShadowToast.getTextOfLatestToast() == "试用申请已提交" }
        val offer = backend.list("trialOffers").single()
        assertEquals(AppData.getUserId(), offer["user_id"].asString)
        // Only p1 to p3 are sent, which shows the fourth tap was not added to the choice.
        assertEquals(listOf("p1", "p2", "p3"), offer.getAsJsonArray("pids").map { it.asString })
        assertTrue(offer["chosen"].asBoolean)
        // The vendor grants the trial: the account stays unpaid here.
        assertEquals("0", backend.list("moreAccounts").single { it["phone"].asString == "13900000099" }["powerType"].asString)
        waitUntil { picker.isFinishing }
        // One picker only: check_open_power, asked at the login, does not offer it a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("user/check_open_power" in backend.requests)
        assertEquals(null, shadowOf(main).nextStartedActivity)

        // 取消 closes the picker and sends nothing.
        val again = Robolectric.buildActivity(ChooseTrialProductActivity::class.java, intent).setup().get()
        again.findViewById<TextView>(R.id.cancel).tap()
        assertTrue(again.isFinishing)
        // The count stays at the 1 offer sent earlier, so cancelling added nothing.
        assertEquals(1, backend.list("trialOffers").size)
    }
}
