/*
 * Shows the installed app version next to the version reported by the server, and offers an update
 * action. initObserve subscribes to versionLiveData before calling getVersion, and the observer
 * keeps the response in bean only when its vcode is higher than the installed version code.
 * Tapping either update row uses that state: a non-null bean opens a webview dialog built from its
 * fields, while a null bean shows a tip popup above the current-version text.
 */
package com.ixrelor.red.period.activity.account

import android.view.Gravity
import android.view.LayoutInflater

import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.UpdateVersion
import com.ixrelor.red.period.databinding.ActivityAboutAppBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.view.WebviewCommonFragmentDialog
import com.ixrelor.red.period.view.pop.UpdateTipWindow
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.PackageUtils
import com.zs.base_library.utils.setNoRepeatClick

class AboutAppActivity : BaseModelActivity<MainVM, ActivityAboutAppBinding>() {

    @get:JvmName("getBean")
    @set:JvmName("setBean")
    var bean: UpdateVersion? = null

    override fun onCreate(): Int {
        return R.layout.activity_about_app
    }

    override fun initView() {
        // Release builds show only the version name; other builds add a test tag, picked by
        // whether BASE_URL contains "apptest".
        binding.tvNowVersion.text = "V${
            if (InitApp.RELEASE_ENVIRONMENT) {
                PackageUtils.getAppVersionName(context)
            } else
                "${PackageUtils.getAppVersionName(context)}（测试版:${if (ApiConstants.BASE_URL.contains("apptest")) "apptest" else "mapi-test"}）"
        }"
        setNoRepeatClick(binding.llUpdate, binding.llNowUpdate) {
            when (it.id) {
                R.id.ll_now_update, R.id.ll_update -> {
                    // A non-null bean means the server reported a newer vcode than the installed
                    // one.
                    if (bean != null)
                        WebviewCommonFragmentDialog(
                            bean!!.force_version,
                            bean!!.url,
                            bean!!.address
                        ).run {
                            show(supportFragmentManager, "")
                            //强制更新的情况不能取消
                            if (!bean!!.force_version.isNullOrEmpty())
                                isCancelable = false
                        }
                    else {
                        UpdateTipWindow(context).run {
                            isFocusable = true
                            //获取需要在其上方显示的控件的位置信息
                            val location = IntArray(2)
                            val popupView =
                                LayoutInflater.from(this@AboutAppActivity)
                                    .inflate(R.layout.pop_update_tip, null)
                            // Measuring with zero (unspecified) specs gives the layout's natural
                            // height, which is then used as the upward offset.
                            popupView.measure(0, 0)
                            val measuredHeight = popupView.measuredHeight

                            //在控件上方显示
                            binding.tvNowVersion.getLocationOnScreen(location)

                            // The y value is the text's screen top minus the popup height, so the
                            // popup ends where the text starts; for example, a top of 800 and a
                            // height of 120 give 680.
                            showAtLocation(
                                binding.tvNowVersion,
                                Gravity.NO_GRAVITY,
                                location[0],
                                location[1] - measuredHeight
                            )

                            update()
                        }
                    }
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.versionLiveData.observe(this) {
            // An equal or lower vcode leaves bean unchanged, but the server version label is still
            // updated.
            if (it.vcode > PackageUtils.getAppVersionCode(context))
                bean = it
            binding.tvServeVersion.text = "V${it.version}"
        }
        // The request is sent after the observer is registered, so the result reaches the observer
        // above.
        getVersion()
    }

    private fun getVersion() {
        viewModel.getVersion(AppData.getRequestParams())
    }

    /**
     * An empty override, so errors produce no feedback from this screen, and a failed request
     * leaves bean null.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }

}
