/*
 * Publishes a SubscriptionNewsList object through the LiveData passed in at construction.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.subscribe.SubscriptionNewsList

/**
 * Function:数据分发器
 */
internal class SubscriptionNewsListPoster(private val liveData: MutableLiveData<SubscriptionNewsList>) {
    /**
     * The parameter is a single SubscriptionNewsList, not a Kotlin List.
     */
    fun post(list: SubscriptionNewsList) {
        liveData.postValue(list)
    }
}
