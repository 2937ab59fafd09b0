/*
 * Forwards each NewsBean received by this suspend callback into the wrapped LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NewsBean

internal class MainRepoSearchnewslist(private val liveData: MutableLiveData<NewsBean>) : suspend (NewsBean) -> Unit {
    override suspend fun invoke(p1: NewsBean) {
        liveData.postValue(p1)
    }
}
