/*
 * Passes each ToastMsg received by this suspend callback on to the wrapped LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ToastMsg

internal class MainRepoSendPIN(private val liveData: MutableLiveData<ToastMsg>) : suspend (ToastMsg) -> Unit {
    override suspend fun invoke(p1: ToastMsg) {
        liveData.postValue(p1)
    }
}
