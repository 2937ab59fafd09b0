/*
 * Publishes a TargetListBean list to its LiveData when invoked as sink(list) from a coroutine.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.TargetListBean

class TargetListSink(private val liveData: MutableLiveData<List<TargetListBean>>) {
    suspend operator fun invoke(response: List<TargetListBean>)= liveData.postValue(response)
}
