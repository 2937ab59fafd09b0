/*
 * Binds one guide page and wires its buttons to the shared pager. Next moves forward, or dismisses
 * on the last page; previous steps back; close dismisses from any page that still has a next.
 * Dismissing sets the type's AppData flag, invokes the callback and hides the pager.
 */
package com.ixrelor.red.period.view.guide

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.red.period.R
import com.ixrelor.red.period.init.AppData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MyViewHolder(itemView: View, private val viewPage: ViewPager2, private val type: Int, private val onDismissCallback: (()-> Unit)? = null) : RecyclerView.ViewHolder(itemView) {
  private val guide = itemView.findViewById<ImageView>(R.id.iv_guide)
  private val next = itemView.findViewById<TextView>(R.id.next)
  private val previous = itemView.findViewById<TextView>(R.id.previous)
  private val close = itemView.findViewById<TextView>(R.id.close)

  fun bindData(data: GuideBean) {
    // Both branches set the label and visibility because a recycled holder keeps the state of the
    // page it showed before.
    if (!data.hasNext) {
      next.text = "我知道了"
      next.setOnClickListener {
        viewPage.visibility = View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(it)

      }
      close.visibility = View.GONE
    } else {
      next.text = "下一步"
      close.visibility = View.VISIBLE
    }
    if(!data.hasPrevious) {
      previous.visibility = View.GONE
    } else {
      previous.visibility = View.VISIBLE
    }
    // Example: on type 1 page index 2, next sets currentItem to 3; on index 3 it dismisses
    // instead.
    next.setOnClickListener {
      if (data.hasNext) {
        viewPage.currentItem = data.index + 1
      } else {
        when (type) {
          1 -> AppData.showedNewsGuide = true
          2 -> AppData.showedMarketGuide = true
        }
        onDismissCallback?.invoke()
        viewPage.visibility = View.GONE
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    previous.setOnClickListener {
      if (data.hasPrevious) {
        // Guarded by hasPrevious, although the button is already hidden when that flag is false.
        viewPage.currentItem = data.index - 1
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    // Close is visible only on pages that have a next, so it lets the user skip the rest of the
    // guide.
    close.setOnClickListener {
      onDismissCallback?.invoke()
      viewPage.visibility = View.GONE
      when(type) {
        1 ->  AppData.showedNewsGuide = true
        2 -> AppData.showedMarketGuide = true
      }
      SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    guide.setImageResource(data.drawable)
  }
}
