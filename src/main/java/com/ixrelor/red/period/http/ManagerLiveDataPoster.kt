/*
 * Calling the instance posts a Manager to the held MutableLiveData, and observers get it on the
 * main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.Manager

internal class ManagerLiveDataPoster(private val liveData: MutableLiveData<Manager>) {
    suspend operator fun invoke(value: Manager) {
        liveData.postValue(value)
    }
}
