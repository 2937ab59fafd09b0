/*
 * Publishes a RankDataBean through the LiveData passed in.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.RankDataBean

/**
 * Function:数据分发器
 */
internal class RankDataPoster(private val liveData: MutableLiveData<RankDataBean>) {
    /**
     * Several posts before the main thread runs deliver only the last.
     */
    fun post(bean: RankDataBean) {
        liveData.postValue(bean)
    }
}
