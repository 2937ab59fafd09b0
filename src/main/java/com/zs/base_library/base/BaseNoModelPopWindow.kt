/*
 * Popup window that inflates a data-binding layout as its content, fills the width, wraps the
 * height and does not take focus.
 */
package com.zs.base_library.base

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseNoModelPopWindow<DB : ViewDataBinding>(context: Context, layoutResId: Int) :
    PopupWindow() {
    protected var binding: DB

    init {
        this.binding =DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutResId, null, false
        )
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A ColorDrawable with no color is transparent; a background drawable is set so the window
        // has something to draw behind the content.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = false
    }
}
