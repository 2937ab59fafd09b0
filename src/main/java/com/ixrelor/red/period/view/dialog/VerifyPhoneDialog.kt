/*
 * Collects a phone number and SMS code and passes them to a verify call chosen by whether
 * response.login_type matches the BIND_THIRD or BIND_ENTERPRISE key. Requesting a code stores the
 * trimmed number in AppData, asks the callback to send it and starts a countdown on the button.
 * Countdown coroutines run in a dialog-owned scope whose children are cancelled when the view is
 * destroyed.
 */
package com.ixrelor.red.period.view.dialog

import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.databinding.DialogVeritifyPhoneBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.pincodeCountdown
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

class VerifyPhoneDialog(
    var title: String,
    val tips: String,
    val response: LoginResponse,
    val callback: VerifyActionsCallback
) : BaseNoModeDialogFragment<DialogVeritifyPhoneBinding>() {

    /**
     * The Main dispatcher keeps countdown updates on the UI thread, and SupervisorJob stops one
     * failed child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCreate(): Int {
        return R.layout.dialog_veritify_phone
    }

    override fun onDestroyView() {
        // Only the children are cancelled, so a running countdown stops touching tvGetPhoneCode
        // once the view is gone while the scope itself stays usable.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun initView() {
        binding.tvTitle.text = title
        binding.tvTip.text = tips
        binding.run {
            setNoRepeatClick(tvGetPhoneCode, login) { view ->
                when (view.id) {
                    R.id.tv_get_phone_code -> {
                        // The phone number is trimmed here, as in the login branch below.
                        val phone = etPhoneNumber.text.toString().trim()
                        if (phone.isNotEmpty()) {
                            AppData.login_phone_new = phone
                            callback.sendCode(phone, "verify-common-mobile-sms")
                            // The countdown starts right after sendCode is called, without waiting
                            // for any result of the send.
                            scope.pincodeCountdown(tvGetPhoneCode)
                        } else {
                            toast("请填写手机号")
                        }
                    }

                    R.id.login -> {
                        val phone = etPhoneNumber.text.toString().trim()
                        // Unlike the phone, the code is not trimmed, so surrounding spaces are
                        // passed through.
                        val code = etCode.text.toString()
                        // A login_type matching neither key makes the button do nothing; within a
                        // branch, an empty id, phone or code also skips the call with no message.
                        if (response.login_type == LoginResponse.LoginResponseType.BIND_THIRD.key) {
                            // 第三方绑定手机号
                            if (response.union_id.isNotEmpty() && phone.isNotEmpty() && code.isNotEmpty()) {
                                callback.thirdPartyVerifyPhone(
                                    response.union_id, phone, code
                                )
                            }
                        } else if (response.login_type == LoginResponse.LoginResponseType.BIND_ENTERPRISE.key) {
                            // 企业服务绑定手机号
                            if (response.enterprise_user_id.isNotEmpty() && phone.isNotEmpty() && code.isNotEmpty()) {
                                callback.enterpriseVerifyPhone(
                                    response.enterprise_user_id, phone, code
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by the caller to do the sending and verifying; the dialog only reads input and
     * does not dismiss itself on any of these calls.
     */
    interface VerifyActionsCallback {
        // 发送验证码
        fun sendCode(phone: String, key: String)

        // 企业服务绑定手机号并登录
        fun enterpriseVerifyPhone(enterpriseUserId: String, phone: String, code: String)

        // 第三方授权登录手机号验证
        fun thirdPartyVerifyPhone(unionId: String, phone: String, code: String)
    }
}
