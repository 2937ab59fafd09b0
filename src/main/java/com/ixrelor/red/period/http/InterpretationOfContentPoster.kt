/*
 * Suspend callback posting each NewsDetailBean to its LiveData; postValue delivers it to observers
 * on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NewsDetailBean

internal class InterpretationOfContentPoster(private val liveData: MutableLiveData<NewsDetailBean>) : suspend (NewsDetailBean) -> Unit {
    override suspend fun invoke(bean: NewsDetailBean) {
        liveData.postValue(bean)
    }
}
