/*
 * Publishes a list of BasisProduct items through the LiveData passed in.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.BasisProduct

/**
 * Function:数据分发器
 */
internal class ProductPoster(private val liveData: MutableLiveData<List<BasisProduct>>) {
    /**
     * Posting from any thread is allowed; dispatch goes to the main thread.
     */
    fun post(list: List<BasisProduct>) {
        liveData.postValue(list)
    }
}
