/*
 * Scrolls a RecyclerView toward a target item, picking a call by where the item lies compared with
 * the currently visible range.
 */
package com.ixrelor.red.period.utils.recycleview

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private var move = false

fun scrollToPosition(recycleview: RecyclerView, manager: LinearLayoutManager, position: Int) {
    val firstPosition = manager.findFirstVisibleItemPosition()
    val lastPosition = manager.findLastVisibleItemPosition()
    when {
        position <= firstPosition -> {
            recycleview.scrollToPosition(position)
        }
        // The item is already on screen, so scrolling by its view's top moves it to the top edge;
        // a top of 240 scrolls 240 px, and a missing view scrolls 0.
        position <= lastPosition -> {
            val top: View? = manager.findViewByPosition(position)
            recycleview.scrollBy(0, top?.top ?: 0)
        }
        else -> {
            // For an item below the visible range, offset 0 aligns the item's top with the list's
            // top.
            manager.scrollToPositionWithOffset(position, 0)
        }
    }
}
