/*
 * Builds a focusable update-tip popup from pop_update_tip; tapping its rl container dismisses it,
 * and it sets no other content.
 */
package com.ixrelor.red.period.view.pop

import android.content.Context
import com.ixrelor.red.period.databinding.PopUpdateTipBinding
import com.zs.base_library.base.BaseNoModelPopWindow
import com.zs.base_library.utils.clickNoRepeat
import com.ixrelor.red.period.R

class UpdateTipWindow(context: Context) :
    BaseNoModelPopWindow<PopUpdateTipBinding>(context, R.layout.pop_update_tip) {

    init {
        isFocusable = true
        binding.rl.clickNoRepeat {
            dismiss()
        }
    }


}
