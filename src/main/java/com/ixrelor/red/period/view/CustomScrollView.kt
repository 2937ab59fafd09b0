/*
 * Passes each scroll change of this ScrollView, new offsets first and then old ones, to the one
 * callback last given to setOnScrollChanged.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * A ScrollView that reports each scroll change (new and old offsets) to setOnScrollChanged.
 */
class CustomScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var onScrollChanged: ((x: Int, y: Int, oldx: Int, oldy: Int) -> Unit)? = null

    fun setOnScrollChanged(onScrollChanged: (x: Int, y: Int, oldx: Int, oldy: Int) -> Unit) {
        this.onScrollChanged = onScrollChanged
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after super. With no callback set, the change is not reported anywhere.
        onScrollChanged?.invoke(l, t, oldl, oldt)
    }
}
