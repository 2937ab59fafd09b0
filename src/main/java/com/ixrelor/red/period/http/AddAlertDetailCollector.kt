/*
 * Acts as a suspend (String) -> Unit callback that forwards each string into a LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class AddAlertDetailCollector(private val liveData: MutableLiveData<String>) :
    suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        liveData.postValue(p1)

    }

}
