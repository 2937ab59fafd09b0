/*
 * Publishes an AlertListBean list through postValue, so a coroutine on any thread can update
 * observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.AlertListBean

class SingleAlertListPoster(private val liveData: MutableLiveData<List<AlertListBean>>) {
    suspend operator fun invoke(list: List<AlertListBean>) {
        liveData.postValue(list)
    }
}
