/*
 * Forwards each String handed to this suspend callback into the LiveData it holds.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class MainRepoSendSmsCode(private val liveData: MutableLiveData<String>) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        liveData.postValue(p1)
    }
}
