/*
 * Publishes a QuantityPriceTrendBean through the LiveData passed in at construction.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.QuantityPriceTrendBean

/**
 * Function:数据分发器
 */
internal class QuantityPriceTrendPoster(private val liveData: MutableLiveData<QuantityPriceTrendBean>) {
    /**
     * postValue defers delivery to the main thread, so observers update asynchronously.
     */
    fun post(bean: QuantityPriceTrendBean) {
        liveData.postValue(bean)
    }
}
