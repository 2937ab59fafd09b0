/*
 * Runs the app's main screen: four tab pages in a ViewPager kept in step with a tab bar, plus a
 * side drawer that loads a directory page each time it opens. onCreate stores a weak reference to
 * the activity in InitApp and creates a second view model. initObserve then attaches LiveData
 * observers and, for a logged-in user, fires a batch of requests. Responses are written into
 * AppData and often re-posted as LiveEventBus events such as POWER_END or LOGIN_CHANGE. Login
 * changes, logins from another device, privacy prompts and guides all arrive through the bus and
 * are handled in initLiveEventBus.
 */
package com.ixrelor.red.period

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.ChangedEnterprise
import com.ixrelor.red.period.bean.EnterpriseBindEvent
import com.ixrelor.red.period.bean.TabEntity
import com.ixrelor.red.period.databinding.ActivityMainBinding
import com.ixrelor.red.period.fragment.abnormal.AbnomalFragment
import com.ixrelor.red.period.fragment.account.AccountFragment
import com.ixrelor.red.period.fragment.main.DirectoryFragment
import com.ixrelor.red.period.fragment.market.SpotMarketFragment
import com.ixrelor.red.period.fragment.selected.SelectedInfoFragment
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.utils.initOpenAppAction
import com.ixrelor.red.period.utils.openFragment
import com.ixrelor.red.period.utils.pushOpen
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.utils.router.goToLoginActivity
import com.ixrelor.red.period.utils.router.goToTrailProduct
import com.ixrelor.red.period.utils.toast.GuideWorker
import com.ixrelor.red.period.utils.toast.ToastManger
import com.ixrelor.red.period.view.dialog.ChangePasswordForEnterpriseDialog
import com.ixrelor.red.period.view.dialog.EnterpriseBindSuccessDialog
import com.ixrelor.red.period.view.dialog.StartPrivacyDialog
import com.ixrelor.red.period.view.dialog.UpdatePrivacyDialog
import com.ixrelor.red.period.viewmodel.MainModelNew
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.toast
import com.zs.base_library.view.MyPagerAdapter
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.guideHome
import unnamed.nowDate

class RedPeriodMainActivity : BaseModelActivity<MainVM, ActivityMainBinding>() {
    /**
     * Set in onCreate, so it exists before initObserve reads mToastInfo and the red-point and
     * toast requests use it.
     */
    private lateinit var mNewModel: MainModelNew
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    private var mExitTime: Long = 0
    lateinit var myPagerAdapter: MyPagerAdapter
    /**
     * The enterprise-password dialog now on screen, or null; it is cleared after a verify result,
     * an unbind result or error 202050, so a later detection builds a fresh dialog.
     */
    var mChangePasswordDialog: ChangePasswordForEnterpriseDialog? = null
    /**
     * Page order must match mTitles, both icon arrays and the positions tested in onTabSelect (0
     * for the home page, 2 for the page that asks for login).
     */
    private val mFragments = ArrayList<Fragment>()

    /**
     * The length of this array drives the tab-building loop, so each icon array needs at least as
     * many entries.
     */
    private val mTitles =
        arrayOf("首页", "商品行情","市场解读", "个人中心")


    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mIconSelectIds = intArrayOf(
        R.drawable.ic_tab_select_checked,
        R.drawable.ic_tab_market_checked,
        R.drawable.ic_tab_catch_checked,
        R.drawable.ic_tab_account_checked
    )
    private val mIconUnSelectIds = intArrayOf(
        R.drawable.ic_tab_select_uncheck,
        R.drawable.ic_tab_market_uncheck,
        R.drawable.ic_tab_catch_uncheck,
        R.drawable.ic_tab_account_uncheck
    )


    /**
     * Returns the layout id to the base class; the weak reference lets other code reach this
     * activity without keeping it alive.
     */
    override fun onCreate(): Int {
        InitApp.MAIN_ACTIVITY = WeakReference(this)
        mNewModel = ViewModelProvider(this)[(MainModelNew::class.java)]
        return R.layout.activity_main
    }

    override fun onDestroy() {
        // Drops the shared reference before super.onDestroy so nothing reaches the destroyed
        // activity through InitApp.
        InitApp.MAIN_ACTIVITY!!.clear()
        InitApp.MAIN_ACTIVITY = null
        super.onDestroy()
    }

