/*
 * Hands each response string to its LiveData via postValue from any thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class StampApplicationSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String)= liveData.postValue(response)
}
