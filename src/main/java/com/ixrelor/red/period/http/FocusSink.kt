/*
 * Pushes each string to its LiveData; rapid posts keep only the last.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class FocusSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String)= liveData.postValue(response)
}
