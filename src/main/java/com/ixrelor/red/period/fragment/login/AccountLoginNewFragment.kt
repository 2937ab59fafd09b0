/*
 * Provides the account-and-password login page. Its form state, meaning the user name, password
 * and agreement flag, lives in the NewLoginVM shared with the activity. That model is handed to
 * the layout as binding.vm, and the fields are prefilled from AppData. Clicks are routed by view
 * id through setNoRepeatClick. Login goes through textValid and then, unless the agreement
 * checkbox is ticked, through LoginPrivacyDialog before loginByAccount runs.
 */
package com.ixrelor.red.period.fragment.login

import android.text.InputType
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.FragmentAccountLoginNewBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.setLoginTip
import com.ixrelor.red.period.view.dialog.LoginPrivacyDialog
import com.ixrelor.red.period.viewmodel.NewLoginVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.showSoftInput
import com.zs.base_library.utils.textValid

class AccountLoginNewFragment : BaseModelFragment<MainVM, FragmentAccountLoginNewBinding>() {

    /**
     * This is activity-scoped, so it is the same instance AccountAndCodeLoginFragment observes for
     * page switching.
     */
    lateinit var mNewLoginModel: NewLoginVM

    override fun onCreate(): Int {
        mNewLoginModel = ViewModelProvider(requireActivity())[NewLoginVM::class.java]
        return R.layout.fragment_account_login_new
    }

    /**
     * Tracks whether the password is visible and is mirrored into binding.pwdShowXml.
     */
    private var showPwd = false

    override fun initView() {
        arrayOf(binding.etName, binding.ivName, binding.etPwd, binding.ivPwd, binding.tvLogin).setNoRepeatClick {
            when (it.id) {
                R.id.et_name -> {
                    // Tapping the name field opens the soft keyboard for it.
                    showSoftInput(context, binding.etName)
                }
                R.id.iv_name -> {
                    // Clears the user name held in the shared model rather than editing the view
                    // directly.
                    mNewLoginModel.userName.set("")
                }
                R.id.iv_pwd -> {
                    showPwd = !showPwd
                    binding.pwdShowXml = showPwd
                    if (showPwd) {
                        // Shows the password as plain text.
                        binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        // The masked password variation is combined with TYPE_CLASS_TEXT.
                        binding.etPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    }
                    // Changing inputType can move the cursor, so it is placed after the trimmed
                    // password text.
                    binding.etPwd.setSelection(binding.etPwd.text.toString().trim().length)
                }
                R.id.tv_login -> {
                    // Both values are trimmed, and login runs only inside the block passed to
                    // textValid.
                    textValid("${mNewLoginModel.userName.get()}".trim(), "${mNewLoginModel.pwd.get()}".trim()) {
                        if (!binding.cbAgreement.isChecked) {
                            // When the agreement box is unticked, the dialog's goNext sets
                            // isChecked in the model and then logs in. The checkbox view itself is
                            // not changed here.
                            LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                                override fun goNext() {
                                    mNewLoginModel.isChecked.set(true)
                                    mNewLoginModel.loginByAccount()
                                }
                            }).show((context as FragmentActivity).supportFragmentManager, "")
                        } else {
                            mNewLoginModel.loginByAccount()
                        }
                    }
                }
            }
        }
        // Prefills the form with the stored user name and temporary password.
        mNewLoginModel.userName.set(AppData.getUserNameByAccount())
        mNewLoginModel.pwd.set(AppData.getUserTempPwd())

        // Keeps the model's isChecked in step with the checkbox.
        binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
        }
        setLoginTip(context, binding.tvAgreement)

        binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initObserve() {
        // Layout binding expressions read this model, so it must be set for the form to show and
        // edit its values.
        binding.vm = mNewLoginModel
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the page loses focus, for example when swiping to the code-login
        // page.
        hiddenSoftInput(context, binding.etName)
    }
}
