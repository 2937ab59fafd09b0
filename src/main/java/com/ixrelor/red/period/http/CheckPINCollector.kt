/*
 * Suspend callback passing each ToastMsg it receives on to the wrapped LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ToastMsg

internal class CheckPINCollector(private val liveData: MutableLiveData<ToastMsg>) :
    suspend (ToastMsg) -> Unit {
    override suspend fun invoke(p1: ToastMsg) {
        // Observers get the message later, on the main thread.
        liveData.postValue(p1)

    }

}
