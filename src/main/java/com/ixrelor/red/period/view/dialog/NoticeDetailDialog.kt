/*
 * Displays a notice with a plain-text title and an HTML body rendered in a web view, and tells the
 * caller through NoticeCallback when the user leaves it. title and content are read in initView,
 * so they must hold their values before the view is built.
 */
package com.ixrelor.red.period.view.dialog

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogNoticeDetailBinding
import com.ixrelor.red.period.utils.getCustomClient
import com.ixrelor.red.period.utils.getCustomWebChromeClient
import com.ixrelor.red.period.utils.reformatContent
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.setNoRepeatClick

class NoticeDetailDialog(val callback: NoticeCallback) :
    BaseNoModeDialogFragment<DialogNoticeDetailBinding>() {

    /**
     * 标题
     */
    @Param
    var title: String = ""

    /**
     * 内容
     */
    @Param
    var content: String = ""

    override fun onCreate(): Int {
        return R.layout.dialog_notice_detail
    }

    override fun initView() {
        binding.tvTitle.text = title
        binding.xwv.apply {
            isFocusable = false
            webViewClient = getCustomClient("", context) { }
            webChromeClient = getCustomWebChromeClient(context)
            // Color 0 is fully transparent, so the dialog's own background shows behind the HTML.
            setBackgroundColor(0)
            val html = reformatContent(content)
            // The content goes through reformatContent first and is then loaded as UTF-8 HTML with
            // an empty base URL.
            loadDataWithBaseURL("", html, "text/html", "UTF-8", "")
        }
        binding.apply {
            // Both buttons call close before dismiss, and these two clicks are the only places
            // here that call close.
            setNoRepeatClick(ivClose, bNext) {
                when (it.id) {
                    R.id.b_next -> {
                        callback.close()
                        dismiss()
                    }
                    R.id.iv_close -> {
                        callback.close()
                        dismiss()
                    }
                }
            }
        }
    }

    interface NoticeCallback {
        fun close()
    }
}
