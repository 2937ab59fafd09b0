/*
 * Shows a message with close, cancel, customer-service and confirm actions. Close and cancel
 * dismiss the dialog, customer service dials phone, and confirm runs sendPin while leaving the
 * dialog open.
 */
package com.ixrelor.red.period.view.dialog

import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogChangePwdBinding
import com.ixrelor.red.period.utils.call
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class ChangePwdDialog(
    private val safeMobile: String,
    val msg: String,
    val phone: String,
    val sendPin: () -> Unit
): BaseNoModeDialogFragment<DialogChangePwdBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_change_pwd
    }

    override fun initView() {
        // The layout's cancelFlag binding is true only when safeMobile is non-empty.
        binding.cancelFlag = !TextUtils.isEmpty(safeMobile)
        binding.tvContent.text = msg
        setNoRepeatClick(binding.ivClose, binding.tvCancel, binding.tvCustomerService, binding.tvConfirm) {
                when(it.id){
                    R.id.iv_close, R.id.tv_cancel -> dismiss()

                    // phone is prefixed with the tel: scheme to form the dial URI.
                    R.id.tv_customer_service -> call(context, "tel:$phone")

                    R.id.tv_confirm -> sendPin()
                }
            }
    }
}
