/*
 * Builds a focusable subscription-tip popup with no click handling of its own. In portrait, where
 * screenIsVertical returns true, the container gets an 8dp top padding; otherwise the layout's
 * padding is left unchanged.
 */
package com.ixrelor.red.period.view.pop

import android.content.Context
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.PopSubscibeTipBinding
import com.ixrelor.red.period.utils.ResolutionUtils
import com.ixrelor.red.period.utils.screenIsVertical
import com.zs.base_library.base.BaseNoModelPopWindow

class SubscribeTipWindow(context: Context) :
    BaseNoModelPopWindow<PopSubscibeTipBinding>(context, R.layout.pop_subscibe_tip) {

    init {
        isFocusable = true
        if(screenIsVertical(context)){
            binding.ll.setPadding(0,ResolutionUtils.dpToPx(8F, context).toInt(),0,0)
        }
    }

}
