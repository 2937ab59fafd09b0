/*
 * Holds the banner image and the two tip text views of one inflated banner page, looking each up
 * once so that binding code can reuse them.
 */
package com.ixrelor.red.period.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrelor.red.period.R

class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val banner :ImageView = itemView.findViewById(R.id.banner)
    val first_page_text:TextView = itemView.findViewById(R.id.tv_default_major_tips)
    val first_page_text2:TextView = itemView.findViewById(R.id.tv_default_second_tips)
}
