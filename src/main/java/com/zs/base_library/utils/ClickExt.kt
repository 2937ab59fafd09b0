package com.zs.base_library.utils

import android.view.View

/** The time of the last click that went through, shared by every guarded view. */
private var lastClickTime = 0L

/**
 * A click within interval ms of the last accepted one is dropped.
 */
fun View.clickNoRepeat(interval: Long = 500, onClick: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            onClick(it)
        }
    }
}

/** One guarded listener for several views; the block is given the view that was clicked. */
fun setNoRepeatClick(vararg views: View, interval: Long = 500, onClick: (View) -> Unit) {
    views.forEach { it.clickNoRepeat(interval, onClick) }
}

@JvmName("setNoRepeatClickAll")
fun Array<out View>.setNoRepeatClick(interval: Long = 500, onClick: (View) -> Unit) {
    forEach { it.clickNoRepeat(interval, onClick) }
}
