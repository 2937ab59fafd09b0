/*
 * Posts a response string to its LiveData; observers get the value asynchronously.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class UpdateCollectSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String) = liveData.postValue(response)
}
