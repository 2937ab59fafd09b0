/*
 * Suspend callback that posts every received FuturesBasisList list into the given LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.FuturesBasisList

internal class DefaultListCollector(private val liveData: MutableLiveData<List<FuturesBasisList>>) :
    suspend (List<FuturesBasisList>) -> Unit {
    override suspend fun invoke(p1: List<FuturesBasisList>) {
        // postValue may be called from any thread, and observers get the list on the main thread.
        liveData.postValue(p1)

    }

}
