package com.belveto.bannerlibrary

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A banner view. The app uses only its types: an Adapter over a list of items, which makes a
 * ViewHolder (onCreateVH) and fills it with the item of a position (onBindViewHolder).
 */
class BannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    abstract class Adapter<VH : ViewHolder<T>, T>(val items: List<T>) {
        abstract fun onCreateVH(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int, item: T)
    }

    abstract class ViewHolder<T>(val itemView: View) {
        abstract fun initView(item: T, position: Int?, context: Context?)
    }
}
