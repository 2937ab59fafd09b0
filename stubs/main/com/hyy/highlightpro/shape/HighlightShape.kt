/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: the outline of
 * the hole cut into the dimmed overlay around the highlighted view.
 */
package com.hyy.highlightpro.shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

abstract class HighlightShape {
    /** Draws the hole over rect with paint (which clears what it covers). */
    abstract fun draw(canvas: Canvas, rect: RectF, paint: Paint)
}
