package com.zs.base_library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Group headers for a list: each item whose flag differs from the one before starts a group and
 * gets the header above it; the header of the group at the top stays pinned until the next
 * header pushes it up. An empty flag means no header.
 */
class FloatDecoration(
    context: Context,
    private val rv: RecyclerView,
    @LayoutRes layoutId: Int,
    private val callback: DecorationCallback
) : RecyclerView.ItemDecoration() {
    interface DecorationCallback {
        fun getDecorationFlag(position: Int): String
        fun onBindView(decorationView: View, position: Int)
    }

    private val decorationView: View = LayoutInflater.from(context).inflate(layoutId, rv, false)

    private fun isGroupFirst(position: Int): Boolean {
        val flag = callback.getDecorationFlag(position)
        if (flag.isEmpty()) return false
        return position == 0 || flag != callback.getDecorationFlag(position - 1)
    }

    /** Binds the header to position and lays it out at the list's width; returns its height. */
    private fun bind(position: Int): Int {
        callback.onBindView(decorationView, position)
        val width = (if (rv.width > 0) rv.width else rv.measuredWidth) - rv.paddingLeft - rv.paddingRight
        decorationView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        decorationView.layout(0, 0, width, decorationView.measuredHeight)
        return decorationView.measuredHeight
    }

    private fun draw(c: Canvas, top: Int) {
        c.save()
        c.translate(rv.paddingLeft.toFloat(), top.toFloat())
        decorationView.draw(c)
        c.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isGroupFirst(position)) {
            outRect.top = bind(position)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Headers of the groups that start on screen, drawn above their first item.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && i > 0 && isGroupFirst(position)) {
                val height = bind(position)
                draw(c, child.top - height)
            }
        }
        // The pinned header of the group the top item belongs to.
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        var groupStart = position
        val flag = callback.getDecorationFlag(position)
        if (flag.isEmpty()) return
        while (groupStart > 0 && callback.getDecorationFlag(groupStart - 1) == flag) groupStart--
        val height = bind(groupStart)
        var top = parent.paddingTop
        // The next group's header pushes the pinned one up as it arrives.
        val next = (1 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull {
            val p = parent.getChildAdapterPosition(it)
            p != RecyclerView.NO_POSITION && isGroupFirst(p)
        }
        if (next != null && next.top - height < top + height) top = minOf(top, next.top - 2 * height)
        draw(c, top)
    }
}
