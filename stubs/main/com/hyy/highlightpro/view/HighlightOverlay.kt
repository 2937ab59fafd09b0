/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), which no registry here serves: the full-window
 * layer of one guide step: the dimmed background with a hole over the highlighted view, and the tip
 * view laid out next to it by the step's constraints and margins.
 */
package com.hyy.highlightpro.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hyy.highlightpro.parameter.Constraints
import com.hyy.highlightpro.parameter.HighlightParameter

@SuppressLint("ViewConstructor")
class HighlightOverlay(
    context: Context,
    private val parameter: HighlightParameter,
    private val backgroundColor: Int,
    private val highlight: Boolean,
) : ViewGroup(context) {

    private val hole = RectF()
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val tip: View? = if (parameter.tipsViewId != 0) {
        LayoutInflater.from(context).inflate(parameter.tipsViewId, this, false)
    } else {
        null
    }

    init {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        tip?.let { addView(it) }
    }

    /** The highlighted view's bounds in this layer, which covers the window from its origin. */
    private fun updateHole() {
        val view = parameter.highlightView ?: return hole.setEmpty()
        val own = IntArray(2)
        val location = IntArray(2)
        getLocationInWindow(own)
        view.getLocationInWindow(location)
        val padding = parameter.highlightHorizontalPadding
        val left = (location[0] - own[0]).toFloat()
        val top = (location[1] - own[1]).toFloat()
        hole.set(left - padding, top, left + view.width + padding, top + view.height)
    }

    private fun has(constraint: Constraints) = constraint in parameter.constraints

    /** Left and right edges the constraints pin (NaN where not pinned), with the margins applied. */
    private fun horizontalEdges(): Pair<Float, Float> {
        val margin = parameter.marginOffset
        val start = when {
            has(Constraints.StartToStartOfHighlight) -> hole.left + margin.start
            has(Constraints.StartToEndOfHighlight) -> hole.right + margin.start
            else -> Float.NaN
        }
        val end = if (has(Constraints.EndToEndOfHighlight)) hole.right - margin.end else Float.NaN
        return start to end
    }

    private fun verticalEdges(): Pair<Float, Float> {
        val margin = parameter.marginOffset
        val top = when {
            has(Constraints.TopToTopOfHighlight) -> hole.top + margin.top
            has(Constraints.TopToBottomOfHighlight) -> hole.bottom + margin.top
            else -> Float.NaN
        }
        val bottom = when {
            has(Constraints.BottomToBottomOfHighlight) -> hole.bottom - margin.bottom
            has(Constraints.BottomToTopOfHighlight) -> hole.top - margin.bottom
            else -> Float.NaN
        }
        return top to bottom
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        val tip = tip ?: return
        updateHole()
        val params = tip.layoutParams
        val (start, end) = horizontalEdges()
        val (top, bottom) = verticalEdges()
        val widthSpec = if (!start.isNaN() && !end.isNaN()) {
            MeasureSpec.makeMeasureSpec((end - start).toInt().coerceAtLeast(0), MeasureSpec.EXACTLY)
        } else {
            getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, params.width)
        }
        val heightSpec = if (!top.isNaN() && !bottom.isNaN()) {
            MeasureSpec.makeMeasureSpec((bottom - top).toInt().coerceAtLeast(0), MeasureSpec.EXACTLY)
        } else {
            getChildMeasureSpec(MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST), 0, params.height)
        }
        tip.measure(widthSpec, heightSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val tip = tip ?: return
        updateHole()
        val (start, end) = horizontalEdges()
        val (top, bottom) = verticalEdges()
        val left = when {
            !start.isNaN() -> start
            !end.isNaN() -> end - tip.measuredWidth
            else -> 0f
        }.toInt()
        val y = when {
            !top.isNaN() -> top
            !bottom.isNaN() -> bottom - tip.measuredHeight
            else -> 0f
        }.toInt()
        tip.layout(left, y, left + tip.measuredWidth, y + tip.measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(backgroundColor)
        if (highlight && !hole.isEmpty) {
            parameter.highlightShape.draw(canvas, hole, clearPaint)
        }
    }
}
