/*
 * Shows the result of an enterprise bind from the given EnterpriseBindEvent. Its content and title
 * go into the text views, and its code is handed to the layout's binding variable. The single
 * bNext button closes the dialog.
 */
package com.ixrelor.red.period.view.dialog

import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.EnterpriseBindEvent
import com.ixrelor.red.period.databinding.DialogEnterpriseBindSuccessBinding
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.setNoRepeatClick

class EnterpriseBindSuccessDialog(val bean:EnterpriseBindEvent): BaseNoModeDialogFragment<DialogEnterpriseBindSuccessBinding>()  {
    override fun onCreate(): Int = R.layout.dialog_enterprise_bind_success
    override fun initView() {
        binding.apply {
            tvContent.setText(bean.cotent)
            code = bean.code
            tvTitle.setText(bean.title)
            setNoRepeatClick(bNext) {
                when(it.id){
                    R.id.b_next -> {
                        dismiss()
                    }
                }
            }
        }
    }

}
