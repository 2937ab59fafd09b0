/*
 * Calling the instance posts a NightPush to the held MutableLiveData, which observers get on the
 * main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NightPush

internal class DisturbLiveDataPoster(private val liveData: MutableLiveData<NightPush>) {
    suspend operator fun invoke(value: NightPush) {
        liveData.postValue(value)
    }
}
