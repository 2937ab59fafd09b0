/*
 * Publishes each received string list to its LiveData through postValue, usable as a suspend
 * callback.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class InterpretationOfHotPoster(private val liveData: MutableLiveData<List<String>>) : suspend (List<String>) -> Unit {
    override suspend fun invoke(bean: List<String>) {
        liveData.postValue(bean)
    }

}
