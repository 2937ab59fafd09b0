/*
 * Lets the user view and change push and night do-not-disturb settings. The push switch only
 * mirrors the system notification permission, and clicking it opens the system settings. The night
 * switch is driven by the server: a click sends the wanted state, and each setDisturbResult
 * triggers a fresh getDisturb whose status updates the switch. onResume rereads both switches.
 */
package com.ixrelor.red.period.activity.account

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityNotificationSettingBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.pushOpen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.setNoRepeatClick

class NotificationSettingsActivity : BaseModelActivity<MainVM, ActivityNotificationSettingBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_notification_setting
    }

    override fun initView() {
        setNoRepeatClick(binding.pushSettingClickView, binding.nightPushSettingClickView) {
            when (it.id) {
                R.id.push_setting_click_view -> {
                    switchPush()
                }
                R.id.night_push_setting_click_view -> {
                    // Sends the opposite of the current state; the switch itself changes only when
                    // getDisturb answers.
                    switchNightPush(!binding.sbNightPushSetting.isChecked)
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.getDisturb.observe(this) {
            // A status of "0" is shown as checked.
            binding.sbNightPushSetting.isChecked = "0" == it.status
        }
        viewModel.setDisturbResult.observe(this) {
            fetchNightPushStatus()
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so returning from the system settings shows the new permission
        // state.
        binding.sbPushSetting.isChecked = pushOpen(this)
        fetchNightPushStatus()
        // Broadcasts UPDATE_GT with an empty payload to any listener on the event bus.
        LiveEventBus.get<Any>("UPDATE_GT").post("")
    }

    override fun showError(errorMsg: ErrorMsg) {

    }

    private fun switchPush() {
        DensityUtil.goToNotificationSetting(this)
    }

    private fun switchNightPush(open: Boolean) {
        viewModel.setDisturb(open)
    }

    private fun fetchNightPushStatus() {
        viewModel.getDisturb()
    }

}
