/*
 * Forwards a RedPoint to its LiveData with postValue; invoke itself never suspends.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.RedPoint

class RedPointPoster(private val liveData: MutableLiveData<RedPoint>) {
    suspend operator fun invoke(point: RedPoint) {
        liveData.postValue(point)
    }
}
