/*
 * Passes a NewsDetailBean into the LiveData given at construction.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NewsDetailBean

/**
 * Function:数据分发器
 */
internal class NewsDetailPoster(private val liveData: MutableLiveData<NewsDetailBean>) {
    /**
     * Observers get it on the main thread; an unread earlier post is replaced.
     */
    fun post(bean: NewsDetailBean) {
        liveData.postValue(bean)
    }
}
