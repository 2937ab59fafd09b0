/*
 * Calling the instance posts a HoldPositionBean to the held LiveData, and observers get it later
 * on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.HoldPositionBean

internal class HoldPositionLiveDataPoster(private val liveData: MutableLiveData<HoldPositionBean>) {
    suspend operator fun invoke(value: HoldPositionBean) {
        liveData.postValue(value)
    }
}
