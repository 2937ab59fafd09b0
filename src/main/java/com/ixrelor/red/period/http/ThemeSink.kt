/*
 * Posts a response string to its LiveData for observers on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class ThemeSink(private val liveData: MutableLiveData<String>) {
    suspend operator fun invoke(response: String)= liveData.postValue(response)
}
