/*
 * Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator), which no
 * registry here serves: a line along the bottom under the selected title, as wide as the title or
 * (MODE_EXACTLY) lineWidth; during a page scroll its start and end move to the next title along
 * startInterpolator and endInterpolator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {

    companion object {
        /** The line spans its title. */
        const val MODE_MATCH_EDGE = 0

        /** The line is lineWidth wide, centred under its title. */
        const val MODE_EXACTLY = 2
    }

    var mode = MODE_MATCH_EDGE
    var lineHeight = 3 * context.resources.displayMetrics.density
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    private var colors: List<Int> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val line = RectF()
    private var positions: List<Rect> = emptyList()
    private var position = 0
    private var positionOffset = 0f
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    fun setColors(vararg colors: Int) {
        this.colors = colors.toList()
        invalidate()
    }

    override fun onPositionDataProvide(positions: List<Rect>) {
        this.positions = positions
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.positionOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        // A selection without a scroll (a title clicked, a page set without animation) moves the
        // line at once; during a scroll onPageScrolled moves it.
        if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            this.position = position
            positionOffset = 0f
            invalidate()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        scrollState = state
    }

    private fun left(rect: Rect) = if (mode == MODE_EXACTLY) rect.exactCenterX() - lineWidth / 2 else rect.left.toFloat()

    private fun right(rect: Rect) = if (mode == MODE_EXACTLY) rect.exactCenterX() + lineWidth / 2 else rect.right.toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (position !in positions.indices) return
        val current = positions[position]
        val next = positions[minOf(position + 1, positions.size - 1)]
        line.left = left(current) + (left(next) - left(current)) * startInterpolator.getInterpolation(positionOffset)
        line.right = right(current) + (right(next) - right(current)) * endInterpolator.getInterpolation(positionOffset)
        line.bottom = height.toFloat()
        line.top = line.bottom - lineHeight
        if (colors.isNotEmpty()) paint.color = colors[position % colors.size]
        canvas.drawRoundRect(line, roundRadius, roundRadius, paint)
    }
}
