/*
 * Publishes each String received by this suspend callback through the wrapped LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class MainRepoSaveagreement(private val liveData: MutableLiveData<String>) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        liveData.postValue(p1)
    }

}
