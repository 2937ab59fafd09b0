/*
 * Builds a focusable popup that shows the memo text and closes when that text is tapped. The
 * container's right padding depends on orientation: 15dp when screenIsVertical returns true,
 * otherwise 50dp.
 */
package com.ixrelor.red.period.view.pop

import android.content.Context
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.PopMarketTipBinding
import com.ixrelor.red.period.utils.ResolutionUtils
import com.ixrelor.red.period.utils.screenIsVertical
import com.zs.base_library.base.BaseNoModelPopWindow
import com.zs.base_library.utils.clickNoRepeat

class MarketTipWindow(context: Context, memo: String) :
    BaseNoModelPopWindow<PopMarketTipBinding>(context, R.layout.pop_market_tip) {

    init {
        isFocusable = true
        binding.tvTip.text = memo
        binding.tvTip.clickNoRepeat {
            dismiss()
        }
        if (screenIsVertical(context)) {
            // The dpToPx result is cut to an Int with toInt, which truncates rather than rounds.
            binding.ll.setPadding(0, 0, ResolutionUtils.dpToPx(15F, context).toInt(), 0)
        } else {
            binding.ll.setPadding(0, 0, ResolutionUtils.dpToPx(50F, context).toInt(), 0)
        }
    }


}
