/*
 * Suspend (String) -> Unit callback that posts every received string to its LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class CancelSubscriptionCollector(private val liveData: MutableLiveData<String>) :
    suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        liveData.postValue(p1)

    }

}
