/*
 * Delivers a HotSearchBean to its LiveData via postValue; only the latest pending value reaches
 * observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.search.HotSearchBean

class SearchByHotIdPoster(private val liveData: MutableLiveData<HotSearchBean>) {
    suspend operator fun invoke(bean: HotSearchBean) {
        liveData.postValue(bean)
    }
}
