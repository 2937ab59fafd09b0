package com.zs.base_library.view

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zs.base_library.R

/**
 * A centred tip line for a page with nothing to show.
 */
class LoadingTip(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        visibility = GONE
    }

    fun showEmpty() {
        text = "暂无数据"
        visibility = VISIBLE
    }
}
