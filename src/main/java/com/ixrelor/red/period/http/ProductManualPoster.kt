/*
 * Publishes a list of ResearchParentBean items through the LiveData passed in.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.ResearchParentBean

/**
 * Function:数据分发器
 */
internal class ProductManualPoster(private val liveData: MutableLiveData<List<ResearchParentBean>>) {
    /**
     * Only the latest list survives if several arrive before the main thread runs.
     */
    fun post(list: List<ResearchParentBean>) {
        liveData.postValue(list)
    }
}
