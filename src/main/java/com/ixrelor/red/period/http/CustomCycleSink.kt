/*
 * Posts each response string to the wrapped LiveData for main-thread observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class CustomCycleSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String)= liveData.postValue(response)
}
