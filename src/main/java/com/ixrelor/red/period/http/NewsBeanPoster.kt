/*
 * Hands a fetched NewsBean to the LiveData that observers watch.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NewsBean

/**
 * Function:数据分发器
 */
internal class NewsBeanPoster(private val liveData: MutableLiveData<NewsBean>) {
    /**
     * postValue is safe to call from a background thread.
     */
    fun post(bean: NewsBean) {
        liveData.postValue(bean)
    }
}
