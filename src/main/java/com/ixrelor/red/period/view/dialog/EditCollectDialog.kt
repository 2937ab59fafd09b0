/*
 * Asks for a collection folder name and hands it to the caller through
 * EditCollectCommonCallback.commit. This only happens on confirm with non-empty text, and cancel
 * just dismisses.
 */
package com.ixrelor.red.period.view.dialog

import android.text.TextUtils
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.DialogEditCollectBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

/**
 *收藏夹
 */
class EditCollectDialog(val callback: EditCollectCommonCallback) :
    BaseNoModeDialogFragment<DialogEditCollectBinding>() {

    override fun onCreate() = R.layout.dialog_edit_collect

    override fun initView() {
        binding.apply {
            setNoRepeatClick(tvCancel, tvConfirm) { view ->
                when (view.id) {
                    R.id.tv_cancel -> {//取消
                        dismiss()
                    }
                    R.id.tv_confirm -> {//确定
                        // Empty text shows a toast and leaves the dialog open. Whitespace-only
                        // text is not empty to TextUtils.isEmpty, so it passes.
                        if (TextUtils.isEmpty(etName.text.toString()))
                            toast("请输入名称")
                        else {
                            callback.commit(etName.text.toString())
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Implemented by whoever creates the dialog. commit runs before the dialog is dismissed.
     */
    interface EditCollectCommonCallback {
        fun commit(name: String)
    }
}
