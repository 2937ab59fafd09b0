/*
 * Scrolls the list by itself. start() sets running and posts autoPollTask, which moves the content
 * 2px on each axis and reposts itself every 16 ms while running stays true. stop() clears the flag
 * and removes the pending post.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that scrolls by itself (the notice marquee): start() begins, stop() ends; it
 * stops when detached.
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var running = false

    private val autoPollTask = object : Runnable {
        override fun run() {
            // The flag check is what ends the loop: once stop() clears running, the task does not
            // post itself again.
            if (running) {
                scrollBy(2, 2)
                postDelayed(this, TIME_AUTO_POLL)
            }
        }
    }

    fun start() {
        // Stopping first keeps a repeated start() from running two posting loops at once.
        if (running) stop()
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TIME_AUTO_POLL = 16L
    }
}
