/*
 * Suspend callback that publishes each FuturesBasisDetail it receives through the wrapped
 * LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.FuturesBasisDetail

internal class DefaultInfoCollector(private val liveData: MutableLiveData<FuturesBasisDetail>) :
    suspend (FuturesBasisDetail) -> Unit {
    override suspend fun invoke(p1: FuturesBasisDetail) {
        // Delivered to observers on the main thread; only the latest pending value survives.
        liveData.postValue(p1)
    }

}
