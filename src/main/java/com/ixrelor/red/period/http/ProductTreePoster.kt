/*
 * Publishes a list of TrialProduct items through the LiveData passed in.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.TrialProduct

/**
 * Function:数据分发器
 */
internal class ProductTreePoster(private val liveData: MutableLiveData<List<TrialProduct>>) {
    /**
     * The LiveData holds this list until a newer one is posted.
     */
    fun post(list: List<TrialProduct>) {
        liveData.postValue(list)
    }
}
