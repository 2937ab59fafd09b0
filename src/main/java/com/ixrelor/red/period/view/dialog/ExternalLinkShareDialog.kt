/*
 * Offers a menu at the bottom of the screen for sharing an external link with a given title and
 * description through UmengShareLib. The share uses either the WEXIN or the WEIXIN_CIRCLE scope,
 * and the dialog closes itself after any choice.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.UmengShare
import com.ixrelor.red.period.databinding.DialogExternalLinkShareBinding
import com.ixrelor.red.period.utils.umeng.UmengShareLib
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

/**
 * 外链分享弹框
 */
class ExternalLinkShareDialog(
    private val title: String,
    private val link: String,
    private val description: String
) : BaseNoModeDialogFragment<DialogExternalLinkShareBinding>() {
    override fun onCreate() = R.layout.dialog_external_link_share

    override fun initView() {
        binding.apply {
            setNoRepeatClick(llWeixin, llCircle, tvCancel) {
                when (it.id) {
                    R.id.ll_weixin -> {
                        // Unlike the article share menu, the description (not the title) is the
                        // second field here, and the three-argument UmengShare constructor is
                        // used.
                        val entity = UmengShare(title, description, link)
                        UmengShareLib.share(context, entity, UmengShareLib.SHARE_SCOPE.WEXIN)
                        dismiss()
                    }
                    R.id.ll_circle -> {
                        val entity = UmengShare(title, description, link)
                        UmengShareLib.share(context, entity, UmengShareLib.SHARE_SCOPE.WEIXIN_CIRCLE)
                        dismiss()
                    }
                    R.id.tv_cancel -> {
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Returned to the base class as the dialog's display location.
     */
    override fun initDisplayLocation() = Gravity.BOTTOM
}
