/*
 * Posts a HotSearchBean into the LiveData given at construction, for observers on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.search.HotSearchBean

class SearchNewsListOfSubscriptionPoster(private val liveData: MutableLiveData<HotSearchBean>) {
    suspend operator fun invoke(bean: HotSearchBean) {
        liveData.postValue(bean)
    }
}
