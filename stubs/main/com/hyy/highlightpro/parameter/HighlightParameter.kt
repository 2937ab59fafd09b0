/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: one step of a
 * guide: the view to highlight, the tip layout, where the tip goes, and the hole's shape.
 */
package com.hyy.highlightpro.parameter

import android.view.View
import com.hyy.highlightpro.shape.HighlightShape
import com.hyy.highlightpro.shape.RectShape

class HighlightParameter private constructor(
    val highlightView: View?,
    val tipsViewId: Int,
    val highlightShape: HighlightShape,
    val highlightHorizontalPadding: Float,
    val constraints: List<Constraints>,
    val marginOffset: MarginOffset,
) {
    class Builder {
        private var highlightView: View? = null
        private var tipsViewId = 0
        private var highlightShape: HighlightShape = RectShape(0f, 0f, 0f)
        private var highlightHorizontalPadding = 0f
        private var constraints: List<Constraints> = emptyList()
        private var marginOffset = MarginOffset(0, 0, 0, 0)

        fun setHighlightView(view: View): Builder = apply { highlightView = view }

        fun setTipsViewId(layoutId: Int): Builder = apply { tipsViewId = layoutId }

        fun setHighlightShape(shape: HighlightShape): Builder = apply { highlightShape = shape }

        /** Widens the hole by this many pixels on the left and on the right. */
        fun setHighlightHorizontalPadding(padding: Float): Builder = apply { highlightHorizontalPadding = padding }

        fun setConstraints(constraints: List<Constraints>): Builder = apply { this.constraints = constraints }

        fun setMarginOffset(offset: MarginOffset): Builder = apply { marginOffset = offset }

        fun build() = HighlightParameter(
            highlightView, tipsViewId, highlightShape, highlightHorizontalPadding, constraints, marginOffset
        )
    }
}
