/*
 * Passes a NoticeNewBean into the LiveData given at construction.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NoticeNewBean

/**
 * Function:数据分发器
 */
internal class NoticeDetailPoster(private val liveData: MutableLiveData<NoticeNewBean>) {
    /**
     * Delivery happens later on the main thread, so observers see it asynchronously.
     */
    fun post(bean: NoticeNewBean) {
        liveData.postValue(bean)
    }
}
