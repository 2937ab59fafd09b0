/*
 * Wraps an observer callback so that any Exception it throws is logged under a fixed tag instead
 * of propagating.
 */
package com.ixrelor.red.period.utils

import androidx.lifecycle.Observer
import com.zs.base_library.utils.ee

class SafeObserver<T>(private val change: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        try {
            change(t)
        } catch (e: Exception) {
            ee("SafeObserver", e.message)
        }
    }
}
