/*
 * Shows a guide in the given pager and marks the guide's AppData flag as shown right away. Type 1
 * gets four pages, type 2 gets one, and any other type does nothing.
 */
package com.ixrelor.red.period.view.guide

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.red.period.R
import com.ixrelor.red.period.init.AppData

fun initGuide(viewPage: ViewPager2, type: Int, onDismissCallback: (()-> Unit)? = null) {
  when (type) {
      1 -> {
        viewPage.visibility = View.VISIBLE
        // Each index must equal its list position, since the holder pages to index ± 1. Only the
        // first page lacks previous, and only the last lacks next.
        viewPage.adapter = GuideAdapter(
            listOf(
            GuideBean(0, false, true, R.drawable.ic_guide1),
            GuideBean(1, true, true, R.drawable.ic_guide2),
            GuideBean(2, true, true, R.drawable.ic_guide3),
            GuideBean(3, true, false, R.drawable.ic_guide4)
        ), viewPage, type, onDismissCallback)
        AppData.showedNewsGuide = true
      }
      2 -> {
        viewPage.visibility = View.VISIBLE
        viewPage.adapter = GuideAdapter(
            listOf(
                GuideBean(0, false, false, R.drawable.ic_guide5)
            ), viewPage, type, onDismissCallback)
        AppData.showedMarketGuide = true
      }
    }
}
