/*
 * Calling the sink posts the given string to its LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class TrialSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String)= liveData.postValue(response)
}
