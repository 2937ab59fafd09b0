/*
 * Shows the dedicated service screen, with a QR image and contact text for a customer manager.
 * initObserve registers an observer on viewModel.managerData and then sends the manager request
 * with the optional product fields. When data arrives, its phone and name are saved to AppData
 * before refreshUi reads them back from there. The phone text calls call(context) when tapped, and
 * the close button finishes the activity.
 */
package com.ixrelor.red.period.activity.account

import android.text.TextUtils
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityServiceQrBinding
import com.ixrelor.red.period.databinding.RedViewBindAdapter
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.call
import com.gyf.immersionbar.ImmersionBar
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.view.MySpannableString

/**
 * 专属客服二维码
 * AppData.contactName 为空时显示咨询电话，不为空时显示客户经理姓名和联系电话
 *
 * */
class ServiceQRActivity : BaseModelActivity<MainVM, ActivityServiceQrBinding>() {
    @Param
    var productId: String? = null

    @Param
    var productName: String? = null

    /**
     * Assigned in both branches of refreshUi before it is bound to tvPhone.
     */
    lateinit var span: MySpannableString

    override fun onCreate(): Int {
        return R.layout.activity_service_qr
    }

    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.white).init()
        // One lambda serves both views and dispatches on the clicked view's id.
        setNoRepeatClick(binding.bClose, binding.tvPhone) {
            when (it.id) {
                R.id.b_close -> {
                    finish()
                }
                R.id.tv_phone -> {
                    call(context)
                }
            }

        }
    }

    override fun initObserve() {
        // The values must be saved first because refreshUi takes the name and phone from AppData,
        // not from the received object.
        viewModel.managerData.observe(this) {
            AppData.savePhone(it.phone)
            AppData.saveName(it.name)
            refreshUi(it.qrCode)
        }
        manager()
    }

    private fun refreshUi(qrCode: String?) {
        // A null or empty contact name selects the general consultation text; otherwise the
        // manager layout is shown and tvTips is revealed.
        if (TextUtils.isEmpty(AppData.contactName)) {
            binding.tvQrTitle.text = "已通知客户经理尽快与您联系"
            span = MySpannableString(context, "咨询电话:  ${AppData.contactPhone}\n\n微信扫码，随时随地沟通")
                .all("咨询电话:").textColor(R.color.color_999999).size(14)
                .all(AppData.contactPhone).textColor(R.color.theme_color).size(14)
                .all("微信扫码，随时随地沟通").textColor(R.color.color_999999).size(12)
        } else {
            binding.tvQrTitle.text = "已通知您的客户经理尽快与您联系"
            span = MySpannableString(context, "${AppData.contactName} 客户经理\n\n联系电话:  ${AppData.contactPhone}")
                .all(AppData.contactName).textColor(com.zs.base_library.R.color.black).size(18).bold()
                .all("客户经理").textColor(R.color.color_666666).size(14)
                .all("联系电话:").textColor(R.color.color_999999).size(14)
                .all(AppData.contactPhone).textColor(R.color.theme_color).size(14)
            // Only this branch changes tvTips visibility.
            binding.tvTips.visibility = View.VISIBLE
        }
        binding.tvPhone.text = span
        RedViewBindAdapter.setImageCommonUrl(binding.ivQr, qrCode)

    }

    private fun manager() {
        // Each key is added only when its value is non-null, so productId "7" with no productName
        // gives {productId=7}, and both null give an empty map.
        viewModel.manager(AppData.getRequestParams(linkedMapOf<String, String>().apply {
            productId?.let {
                put("productId", it)
            }
            productName?.let {
                put("productName", it)
            }
        }))
    }

    override fun showError(errorMsg: ErrorMsg) {

    }
}
