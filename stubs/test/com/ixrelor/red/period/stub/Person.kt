package com.ixrelor.red.period.stub

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.hyy.highlightpro.view.HighlightOverlay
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

/** One touch of a finger at ([x], [y]) in the view's window, [at] ms into a gesture begun at [down]. */
private fun View.touch(action: Int, x: Float, y: Float, down: Long, at: Long = down) =
    MotionEvent.obtain(down, at, action, x, y, 0).also { rootView.dispatchTouchEvent(it) }.recycle()

/** The view's centre in its window, where a finger lands. */
private fun View.centre() = IntArray(2).also { getLocationInWindow(it) }.let { floatArrayOf(it[0] + width / 2f, it[1] + height / 2f) }

/** A person's finger: a press and release at the view's centre, given to its window as touches, so that what lies on top takes it. */
fun View.press() {
    Thread.sleep(500)
    val (x, y) = centre()
    val time = SystemClock.uptimeMillis()
    touch(MotionEvent.ACTION_DOWN, x, y, time)
    touch(MotionEvent.ACTION_UP, x, y, time)
    shadowOf(Looper.getMainLooper()).idle()
}

/** A person's finger laid on the view's centre, drawn [by] px up and lifted at rest (no fling), given to its window as touches. */
fun View.swipeUp(by: Int) {
    val (x, y) = centre()
    val time = SystemClock.uptimeMillis()
    touch(MotionEvent.ACTION_DOWN, x, y, time)
    (1..10).forEach { touch(MotionEvent.ACTION_MOVE, x, y - by * it / 10f, time, time + it * 16L) }
    touch(MotionEvent.ACTION_UP, x, y - by, time, time + 400)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The guide (HighlightPro's overlay) laid over the activity's window, while one shows. */
fun Activity.guide(): HighlightOverlay? = (window.decorView as ViewGroup).children.filterIsInstance<HighlightOverlay>().firstOrNull()
