/*
 * Presents the privacy consent prompt with inline links to the user agreement and the privacy
 * policy, and makes the app wait for an answer. Agreeing records consent in AppData, initializes
 * the SDKs that need consent and then runs the optional agreeAction. Declining closes the hosting
 * activity.
 */
package com.ixrelor.red.period.view.dialog

import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.databinding.DialogStartPrivacyBinding
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.goWeb
import com.ixrelor.red.period.utils.initPrivacySDK
import com.ixrelor.red.period.utils.setTextViewByColor
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class StartPrivacyDialog(val agreeAction: (() -> Unit)? = null) : BaseNoModeDialogFragment<DialogStartPrivacyBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_start_privacy
    }

    override fun initView() {
        // The dialog is not cancelable, so a back press or an outside touch cannot skip the
        // choice.
        this.setCancelable(false)
        binding.tvContent.apply {
            append("特别提示：感谢您使用示例科技的产品和服务。我们依据相关法律法规制定了")
            // Each linked title is a clickable span in the theme color that opens the matching URL
            // through goWeb.
            append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color), "《示例科技用户协议》") {
                context.goWeb("用户协议", ApiConstants.USER_TERMS_URL)
            })
            append("和")
            append(setTextViewByColor(ContextCompat.getColor(context,R.color.theme_color), "《示例科技隐私政策》") {
                context.goWeb("隐私政策", ApiConstants.PRIVACY_AGREEMENT_URL)
            })
            append("，请您在勾选同意前仔细阅读并充分理解相关条款，以了解您自己的权利。示例科技深知个人信息对您的重要性，并尽全力保护您的个人信息安全。")
            // LinkMovementMethod is needed for the clickable spans to receive taps, and the
            // transparent highlight hides the colored background on tap.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(context, com.zs.base_library.R.color.transparent)
        }
        binding.apply {
            setNoRepeatClick(tvAgree,tvNoAgree){
                when(it.id){
                    R.id.tv_agree ->{
                        dismiss()
                        // Consent is stored before initPrivacySDK runs, and agreeAction is invoked
                        // last, after SDK initialization.
                        AppData.privacyDialog = true
                        initPrivacySDK(context)
                        agreeAction?.invoke()
                    }
                    R.id.tv_no_agree ->{
                        // Declining finishes the host activity, and the cast requires that host to
                        // be a RedPeriodMainActivity.
                        dismiss()
                        (context as RedPeriodMainActivity).finish()
                    }
                }
            }
        }
    }
}
