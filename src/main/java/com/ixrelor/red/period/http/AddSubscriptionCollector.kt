/*
 * Implements a suspend (String) -> Unit callback whose only job is updating the given LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class AddSubscriptionCollector(private val liveData: MutableLiveData<String>) :
    suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        liveData.postValue(p1)

    }

}
