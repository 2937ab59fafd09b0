/*
 * Bottom menu dialog for an article detail page, offering WeChat share, Moments share, font size,
 * directory and screen share. Each action button calls its matching callBack method and then
 * dismisses the dialog, while cancel only dismisses it.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogDetailSetMenuBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class DetailSetMenuDialog(private val callback: callBack) :
    BaseNoModeDialogFragment<DialogDetailSetMenuBinding>() {

    override fun onCreate() = R.layout.dialog_detail_set_menu

    override fun initView() {
        setNoRepeatClick(
            binding.llWechat,
            binding.llCircle,
            binding.tvCancel,
            binding.llFont,
            binding.llDirectory,
            binding.llScreen
        ) {
            // Each handler fires before dismiss is called, so the caller's code runs while this
            // dialog is still showing.
            when (it.id) {
                R.id.ll_wechat -> {
                    callback.weixin()
                    this@DetailSetMenuDialog.dismiss()
                }
                R.id.ll_circle -> {
                    callback.weixinCircle()
                    this@DetailSetMenuDialog.dismiss()
                }
                R.id.tv_cancel -> {
                    this@DetailSetMenuDialog.dismiss()
                }
                R.id.ll_font -> {
                    callback.fontSize()
                    this@DetailSetMenuDialog.dismiss()
                }
                R.id.ll_directory -> {
                    callback.directory()
                    this@DetailSetMenuDialog.dismiss()
                }
                R.id.ll_screen -> {
                    callback.screenShare()
                    this@DetailSetMenuDialog.dismiss()
                }
            }
        }
    }

    /**
     * Implemented by the host, with one method per menu entry; cancel has no method.
     */
    interface callBack {
        fun weixin()
        fun weixinCircle()
        fun fontSize()
        fun directory()
        fun screenShare()
    }

    override fun initDisplayLocation() = Gravity.BOTTOM
}
