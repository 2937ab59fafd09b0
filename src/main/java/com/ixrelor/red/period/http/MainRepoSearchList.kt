/*
 * Hands each SearchInfoBean passed to this suspend callback on to the LiveData it wraps.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.SearchInfoBean

internal class MainRepoSearchList(private val liveData: MutableLiveData<SearchInfoBean>) : suspend (SearchInfoBean) -> Unit {
    override suspend fun invoke(p1: SearchInfoBean) {
        liveData.postValue(p1)
    }
}
