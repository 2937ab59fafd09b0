/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: a guide shown
 * over an activity's window, one step per setHighlightParameter: each step dims the window, cuts a
 * hole over its view (unless enableHighlight(false)) and shows its tip layout beside it. A tap goes
 * to the next step; after the last one the guide closes and the dismiss callback runs.
 */
package com.hyy.highlightpro

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hyy.highlightpro.parameter.HighlightParameter
import com.hyy.highlightpro.view.HighlightOverlay

class HighlightPro private constructor(private val activity: Activity) {

    companion object {
        @JvmStatic
        fun with(activity: Activity): HighlightPro = HighlightPro(activity)

        @JvmStatic
        fun with(fragment: Fragment): HighlightPro = HighlightPro(fragment.requireActivity())
    }

    private val steps = mutableListOf<() -> HighlightParameter>()
    private var backgroundColor = 0x99000000.toInt()
    private var highlight = true
    private var onShow: () -> Unit = {}
    private var onDismiss: () -> Unit = {}
    private var overlay: HighlightOverlay? = null

    /** Adds a step; block runs when the step is shown, so its view has been laid out by then. */
    fun setHighlightParameter(block: () -> HighlightParameter): HighlightPro = apply { steps.add(block) }

    fun setBackgroundColor(color: Int): HighlightPro = apply { backgroundColor = color }

    fun enableHighlight(enable: Boolean): HighlightPro = apply { highlight = enable }

    fun setOnShowCallback(callback: () -> Unit): HighlightPro = apply { onShow = callback }

    fun setOnDismissCallback(callback: () -> Unit): HighlightPro = apply { onDismiss = callback }

    fun show() {
        if (steps.isEmpty()) return
        val decor = activity.window.decorView as ViewGroup
        decor.post {
            if (activity.isFinishing) return@post
            showStep(decor, 0)
            onShow()
        }
    }

    private fun showStep(decor: ViewGroup, index: Int) {
        overlay?.let { decor.removeView(it) }
        val layer = HighlightOverlay(activity, steps[index](), backgroundColor, highlight)
        layer.isClickable = true
        layer.setOnClickListener {
            if (index + 1 < steps.size) {
                showStep(decor, index + 1)
            } else {
                dismiss()
            }
        }
        overlay = layer
        decor.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun dismiss() {
        val layer = overlay ?: return
        (layer.parent as? ViewGroup)?.removeView(layer)
        overlay = null
        onDismiss()
    }
}
