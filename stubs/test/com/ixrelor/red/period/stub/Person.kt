package com.ixrelor.red.period.stub

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Waits as a person would, the clock running 50 ms a step, until [condition] holds (200 steps at most). */
fun waitUntil(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("timed out; requests: " + StubBackend.shared.requests)
}

/** The texts a person reads in [view]: its shown text views, in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A person's tap: the app ignores a tap within 500 ms of the one before (clickNoRepeat). */
fun View.tap() {
    Thread.sleep(500)
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A person's finger: a press and release at the view's centre, given to its window as touches, so that what lies on top takes it. */
fun View.press() {
    Thread.sleep(500)
    val at = IntArray(2).also { getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, at[0] + width / 2f, at[1] + height / 2f, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** A person's finger laid on the view's centre, drawn [by] px up and lifted at rest (no fling), given to its window as touches. */
fun View.swipeUp(by: Int) {
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val time = SystemClock.uptimeMillis()
    fun send(action: Int, step: Int, at: Long) {
        val event = MotionEvent.obtain(time, at, action, x, y - by * step / 10f, 0)
        rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    send(MotionEvent.ACTION_DOWN, 0, time)
    (1..10).forEach { send(MotionEvent.ACTION_MOVE, it, time + it * 16L) }
    send(MotionEvent.ACTION_UP, 10, time + 400)
    shadowOf(Looper.getMainLooper()).idle()
}
