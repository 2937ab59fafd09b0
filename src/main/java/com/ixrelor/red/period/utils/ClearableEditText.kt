/*
 * Shows a clear icon in the right drawable slot. Text edits and focus changes both call
 * showClearIcon, and a touch released in the right padding clears the text.
 */
package com.ixrelor.red.period.utils

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.ixrelor.red.period.R

/**
 * An EditText with a clear icon at its end, shown while it has focus and text; a tap on the icon
 * empties it.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * setCompoundDrawables draws using the drawable's bounds, so these are set to its intrinsic
     * size; the !! throws if the drawable is missing.
     */
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        doAfterTextChanged { showClearIcon() }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        showClearIcon()
    }

    private fun showClearIcon() {
        val drawables = compoundDrawables
        val show = isFocused && !text.isNullOrEmpty()
        // Keeps the left, top and bottom drawables and toggles only slot 2.
        setCompoundDrawables(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Counts only on ACTION_UP while the icon shows. For example, with width 600 and
        // totalPaddingRight 64, any x of 536 or more clears the text.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null
            && event.x >= width - totalPaddingRight
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
