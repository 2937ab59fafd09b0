/*
 * Adds a divider after the data rows of a list. getItemOffsets reserves the space after a row, and
 * onDraw paints the drawable into that space. Both ask isDataRow, so they agree on which rows get
 * a divider. Nothing happens until setDrawable supplies a drawable.
 */
package com.zs.base_library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A divider after each data row of a BaseQuickAdapter list; header, footer, empty and load-more
 * rows get none.
 */
class DividerItemDecorationNotIncludeHF(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * While this is null, both callbacks return at once, so no space is reserved and nothing is
     * drawn.
     */
    private var divider: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun isDataRow(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With any other adapter, every row that has a position counts. A row being removed
        // (NO_POSITION) gets no divider.
        val adapter = parent.adapter as? BaseQuickAdapter<*, *> ?: return position != RecyclerView.NO_POSITION
        val start = adapter.headerLayoutCount
        // Data rows sit after the headers. For example, with 2 headers and 5 items, positions 2 to
        // 6 qualify, and position 7 (a footer or load-more row) does not.
        return position >= start && position < start + adapter.data.size
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (!isDataRow(parent, view)) return
        // The space goes below the row in a vertical list and to its right in a horizontal one.
        // Its size is the drawable's own height or width.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.bottom = d.intrinsicHeight
        else outRect.right = d.intrinsicWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!isDataRow(parent, child)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding translationY keeps the divider under a row while an item animation moves
                // that row.
                val top = child.bottom + child.translationY.toInt()
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight)
            } else {
                val left = child.right + child.translationX.toInt()
                // The divider spans the list's height inside its padding, starting at the row's
                // right edge plus any translationX.
                d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
