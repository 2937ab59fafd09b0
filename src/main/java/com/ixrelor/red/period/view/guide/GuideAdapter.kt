/*
 * Turns a fixed list of GuideBean pages into ViewPager2 pages. Each holder gets the pager, the
 * type and the dismiss callback, so its buttons can change the page or hide the pager.
 */
package com.ixrelor.red.period.view.guide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixrelor.red.period.R

class GuideAdapter(private val dataList: List<GuideBean>, private val viewPage: ViewPager2, private val type: Int, private val onDismissCallback: (()-> Unit)? = null) : RecyclerView.Adapter<MyViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    // Type 1 inflates item_guide_new and any other type inflates item_guide. Both layouts must
    // contain the iv_guide, next, previous and close views that MyViewHolder looks up.
    val itemView = LayoutInflater.from(parent.context).inflate( if(type ==1) R.layout.item_guide_new else R.layout.item_guide, parent, false)
    return MyViewHolder(itemView, viewPage, type, onDismissCallback)
  }

  override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    holder.bindData(dataList[position])
  }

  override fun getItemCount(): Int {
    return dataList.size
  }
}
