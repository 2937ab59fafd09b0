/*
 * Forwards a response string to its LiveData, which keeps the latest value for observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class UpdateBasisSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String) = liveData.postValue(response)
}
