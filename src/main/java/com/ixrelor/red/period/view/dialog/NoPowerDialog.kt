/*
 * Shows a prompt offering to have an account manager get in touch, and remembers per day whether
 * the user has already asked. The button label is chosen from the date saved in AppData. Pressing
 * the button records today's date, opens ServiceQRActivity with the product extras and closes the
 * dialog.
 */
package com.ixrelor.red.period.view.dialog

import android.os.Bundle
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.account.ServiceQRActivity
import com.ixrelor.red.period.databinding.DialogNoPowerBinding
import com.ixrelor.red.period.init.AppData
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.setNoRepeatClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NoPowerDialog(val productId: String? = null, val productName: String? = null) :
    BaseNoModeDialogFragment<DialogNoPowerBinding>() {

    /**
     * 今天时间
     */
    val todayDate = SimpleDateFormat(
        "yyyy-MM-dd", Locale.getDefault()
    ).format(Date())

    override fun onCreate(): Int {
        return R.layout.dialog_no_power
    }

    override fun initView() {
        // The label switches to the already-notified text only when the saved string equals
        // today's yyyy-MM-dd string, so it resets on the next calendar day.
        binding.bDetail.text = if (!AppData.noPowerTipsDate.isNullOrEmpty() && AppData.noPowerTipsDate == todayDate) {
            "已通知客户经理与您联系"
        } else {
            "通知客户经理与我联系"
        }
        setNoRepeatClick(binding.ivClose, binding.bDetail) {
            when (it.id) {
                R.id.iv_close -> {
                    dismiss()
                }
                // The host context is cast to BaseNoModelActivity, so this dialog must be shown
                // from such an activity.
                R.id.b_detail -> {
                    //通知客户经理
                    AppData.saveNoPowerTipsDate(todayDate)
                    (context as BaseNoModelActivity<*>).openActivity(ServiceQRActivity::class.java, Bundle().apply {
                        putString("productId", productId)
                        putString("productName", productName)
                    })
                    dismiss()
                }
            }
        }
    }
}
