/*
 * Calling the instance posts a RedPoint to the held LiveData, so a background caller can update
 * observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.RedPoint

internal class HotRedPointLiveDataPoster(private val liveData: MutableLiveData<RedPoint>) {
    suspend operator fun invoke(value: RedPoint) {
        liveData.postValue(value)
    }
}
