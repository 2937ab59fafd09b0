/*
 * Drives the account-and-password login screen, from input to a signed-in state. The name and
 * password live in the view model's observable fields, which are bound to the layout and prefilled
 * from AppData in initObserve. Tapping login checks the trimmed values with loginVali and requires
 * the agreement box, or consent through LoginPrivacyDialog, before login() sends the request. Each
 * successful step triggers the next through LiveData: the login result saves the credentials and
 * requests the power type. That response stores the power type and end, closes the loading dialog
 * opened by login() and posts LOGIN_CHANGE.
 */
package com.ixrelor.red.period.fragment.login

import android.text.InputType
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.account.ServiceActivity
import com.ixrelor.red.period.activity.login.ForgetPwdActivity
import com.ixrelor.red.period.databinding.FragmentAccountLoginBinding
import com.ixrelor.red.period.http.LoginVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.loginVali
import com.ixrelor.red.period.utils.setLoginTip
import com.ixrelor.red.period.view.dialog.LoginPrivacyDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RomUtils
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.setNoRepeatClick

class AccountLoginFragment : BaseModelFragment<LoginVM, FragmentAccountLoginBinding>() {


    override fun onCreate(): Int = R.layout.fragment_account_login


    @Param
    var close = false
        private set

    override fun initView() {

        setLoginTip(context, binding.tvAgreement)

        setNoRepeatClick(
            binding.ivPwd,
            binding.ivName,
            binding.bLogin,
            binding.tvForgetPwd1,
            binding.tvService
        ) {
            when (it.id) {
                R.id.tv_service -> {
                    openActivity(ServiceActivity::class.java)
                }
                R.id.iv_pwd -> {
                    // Each tap flips the flag and pushes it to the layout through pwdShowXml, then
                    // switches the field between a visible and a masked input type.
                    showPwd = !showPwd
                    binding.pwdShowXml = showPwd
                    if (showPwd) {
                        binding.etPwd.inputType =
                            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        binding.etPwd.inputType =
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                    // Setting inputType can move the cursor, so it is put back after the last
                    // character.
                    binding.etPwd.setSelection(binding.etPwd.text.toString().length)
                }
                R.id.iv_name -> {
                    binding.etName.setText("")
                }
                R.id.tv_forget_pwd1 -> {
                    openActivity(ForgetPwdActivity::class.java)
                }
                R.id.b_login -> {
                    // Both values are trimmed before the check, so whitespace-only input is passed
                    // as empty.
                    loginVali(viewModel.userName.get().toString().trim(), viewModel.pwd.get().toString().trim()){
                        context.hiddenSoftInput(binding.etName)
                        // With the box already ticked, login starts at once; otherwise the
                        // dialog's goNext ticks the box for the user and then logs in.
                        if (binding.cbAgreement.isChecked) {
                            login()
                            return@loginVali
                        }
                        LoginPrivacyDialog(object : LoginPrivacyDialog.callBack {
                            override fun goNext() { //同意协议
                                binding.cbAgreement.isChecked = true
                                login()
                            }
                        }).show((context as FragmentActivity).supportFragmentManager, "")
                    }
                }
            }
        }
        // Sets the layout's first state from showPwd, which is false, so the password starts
        // masked.
        binding.pwdShowXml = showPwd

    }

    /**
     * Initialized when the fragment is constructed, so it holds false before initView reads it.
     */
    private var showPwd = false

    override fun initObserve() {
        binding.vm = viewModel
        // Saved values are copied into the bound fields only when they are non-empty, so an empty
        // stored value leaves the fields as they are.
        if (!TextUtils.isEmpty(AppData.userNameByAccount)) {
            viewModel.userName.set(AppData.userNameByAccount)
        }
        if (!TextUtils.isEmpty(AppData.userTempPwd)) {
            viewModel.pwd.set(AppData.userTempPwd)
        }
        // The saved name and password are read from the view model when the response arrives, not
        // taken from the map sent in login().
        viewModel.loginWithPwdLiveData.observe(this) {
            val userName = viewModel.userName.get().toString().trim()
            val pwd = viewModel.pwd.get().toString().trim()
            AppData.saveLoginInfo(userName, pwd, it)
            getPowerType()
        }


        viewModel.powerTypeData.observe(this) {
            // Closing the loading dialog here ends the chain that login() starts with
            // showLoadDialog.
            dismissLoadDialog()
            AppData.savePowerType(it.powerType)
            AppData.savePowerEnd(it.powerEnd)
            LiveEventBus.get<Any>("LOGIN_CHANGE").post("")

        }
    }

    /**
     * Builds the request from the trimmed fields, device vendor and system version,
     * AppData.clientId and a fixed "kefu" value of "1", then lets AppData.getRequestParams wrap it
     * before sending.
     */
    fun login() {
        showLoadDialog()
        val params: MutableMap<String, Any> =
            mutableMapOf(
                "userName" to viewModel.userName.get()
                    .toString().trim(),
                "pwd" to viewModel.pwd.get().toString().trim(),
                "vender" to RomUtils.getVender(),
                "phoneSysVersion" to RomUtils.getSystem(),
                "clientId" to AppData.clientId,
                "kefu" to "1"
            )

        viewModel.loginWithPwd(AppData.getRequestParams(params))
    }

    /**
     * Takes no fields of its own and sends only what AppData.getRequestParams adds.
     */
    private fun getPowerType() {
        viewModel.getPowerType(AppData.getRequestParams())
    }


}
