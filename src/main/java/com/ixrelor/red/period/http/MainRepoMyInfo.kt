/*
 * Passes each FuturesBasisDetail given to this suspend callback on to the LiveData it wraps.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.FuturesBasisDetail

internal class MainRepoMyInfo(private val liveData: MutableLiveData<FuturesBasisDetail>) : suspend (FuturesBasisDetail) -> Unit {
    override suspend fun invoke(p1: FuturesBasisDetail) {
        // postValue works from any thread, and observers get the value later on the main thread.
        liveData.postValue(p1)
    }
}
