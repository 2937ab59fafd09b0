/*
 * Suspend callback that publishes each received CollectBean list through the wrapped LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.CollectBean

internal class CollectionListCollector(private val liveData: MutableLiveData<List<CollectBean>>) :
    suspend (List<CollectBean>) -> Unit {
    override suspend fun invoke(p1: List<CollectBean>) {
        // If several lists arrive before the main thread runs, observers see only the last.
        liveData.postValue(p1)

    }

}
