/*
 * Invoking the sink posts the string to its LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class DisturbSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String)= liveData.postValue(response)
}
