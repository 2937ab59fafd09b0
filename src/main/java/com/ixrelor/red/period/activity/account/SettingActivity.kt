/*
 * Drives a settings screen: taps on its rows open web pages or other screens, or ask the user to
 * log in first, and the screen also manages a default data cycle picked from a list the server
 * sends. When the user is logged in, the cycle list is fetched through MainVM, stored in
 * customCycleList by the customCycleData observer, and offered in a wheel picker. A valid pick
 * calls setCustomCycle, and its result triggers a fresh fetch. Logout also goes through the view
 * model; its observer clears AppData, posts LOGIN_CHANGE and closes the screen, while LOGIN_CHANGE
 * events from elsewhere refresh the login flag and reload cycles.
 */
package com.ixrelor.red.period.activity.account

import android.graphics.Color
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.CustomCycleBean
import com.ixrelor.red.period.databinding.ActivitySettingBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.view.wheel.RedOptionsPickerBuilder
import com.ixrelor.red.period.view.wheel.RedOptionsPickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class SettingActivity : BaseModelActivity<MainVM, ActivitySettingBinding>() {
    override fun onCreate(): Int = R.layout.activity_setting

    override fun showError(errorMsg: ErrorMsg) {
    }

    override fun initView() {
        // The isLogin binding variable is set here and set again by the logout observer and by the
        // LOGIN_CHANGE listener, so the layout follows the current login state.
        binding.isLogin = AppData.isUserLogin()
        // One no-repeat click handler is attached to every row in the array, and the when block
        // tells the rows apart by view id.
        arrayOf(
            binding.llUserAgreement,
            binding.llUserPrivacyPolicy,
            binding.llCancelUser,
            binding.llUserRule,
            binding.llAbstract,
            binding.llCollect,
            binding.llShare,
            binding.llAboutRed,
            binding.tvLogout,
            binding.llChooseYears,
            binding.llUpdatePwd,
            binding.llCertificate,
            binding.llNotification,
            binding.rlAccountManage
        ).setNoRepeatClick {
            when (it.id) {
                // The certificate URL is built from the network parameter map by SignUtils; the !!
                // throws if getUrlByParameter returns null.
                R.id.ll_certificate ->
                    goWeb(
                        context,
                        "证件信息",
                        SignUtils.getUrlByParameter(
                            ApiConstants.CERTIFICATE_INFO,
                            AppData.getNetworkHashMap() as HashMap<String, String>,
                            false
                        )!!
                    )

                R.id.ll_update_pwd ->
                    if (!AppData.isUserLogin()) {
                        // Every branch that requires login makes this same showCommonDialog call
                        // with 1012 instead of opening its target.
                        showCommonDialog(context, supportFragmentManager, 1012)
                    } else {
                        openActivity(ChangePwdActivity::class.java)
                    }

                R.id.ll_choose_years ->
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, supportFragmentManager, 1012)
                    } else {
                        // A powerType of "0" gets the no-power dialog instead of the picker.
                        if (AppData.powerType == "0") {
                            showNoPowerDialog(supportFragmentManager)
                        } else {
                            // The list is filled only by the customCycleData observer, so a tap
                            // before any data has arrived, or after an empty reply, does nothing
                            // instead of opening an empty picker.
                            if (customCycleList.isEmpty()) {
                                return@setNoRepeatClick
                            }
                            chooseYears()
                        }
                    }

                R.id.tv_logout ->
                    logout()

                R.id.ll_about_red ->
                    openActivity(AboutAppActivity::class.java)

                R.id.ll_abstract ->
                    goWeb(context, "隐私摘要", ApiConstants.AGREEMENT_ABSTRACT)

                R.id.ll_collect ->
                    goWeb(context, "个人信息收集清单", ApiConstants.AGREEMENT_PERSON_COLLECT)

                R.id.ll_share ->
                    goWeb(context, "第三方共享个人信息清单", ApiConstants.AGREEMENT_PERSON_SHARING)

                R.id.ll_user_rule ->
                    goWeb(context, "账号管理规则", ApiConstants.USER_RULE)

                R.id.rl_account_manage -> {
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, supportFragmentManager, 1012)
                    } else {
                        goWeb(
                            context,
                            "账号管理",
                            SignUtils.getUrlByParameter(
                                ApiConstants.ACCOUNT_MANAGE,
                                AppData.getNetworkHashMap().apply {
                                    // The token is added to the map returned by getNetworkHashMap
                                    // before the cast and signing.
                                    put("account_token", AppData.web_token)
                                } as HashMap<String, String>,
                                false
                            )!!
                        )
                    }
                }

                R.id.ll_cancel_user ->
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, supportFragmentManager, 1012)
                    } else {
                        goWeb(
                            context,
                            "注销账号",
                            SignUtils.getUrlByParameter(
                                ApiConstants.USER_CANCEL,
                                AppData.getNetworkHashMap().apply {
                                    put("user_id", AppData.userId)
                                    put("user_name", AppData.userName)
                                    put("access_token", AppData.accesstoken)
                                    put("product_type", InitApp.PRODUCT_TYPE)
                                    put("device_type", InitApp.DEVICE_TYPE)
                                    put("device_token", InitApp.DEVICE_TOKEN)
                                    put("version", InitApp.VERSION)
                                } as HashMap<String, String>,
                                true
                            )!!
                        )
                    }

                R.id.ll_user_agreement ->
                    goWeb(context, "用户服务协议", ApiConstants.USER_TERMS_URL)

                R.id.ll_user_privacy_policy ->
                    goWeb(context, "隐私政策", ApiConstants.PRIVACY_AGREEMENT_URL)

                R.id.ll_notification ->
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, supportFragmentManager, 1012)
                    } else {
                        openActivity(NotificationSettingsActivity::class.java)
                    }
            }
        }
    }

    override fun initObserve() {
        // AppData is cleared before isUserLogin is read back into the binding. The LOGIN_CHANGE
        // post then lets other observers refresh, and finish closes this screen.
        viewModel.logoutLiveData.observe(this) {
            AppData.logout()
            binding.isLogin = AppData.isUserLogin()
            LiveEventBus.get<String>("LOGIN_CHANGE").post("")
            finish()
        }
        viewModel.customCycleData.observe(this) {
            dismissLoadDialog()
            // Clearing before addAll replaces the cached list rather than appending to it; the !!
            // throws on a null emission.
            customCycleList.clear()
            customCycleList.addAll(it!!)
            // Falls back to one year when no cycle is marked as selected
            binding.tvChooseYears.text = if (customCycleList.none { bean -> bean.select }) {
                "1年"
            } else {
                // The label comes from the first entry whose select flag is set. For example, if
                // the second of three entries has select true, its appShow text is shown.
                customCycleList.filter { bean -> bean.select }[0].appShow
            }
        }
        // After a successful set, the list is fetched again so the select flags and the label come
        // from the server.
        viewModel.setCustomCycleData.observe(this) {
            getCustomCycle()
        }
        // Logged-out users fetch nothing here; a later LOGIN_CHANGE event fetches instead.
        if (AppData.isUserLogin()) {
            getCustomCycle()
        }
    }

    /**
     * A new picker is built on every chooseYears call. The submit callback reads pickView, which
     * works only because that callback runs after build() has assigned it.
     */
    lateinit var pickView: RedOptionsPickerView<Any>
    /**
     * This is an index into customCycleList, written by the picker callback and read by
     * setCustomCycle.
     */
    private var cycleCheckPosition = 0
    private val customCycleList = mutableListOf<CustomCycleBean>()

    private fun chooseYears() {
        // options1 indexes customCycleList directly, because the picker is fed that list's appShow
        // values in the same order.
        pickView = RedOptionsPickerBuilder(context) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            if (customCycleList[options1].optional) {
                // This load dialog is dismissed by the customCycleData observer once the reload
                // that follows setCustomCycle returns.
                showLoadDialog()
                cycleCheckPosition = options1
                binding.tvChooseYears.text = customCycleList[options1].appShow
                pickView.dismiss()
                setCustomCycle()
            } else {
                toast("试用权限仅可查看1年数据")
            }
        }
            .addOnCancelClickListener {
                pickView.dismiss()
            }
            .setLineSpacingMultiplier(3f)
            .setSelectOptions(customCycleList.indexOfFirst { it.select })
            .setSubmitColor(Color.BLACK)
            .setCancelColor(Color.BLACK)
            .setTitleText("默认数据周期").build()

        pickView.setPicker(customCycleList.map { it.appShow })
        pickView.show()
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // This screen's own logout observer also posts LOGIN_CHANGE, but it calls finish right
        // after.
        LiveEventBus.get("LOGIN_CHANGE", String::class.java).observe(this) {
            binding.isLogin = AppData.isUserLogin()
            if (AppData.isUserLogin()) {
                getCustomCycle()
            }
        }
    }

    private fun logout() {
        viewModel.logout(AppData.getRequestParams())
    }

    private fun getCustomCycle() {
        viewModel.getCustomCycle(
            AppData.getRequestParams()
        )
    }

    private fun setCustomCycle() {
        // The id and cycle of the picked entry are sent as strings, merged into the common request
        // parameters.
        viewModel.setCustomCycle(
            AppData.getRequestParams(
                mutableMapOf(
                    "cycleId" to customCycleList[cycleCheckPosition].id.toString(),
                    "customCycle" to customCycleList[cycleCheckPosition].cycle.toString()
                )
            )
        )
    }
}
