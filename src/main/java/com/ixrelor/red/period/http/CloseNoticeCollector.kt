/*
 * Implements a suspend (String) -> Unit callback that posts each value to a LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class CloseNoticeCollector(private val liveData: MutableLiveData<String>) :
    suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        liveData.postValue(p1)

    }

}
