/*
 * Shows a share menu for an article detail, anchored to the bottom of the screen. Each option
 * dismisses the menu after it acts. It either passes the article and the captured view on to
 * DetailSetCustomShootDialog, or sends a share entity built from the title and shareUrl through
 * share() in one of two scopes.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity
import android.view.View
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.NewsDetailBean
import com.ixrelor.red.period.bean.UmengShare
import com.ixrelor.red.period.databinding.DialogShareMenuBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import unnamed.SHARE_SCOPE
import unnamed.share

/**
 * 文章详情分享弹框
 */
class DetailShareDialog(private val bean: NewsDetailBean, private val shareUrl: String,private var capture:View) :
    BaseNoModeDialogFragment<DialogShareMenuBinding>() {

    override fun onCreate() = R.layout.dialog_share_menu

    override fun initView() {
        binding.apply {
            // setNoRepeatClick sends all four views into one handler, so each branch is chosen by
            // the id of the clicked view.
            setNoRepeatClick(llWechat, llCircle, tvCancel,llScreen) {
                when (it.id) {
                    R.id.ll_screen-> {
                        // The next dialog is shown through requireFragmentManager before
                        // dismiss(), while this dialog still has a fragment manager.
                        DetailSetCustomShootDialog(bean,capture).show(requireFragmentManager(),null)
                        dismiss()
                    }
                    R.id.ll_wechat -> {//微信好友
                        // The title fills both the first and second entity fields, and the fourth
                        // argument is null.
                        val entity = UmengShare(bean.title,bean.title,shareUrl,null)
                        share(context,entity,SHARE_SCOPE.WEXIN)
                        dismiss()
                    }
                    R.id.ll_circle -> {//朋友圈
                        val entity = UmengShare(bean.title,bean.title,shareUrl,null)
                        share(context,entity,SHARE_SCOPE.WEIXIN_CIRCLE)
                        dismiss()
                    }
                    R.id.tv_cancel -> {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun initDisplayLocation() = Gravity.BOTTOM
}
