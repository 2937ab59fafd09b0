/*
 * Suspend callback that pushes every string it receives into the wrapped LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal class AddBasisCollector(private val liveData: MutableLiveData<String>) :
    suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        liveData.postValue(p1)

    }

}
