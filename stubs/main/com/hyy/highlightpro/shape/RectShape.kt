/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: a rectangular
 * hole with corners rounded by rx/ry and, when blurRadius > 0, a soft edge of that radius.
 */
package com.hyy.highlightpro.shape

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

class RectShape(private val rx: Float, private val ry: Float, private val blurRadius: Float) : HighlightShape() {

    override fun draw(canvas: Canvas, rect: RectF, paint: Paint) {
        paint.maskFilter = if (blurRadius > 0) BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL) else null
        canvas.drawRoundRect(rect, rx, ry, paint)
        paint.maskFilter = null
    }
}
