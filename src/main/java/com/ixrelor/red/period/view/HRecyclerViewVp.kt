/*
 * A RecyclerView that asks its parent not to intercept touches from the down event through every
 * move, and releases that request on up or cancel. As a result, the parent cannot take over a
 * gesture that starts in this list. startX and startY hold the down position.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class HRecyclerViewVp(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    var startX = 0
    var startY = 0
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                Math.abs(endX - startX)
                Math.abs(endY - startY)
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        // The event then goes through normal RecyclerView dispatch.
        return super.dispatchTouchEvent(ev)
    }

}
