/*
 * Splash screen that may first initialize the privacy SDK. It then asks MainVM for the theme, and
 * for the power type when a user is logged in, and stores each answer in AppData as it arrives.
 * After a fixed 1.5-second delay it opens RedPeriodMainActivity and finishes, whether or not the
 * requests have completed.
 */
package com.ixrelor.red.period

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.ixrelor.red.period.databinding.ActivityRedPeriodWelcomBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.initPrivacySDK
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg

/**
 * 应用启动页：
 * 拉取主题及权限信息，延时后进入主页。
 */
class RedPeriodWelcomActivity : BaseModelActivity<MainVM, ActivityRedPeriodWelcomBinding>() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * This one instance is kept so that onDestroy can cancel the same callback it posted.
     */
    private val nextRunnable = Runnable { next() }


    override fun onCreate(): Int {
        return R.layout.activity_red_period_welcom
    }

    override fun initView() {
        // A set privacyFlag forces privacyDialog on, so the SDK is initialized when either flag is
        // true.
        if (AppData.privacyFlag) {
            AppData.privacyDialog = true
        }

        if (AppData.privacyDialog) {
            initPrivacySDK(context)
        }
    }

    private fun next() {
        startActivity(Intent(this, RedPeriodMainActivity::class.java))
        finish()
    }

    override fun initObserve() {
        viewModel.themeData.observe(this) {
            // The !! throws if a null theme is delivered.
            AppData.saveTheme(it!!)
        }
        viewModel.powerTypeData.observe(this) {
            AppData.savePowerType(it.powerType)
            AppData.savePowerEnd(it.powerEnd)
        }
        if (AppData.isUserLogin()) {
            getPowerType()
        }
        theme()
        // The timer starts right after the requests, so a slow or failed request never delays
        // navigation.
        handler.postDelayed(nextRunnable, 1500)
    }

    override fun onDestroy() {
        // This stops next() from opening the main screen after the splash screen is already gone.
        handler.removeCallbacks(nextRunnable)
        super.onDestroy()
    }

    override fun showError(errorMsg: ErrorMsg) {
    }

    private fun theme() {
        viewModel.theme(AppData.getRequestParams())
    }

    private fun getPowerType() {
        viewModel.getPowerType(AppData.getRequestParams())
    }
}