    override fun initView() {
        initOpenAppAction(intent, context)
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .init()
        // The start privacy dialog shows on every launch until AppData.privacyDialog is set.
        if (!AppData.privacyDialog) {
            showStartPrivacyDialog()
        }
        // With four pages and a limit of 4, every page stays created, so switching tabs never
        // rebuilds a fragment.
        binding.vpMain.offscreenPageLimit = 4

        mFragments.add(SelectedInfoFragment())
        mFragments.add(SpotMarketFragment())
        mFragments.add(AbnomalFragment())
        mFragments.add(AccountFragment())
        // Builds one TabEntity per title, pairing the checked and unchecked icon at the same
        // index.
        for (i in mTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    mTitles[i],
                    mIconSelectIds[i],
                    mIconUnSelectIds[i]
                )
            )
        }
        binding.ctlMain.setTabData(mTabEntities)
        binding.ctlMain.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The pager switches before any checks, so the page still opens even when the
                // login prompt below is shown.
                binding.vpMain.currentItem = position
                when (position) {
                    0 -> {
                        // On the home tab, a logged-in user whose powerType is "0" has the power
                        // type requested again, and PRODUCT_FOCUS is posted.
                        if (AppData.isUserLogin() && AppData.powerType == "0") {
                            getPowerType()
                            LiveEventBus.get<Any>("PRODUCT_FOCUS").post("")
                        }
                        // Once the guide is dismissed, ToastManger is told the GUIDE alert has
                        // ended.
                        if (GuideWorker.allowFirstGuideShow()) {
                            guideHome(this@RedPeriodMainActivity,
                                binding.dl,
                                R.layout.guide_home,
                                onDismissCallback = { ToastManger.endWork(AlertType.GUIDE) })
                        }
                    }

                    2 -> {
                        if (!AppData.isUserLogin()) {
                            // Logged-out users get the common dialog with code 1012.
                            showCommonDialog(
                                context,
                                supportFragmentManager,
                                1012
                            )
                        }
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })
        // Together with the tab listener this keeps both controls in step; a swipe updates the tab
        // bar and a tab tap updates the pager.
        binding.vpMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.ctlMain.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Created only after mFragments is filled, because the adapter is handed that list.
        myPagerAdapter = MyPagerAdapter(
            supportFragmentManager,
            mTitles,
            mFragments
        )
        binding.vpMain.adapter = myPagerAdapter

        binding.ivDirClose.clickNoRepeat {
            binding.dl.closeDrawer(GravityCompat.START)
        }

        binding.dl.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // Unlocked while open so the user can swipe it shut. Locked closed on close so a
                // swipe cannot open it, though openDrawer from OPEN_HOME_DRAWER still can.
                binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

                // A new DirectoryFragment goes into R.id.fl on every open.
                val fragment = DirectoryFragment()
                openFragment(
                    fragment,
                    supportFragmentManager,
                    R.id.fl
                )
                // Reports drawer open and close to the SensorsData analytics tracker.
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.dl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
            }

            override fun onDrawerStateChanged(newState: Int) {

            }

        })

    }

    override fun initObserve() {
        viewModel.refreshTokenData.observe(this) {
            // Stores both new tokens, so the next refreshAccessToken uses the newer refresh token.
            AppData.saveAccesstoken(it.access_token)
            AppData.refreshToken = it.refresh_token
        }
        mNewModel.mToastInfo.observe(this) { ToastManger.instance.init(it) }
        viewModel.signLiveData.observe(this) {
            // Storing today's date makes userSign skip any further sign-in until nowDate()
            // changes.
            AppData.sign = nowDate()
            AppData.savePowerEnd(it.powerEnd)
            LiveEventBus.get<Any>("POWER_END").post("")
        }
        viewModel.logoutLiveData.observe(this) {
            AppData.logout()
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
            // After logout the user lands back on the first tab.
            binding.vpMain.currentItem = 0
        }
        viewModel.eventStatusData.observe(this) {
            AppData.saveEventStatus(it.status)
        }
        viewModel.powerTypeData.observe(this) {
            AppData.savePowerType(it.powerType)
            AppData.savePowerEnd(it.powerEnd)
            LiveEventBus.get<Any>("POWER_END").post("")
        }
        viewModel.needChooseTrailProductTree.observe(this) {
            if (it) {
                // Only a true value opens the trial-product screen.
                goToTrailProduct(this)
            }
        }
        viewModel.detectChangedEnterpriseResult.observe(this) {
            // An empty list shows nothing; otherwise only the first changed enterprise is shown,
            // and the dialog's callbacks pass the password or unbind request to the view model
            // using its enterprise_user_id.
            if (it.isNotEmpty()) {
                mChangePasswordDialog = ChangePasswordForEnterpriseDialog(
                    it[0],
                    object :
                        ChangePasswordForEnterpriseDialog.EnterpriseChangedPasswordCallback {
                        override fun verifyPassword(
                            enterprise: ChangedEnterprise,
                            password: String
                        ) {
                            viewModel.verifyEnterprisePassword(
                                password,
                                enterprise.enterprise_user_id
                            )
                        }

                        override fun unbindEnterprise(enterprise: ChangedEnterprise) {
                            viewModel.unbindEnterprise(enterprise.enterprise_user_id)
                        }
                    })
                mChangePasswordDialog?.show((context as FragmentActivity).supportFragmentManager, "")

            }
        }
        viewModel.verifyPasswordResult.observe(this) {
            // Any verify result, whatever its content, closes the dialog.
            mChangePasswordDialog?.dismiss()
            mChangePasswordDialog = null
        }
        viewModel.unbindEnterpriseResult.observe(this) {
            refreshEnterpriseChangePwdDialog()
        }
        viewModel.webTokenResult.observe(this) {
            AppData.web_token = it
        }
        // Requests start only after every observer above is registered.
        refreshRequest()
    }

    /**
     * Does nothing for a logged-out user; runs once at start and again on each LOGIN_CHANGE where
     * the user is logged in.
     */
    private fun refreshRequest() {
        if (AppData.isUserLogin()) {
            userSign()
            getPowerType()
            eventStatus()
            mNewModel.getToast()
            viewModel.checkNeedChooseTrial()
            mNewModel.getRedPoint()
            mNewModel.getHotRedPoint()
            viewModel.detectEnterpriseChangedPassword()
            viewModel.getWebToken()
            updateGT()
        }
    }

    /**
     * Only code 202050 is handled; other codes are dropped without calling the base
     * implementation.
     */
    override fun showError(errorMsg: ErrorMsg) {
        when (errorMsg.code) {
            202050 -> {
                refreshEnterpriseChangePwdDialog()
            }

        }
    }

    /**
     * Closes any open password dialog and reloads the power type so permissions match the new
     * enterprise binding.
     */
    private fun refreshEnterpriseChangePwdDialog() {
        mChangePasswordDialog?.let {
            it.dismiss()
            mChangePasswordDialog = null
        }
        getPowerType()

    }


    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("FIRST_PAGE_GUIDE", String::class.java).observe(this) {
            // The guide is only drawn when the home page is the current page.
            if (binding.vpMain.currentItem == 0) {
                guideHome(this,
                    binding.dl,
                    R.layout.guide_home,
                    onDismissCallback = { ToastManger.endWork(AlertType.GUIDE) })
            }
        }
        LiveEventBus.get("FOREGROUND_TO_FRONT", String::class.java).observe(this) {
            // Returning to the foreground retries the daily sign-in, which still runs at most once
            // per date.
            userSign()
        }
        LiveEventBus.get("ENTERPRISE_BIND_SUCCESS", EnterpriseBindEvent::class.java).observe(this) {
            // Waits until the activity is resumed, then a further second, before showing the
            // bind-success dialog.
            lifecycleScope.launchWhenResumed {
                delay(1000)
                EnterpriseBindSuccessDialog(it).show(supportFragmentManager, "")
            }
        }
        LiveEventBus.get("another_login", String::class.java).observe(this) {
            // The flag makes repeated events handled once until a new login resets it in the
            // LOGIN_CHANGE listener.
            if (showAnotherLogin) {
                return@observe
            }
            showAnotherLogin = true
            anotherLoginTip = it
            // The tip text is stored before this start so onNewIntent can show it in dialog 1011
            // while the flag is set.
            startActivity(Intent(this, RedPeriodMainActivity::class.java))
            AppData.logout()
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
        }
        // Resets the flag and reruns the startup requests only when a user is logged in; logout
        // events fall through.
        LiveEventBus.get("LOGIN_CHANGE", String::class.java).observe(this) {
            if (AppData.isUserLogin()) {
                showAnotherLogin = false
                refreshRequest()
            }
        }
        LiveEventBus.get("OPEN_HOME_DRAWER", String::class.java).observe(this){
            // Opens the drawer by code; the closed lock only blocks swipes.
            binding.dl.openDrawer(GravityCompat.START)
        }
        LiveEventBus.get("UPDATE_GT", String::class.java).observe(this) {
            if (AppData.isUserLogin()) updateGT()
        }
        // The Int code is passed to the dialog as text and converted back there; on dismiss the
        // matching AlertType ends in ToastManger.
        LiveEventBus.get("TOAST_FOR_PRIVACY", Int::class.java).observe(this) {
            lifecycleScope.launchWhenResumed {
                delay(1000)
                showUpdatePrivacyDialog(
                    it.toString(),
                    { ToastManger.endWork(AlertType.getTypeByCode(it)) })
            }
        }
        LiveEventBus.get("TIP_FOR_CHOOSE_TRIAL_PRODUCT", String::class.java).observe(this) {
            // Unlike the two delayed dialogs, this uses plain launch, so it fires after two
            // seconds whether or not the activity is resumed.
            lifecycleScope.launch {
                delay(2000)
                goToTrailProduct(context)
            }
        }
        LiveEventBus.get("ONE_TAP_LOGIN_FAILED", String::class.java).observe(this) {
            // After one second the login screen opens.
            lifecycleScope.launch {
                delay(1000)
                goToLoginActivity(this@RedPeriodMainActivity)
            }
        }
    }

    /**
     * Both fields are shared by the another_login listener, onNewIntent and the LOGIN_CHANGE
     * listener.
     */
    var showAnotherLogin = false
    var anotherLoginTip = ""
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Deep-link or push actions on a reused activity are handled the same way as at first
        // launch.
        if (intent != null) initOpenAppAction(intent, context)
        if (showAnotherLogin)
            showCommonDialog(context, supportFragmentManager, 1011, anotherLoginTip)
    }

    private fun updateGT() {
        // Reports 1 when push is enabled for this app and 0 otherwise.
        viewModel.updateClientId(if (pushOpen(this)) 1 else 0)
    }

    private fun userSign() {
        // Runs at most once per date: if AppData.sign already equals nowDate(), neither the
        // sign-in nor the token refresh is sent.
        if (AppData.isUserLogin() && AppData.sign != nowDate()) {
            sign()
            //token校验
            refreshAccessToken()
        }
    }

    private fun refreshAccessToken() {
        // Without a stored refresh token no refresh request is made.
        if (TextUtils.isEmpty(AppData.refreshToken)) {
            return
        }
        val params = mutableMapOf("refresh_token" to AppData.refreshToken)
        viewModel.refreshToken(AppData.getRequestParams(params))
    }

    private fun sign() {
        val params = mutableMapOf<String, String>()
        params["clientId"] = AppData.clientId
        // Joined with semicolons as model, SDK level and release, for example "MODEL;33;13".
        params["deviceInfo"] =
            Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE
        params["phoneSysVersion"] = RomUtils.getSystem()
        viewModel.sign(AppData.getRequestParams(params))
    }

    /**
     * Two back presses within 2000 ms close the screen. A press at 10000 ms shows the toast; a
     * second at 11500 ms (1500 ms later) finishes, while one at 12500 ms shows the toast again and
     * resets the timer.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /**判断触发时间间隔 */
            if (System.currentTimeMillis() - mExitTime > 2000) {
                toast("再次点击离开红期")
                /**将系统当前的时间赋值给mExitTime */
                mExitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Back is always consumed here, so the base class never sees it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * 启动时首次隐私协议弹框
     */
    private fun showStartPrivacyDialog() {
        // Each call shows a new dialog with an empty tag.
        val startPrivacyDialog = StartPrivacyDialog()
        startPrivacyDialog.show(supportFragmentManager, "")
    }

    /**
     * 隐私协议弹框
     */
    private fun showUpdatePrivacyDialog(
        flag: String,
        onDismissCallback: (() -> Unit)? = null
    ): DialogFragment {
        // The flag must parse as an Int. Agreeing saves the agreement on the server and refusing
        // logs out, which reaches logoutLiveData and clears the session.
        val privacyDialog =
            UpdatePrivacyDialog(flag.toInt(), object : UpdatePrivacyDialog.callBack {
                override fun agree() {
                    saveAgreement()
                }

                override fun refuse() {
                    logout()
                }
            }, onDismissCallback)
        privacyDialog.show(supportFragmentManager, "")
        return privacyDialog
    }

    private fun logout() {
        // The result reaches the logoutLiveData observer in initObserve.
        viewModel.logout(AppData.getRequestParams())
    }


    private fun saveAgreement() {
        // Sends the request through the view model using the common request parameters.
        viewModel.saveagreement(AppData.getRequestParams())
    }

    private fun eventStatus() {
        viewModel.eventStatus(AppData.getRequestParams())
    }

    private fun getPowerType() {
        // The response updates power type and end through powerTypeData, which posts POWER_END.
        viewModel.getPowerType(AppData.getRequestParams())
    }


}
