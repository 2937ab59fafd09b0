/*
 * Suspend (Boolean) -> Unit callback that forwards each flag into the given LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class CheckPowerCollector(private val liveData: MutableLiveData<Boolean>) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        liveData.postValue(p1)

    }

}
