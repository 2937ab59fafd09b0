/*
 * Acts as a suspend callback that posts each NewsBean to the wrapped LiveData from any thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NewsBean

internal class InterpretationOfChangesPoster(private val liveData: MutableLiveData<NewsBean>) : suspend (NewsBean) -> Unit {
    override suspend fun invoke(bean: NewsBean) {
        liveData.postValue(bean)
    }

}
