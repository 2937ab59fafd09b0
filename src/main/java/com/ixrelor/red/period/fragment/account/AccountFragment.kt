/*
 * Shows the account screen: login state, user name, the power end value, a notice red dot and a
 * manager panel, and routes taps to other screens. initView applies the theme, calls freshLogin
 * and installs one click handler for many views, dispatched by view id. Entries that need a login
 * show a common dialog instead of navigating when no user is logged in. The LOGIN_CHANGE and
 * POWER_END bus events refresh the bindings. freshLogin asks the view model for the manager, and
 * the manager observer stores it in mManager and reveals the panel.
 */
package com.ixrelor.red.period.fragment.account

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.account.NoticeActivity
import com.ixrelor.red.period.activity.account.ServiceActivity
import com.ixrelor.red.period.activity.account.SettingActivity
import com.ixrelor.red.period.activity.account.WarningActivity
import com.ixrelor.red.period.activity.main.ResearchManualActivity
import com.ixrelor.red.period.activity.subscribe.SubscriptionActivity
import com.ixrelor.red.period.bean.Manager
import com.ixrelor.red.period.bean.ThemeConfig
import com.ixrelor.red.period.databinding.FragmentAccountBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.call
import com.ixrelor.red.period.utils.checkLogin
import com.ixrelor.red.period.utils.getTheme
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.view.ManagerCodeFragmentDialog
import com.ixrelor.red.period.view.pop.RecommondPop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.setNoRepeatClick

class AccountFragment : BaseModelFragment<MainVM, FragmentAccountBinding>() {

    /**
     * Stays null until the manager observer fires, and the phone and code taps do nothing while it
     * is null. Logging out hides the panel but does not reset this field.
     */
    private var mManager: Manager? = null

    override fun onCreate() = R.layout.fragment_account

    override fun initView() {
        getTheme(binding.ll, ThemeConfig.MINE.code)
        freshLogin()
        // All listed views share the lambda below, which branches on it.id. clManager has no
        // branch, so a tap on it matches nothing.
        setNoRepeatClick(
            binding.tvUsername,
            binding.llWarn,
            binding.llNotice,
            binding.llCollect,
            binding.ivSetting,
            binding.cvIntroduce,
            binding.cvService,
            binding.llRecommend,
            binding.ivPhone,
            binding.ivCode,
            binding.clManager
        ) {
            when (it.id) {
                R.id.tv_username -> {
                    checkLogin(context) {

                    }
                }
                R.id.ll_warn -> {
                    // Returning from the labelled lambda abandons only this click, so the dialog
                    // replaces navigation.
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, childFragmentManager, 1012)
                        return@setNoRepeatClick
                    }
                    startActivity(Intent(context, WarningActivity::class.java))
                }
                R.id.ll_notice -> {
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, childFragmentManager, 1012)
                        return@setNoRepeatClick
                    }
                    // Hides the red dot right away when notices are opened. A later reddotFlagData
                    // result can show it again.
                    if (binding.vNoticePoint.visibility == View.VISIBLE) {
                        binding.vNoticePoint.visibility = View.GONE
                    }
                    openActivity(NoticeActivity::class.java)
                }
                R.id.ll_collect -> {
                    if (!AppData.isUserLogin()) {
                        showCommonDialog(context, childFragmentManager, 1012)
                        return@setNoRepeatClick
                    }
                    startActivity(Intent(context, SubscriptionActivity::class.java))
                }
                R.id.iv_setting -> {
                    openActivity(SettingActivity::class.java)
                }
                R.id.iv_phone -> {
                    // Builds a tel URI from the stored phone, so a phone of 123 yields "tel:123".
                    mManager?.let { m -> call(context, "tel:${m.phone}") }
                }
                R.id.iv_code -> {
                    mManager?.let { m ->
                        ManagerCodeFragmentDialog(m).show(
                            childFragmentManager,
                            ""
                        )
                    }
                }
                R.id.cv_service -> {
                    openActivity(ServiceActivity::class.java)
                }
                R.id.cv_introduce -> {
                    // Gives the same result as the early-return branches above, written as
                    // if/else.
                    if (AppData.isUserLogin()) {
                        openActivity(ResearchManualActivity::class.java)
                    } else {
                        showCommonDialog(context, childFragmentManager, 1012)
                    }
                }
                R.id.ll_recommend -> {
                    showSharePop()
                }
            }
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // The fragment is the lifecycle owner. The string payload is ignored, so any post to this
        // key reruns freshLogin in full.
        LiveEventBus.get("LOGIN_CHANGE", String::class.java).observe(this, {
            freshLogin()
        })
        // Refreshes only powerEnd and leaves the login fields untouched.
        LiveEventBus.get("POWER_END", String::class.java).observe(this, {
            binding.powerEnd = AppData.getPowerEnd()
        })
    }

    /**
     * Runs at start and on every LOGIN_CHANGE event, so it must handle both states. On logout the
     * manager panel is hidden here; it only becomes visible again through the getManager observer
     * after loadManager returns.
     */
    private fun freshLogin() {
        binding.isLogin = AppData.isUserLogin()
        if (AppData.isUserLogin()) {
            binding.userName = AppData.getUserName()
            viewModel.loadManager()
        } else {
            binding.clManager.visibility = View.GONE
        }
        binding.powerEnd = AppData.getPowerEnd()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Requests the red dot each time the fragment becomes visible, but only for a logged-in
        // user. The answer comes back through reddotFlagData.
        if (isVisibleToUser && AppData.isUserLogin()) {
            getReddotFlag()
        }
    }

    override fun initObserve() {

        // A true value shows vNoticePoint and a false value hides it.
        viewModel.reddotFlagData.observe(this, {
            if (it) {
                binding.vNoticePoint.visibility = View.VISIBLE
            } else {
                binding.vNoticePoint.visibility = View.GONE
            }
        })

        // Each emission overwrites mManager and makes the panel visible. The label shows the name
        // followed by the phone in parentheses.
        viewModel.manager
            .observe(this, {
                mManager = it
                binding.clManager.visibility = View.VISIBLE
                binding.tvManagerInfo.setText("客户经理：${it.name}（${it.phone}）")
            })
    }

    private fun getReddotFlag() {
        // Sends the shared request parameters from AppData. The result is delivered to the
        // reddotFlagData observer, not returned here.
        viewModel.getReddotFlag(AppData.getRequestParams())
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showSharePop() {
        // Creates a new pop on every tap and shows it at the bottom of llRecommend's window with
        // zero x and y offset.
        RecommondPop<com.ixrelor.red.period.databinding.PopRecommendBinding>(context).showAtLocation(binding.llRecommend, Gravity.BOTTOM, 0, 0)
    }

}
