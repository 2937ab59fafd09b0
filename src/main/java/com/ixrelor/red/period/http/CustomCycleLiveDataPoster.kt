/*
 * Wraps a MutableLiveData so calling the instance with a CustomCycleBean list posts it from any
 * thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.CustomCycleBean

internal class CustomCycleLiveDataPoster(private val liveData: MutableLiveData<List<CustomCycleBean>>) {
    suspend operator fun invoke(value: List<CustomCycleBean>) {
        liveData.postValue(value)
    }
}
