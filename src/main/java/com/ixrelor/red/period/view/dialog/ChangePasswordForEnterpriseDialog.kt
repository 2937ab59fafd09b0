/*
 * Asks for an enterprise password in a dialog that cannot be cancelled, showing the enterprise
 * name and a fixed tip. Continue hands the trimmed password to the callback, and abort asks the
 * callback to unbind. Neither button dismisses the dialog here, so closing it is left to the
 * callback's implementer.
 */
package com.ixrelor.red.period.view.dialog

import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.ChangedEnterprise
import com.ixrelor.red.period.databinding.DialogPasswordChangedBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class ChangePasswordForEnterpriseDialog(
    private val enterprise: ChangedEnterprise,
    private val callBack: EnterpriseChangedPasswordCallback
): BaseNoModeDialogFragment<DialogPasswordChangedBinding>() {

    private val mTips =
        "若有其它问题，请联系您的客户经理，或拨打客服热线（400-000-0000）"

    override fun onCreate(): Int {
        return R.layout.dialog_password_changed
    }

    override fun initView() {
        // Back and outside touches do nothing, so the two buttons are the only ways out.
        isCancelable = false
        binding.let {
            it.tvEnterpriseName.text = enterprise.user_name
            it.tvTip2.text = mTips
        }
        setNoRepeatClick(binding.tvGoOn, binding.tvAbort) {
            when(it.id){
                R.id.tv_go_on -> {
                    // Trimming means input of only whitespace counts as empty and gets the toast
                    // instead of a call.
                    if (binding.etCode.text.toString().trim().isNotEmpty()){
                        callBack.verifyPassword(enterprise, binding.etCode.text.toString().trim())
                    }else{
                        "请先输入密码".toast()
                    }
                }

                R.id.tv_abort -> {
                    callBack.unbindEnterprise(enterprise)
                }
            }
        }
    }

    /**
     * Both methods receive the enterprise passed to the constructor, so the host knows which one
     * the action is for.
     */
    interface EnterpriseChangedPasswordCallback {
        fun verifyPassword(enterprise: ChangedEnterprise, password: String)

        fun unbindEnterprise(enterprise: ChangedEnterprise)
    }
}
