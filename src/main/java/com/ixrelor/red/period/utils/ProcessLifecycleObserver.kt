/*
 * Posts an empty FOREGROUND_TO_FRONT event when the observed lifecycle resumes after a pause. All
 * other callbacks only log.
 */
package com.ixrelor.red.period.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.ee

/*****
 * 应用进入前后台监听
 */
class ProcessLifecycleObserver : DefaultLifecycleObserver {
    companion object {
        private const val TAG = "ProcessLifecycleObserver"
    }

    /**
     * Set on every pause and cleared on the next resume. The first resume after creation posts
     * nothing, and each later pause-resume pair posts once.
     */
    private var isGotoForeground = false

    override fun onCreate(owner: LifecycleOwner) {
        ee(TAG, "onCreate: ")
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isGotoForeground) {
            isGotoForeground = false
            LiveEventBus.get<Any>("FOREGROUND_TO_FRONT").post("")
        }
        ee(TAG, "onResume: ")
    }

    override fun onPause(owner: LifecycleOwner) {
        isGotoForeground = true
        ee(TAG, "onPause: ")
    }

    override fun onStart(owner: LifecycleOwner) {
        ee(TAG, "onStart: ")
    }

    override fun onStop(owner: LifecycleOwner) {
        ee(TAG, "onStop: ")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        ee(TAG, "onDestroy: ")
    }
}
