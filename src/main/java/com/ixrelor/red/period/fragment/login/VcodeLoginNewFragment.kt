/*
 * Drives a phone-number and SMS-code login screen. It takes NewLoginVM from the hosting activity,
 * so phone, code and the agreement flag are shared with anything else in that activity using the
 * same model. Tapping the code button sends an SMS request, and the sendCodeResult observer then
 * starts a countdown on that button. Tapping login passes the input through loginWithPIN and, if
 * the agreement box is unchecked, shows a privacy dialog before calling loginByPin.
 */
package com.ixrelor.red.period.fragment.login

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.FragmentVcodeLoginNewBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.loginWithPIN
import com.ixrelor.red.period.utils.pincodeCountdown
import com.ixrelor.red.period.utils.setLoginTip
import com.ixrelor.red.period.view.dialog.LoginPrivacyDialog
import com.ixrelor.red.period.viewmodel.NewLoginVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class VcodeLoginNewFragment : BaseModelFragment<MainVM, FragmentVcodeLoginNewBinding>() {

    lateinit var mNewLoginModel: NewLoginVM
    override fun onCreate(): Int {
        // The model is scoped to requireActivity(), so the fragment must already be attached when
        // this runs.
        mNewLoginModel = ViewModelProvider(requireActivity())[NewLoginVM::class.java]
        return R.layout.fragment_vcode_login_new
    }

    override fun initView() {
        setLoginTip(context, binding.tvAgreement)
        // Prefills the phone from the number saved by the last loginByPin call, so a returning
        // user need not retype it.
        if (!TextUtils.isEmpty(AppData.login_phone_new)) {
            mNewLoginModel.phone.set(AppData.login_phone_new)
        }
        setNoRepeatClick(binding.tvLogin, binding.tvCode) {
            if (it.id == R.id.tv_login) {
                val phone = mNewLoginModel.phone.get().toString().trim()
                val code = mNewLoginModel.code.get().toString().trim()
                loginWithPIN(phone, code) {
                    if (!binding.cbAgreement.isChecked) {
                        LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                            override fun goNext() {
                                // Accepting the dialog marks the agreement as checked in the model
                                // before logging in.
                                mNewLoginModel.isChecked.set(true)
                                loginByPin()
                            }

                        }).show((context as FragmentActivity).supportFragmentManager, "")
                    } else {
                        loginByPin()
                    }
                }
            } else if (it.id == R.id.tv_code) {
                // Only the phone is checked here. Empty input shows a toast and returns before any
                // request is sent.
                if (TextUtils.isEmpty(mNewLoginModel.phone.get().toString().trim())) {
                    "请输入手机号码".toast()
                    return@setNoRepeatClick
                }
                sendPIN()
            }
        }
        binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
    }

    override fun initObserve() {
        binding.vm = mNewLoginModel
        mNewLoginModel.sendCodeResult.observe(this) {
            mNewLoginModel.pincodeCountdown(binding.tvCode)
        }
    }

    fun loginByPin() {
        // The trimmed phone is stored before the request is made, whether or not the login
        // succeeds.
        AppData.login_phone_new = mNewLoginModel.phone.get().toString().trim()
        val pinNumber = mNewLoginModel.code.get().toString().trim()
        mNewLoginModel.loginByCode(
            pinNumber,
            mNewLoginModel.phone.get().toString().trim(),
        )
    }

    private fun sendPIN() {
        // The "login-sms" value is passed to sendSmsCode along with the trimmed phone.
        mNewLoginModel.sendSmsCode(mNewLoginModel.phone.get().toString().trim(), "login-sms")
    }
}
