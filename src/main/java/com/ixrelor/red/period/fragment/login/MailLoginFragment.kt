/*
 * Runs the email-and-password login screen, handing the actual login to the activity-scoped
 * NewLoginVM that other login fragments can share. onCreate fetches that view model before
 * returning the layout, so it exists before the click and checkbox listeners set up in initView
 * can fire. Tapping login either calls loginByEmail directly or, if the agreement box is unticked,
 * goes through LoginPrivacyDialog first, which marks the agreement as accepted.
 */
package com.ixrelor.red.period.fragment.login

import android.text.InputType
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.FragmentMailLoginBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.setLoginTip
import com.ixrelor.red.period.view.dialog.LoginPrivacyDialog
import com.ixrelor.red.period.viewmodel.NewLoginVM
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.setNoRepeatClick

class MailLoginFragment : BaseModelFragment<MainVM, FragmentMailLoginBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so its isChecked flag and the email login
     * state outlive a page switch.
     */
    lateinit var mNewLoginModel: NewLoginVM

    override fun onCreate(): Int {
        mNewLoginModel = ViewModelProvider(requireActivity()).get(NewLoginVM::class.java)
        return R.layout.fragment_mail_login
    }

    /**
     * Toggled by the eye icon; starts false, so the password is masked first.
     */
    private var showPwd = false

    override fun initView() {
        setLoginTip(context!!, binding.tvAgreement)

        setNoRepeatClick(binding.ivPwd, binding.tvLogin) {
            when (it.id) {
                R.id.iv_pwd -> {
                    showPwd = !showPwd
                    binding.pwdShowXml = showPwd
                    if (showPwd) {
                        binding.etPassword.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        binding.etPassword.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    // Changing inputType can move the cursor, so it is put back at the trimmed
                    // length, e.g. "abc " puts it after "c".
                    binding.etPassword.setSelection(binding.etPassword.text.trim().length)
                }
                R.id.tv_login -> {
                    // When the box is unticked, login waits for the dialog's goNext, which sets
                    // the agreement flag before calling loginByEmail.
                    if(!binding.cbAgreement.isChecked){
                        val mDialog = LoginPrivacyDialog(object :
                            LoginPrivacyDialog.callBack{
                            override fun goNext() {
                                mNewLoginModel.isChecked.set(true)
                                mNewLoginModel.loginByEmail()
                            }
                        })
                        mDialog.show(
                            (this.context as FragmentActivity).supportFragmentManager, "")
                    }else{
                        mNewLoginModel.loginByEmail()
                    }


                }
            }
        }

        // Keeps the view model's flag in step with every manual tick or untick.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            mNewLoginModel.isChecked.set(isChecked)
        }
    }

    override fun initObserve() {
        binding.vm = mNewLoginModel
    }

}
