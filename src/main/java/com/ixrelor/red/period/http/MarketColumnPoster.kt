/*
 * Posts each received MarketColumn list to its LiveData through postValue, serving as a suspend
 * callback.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.MarketColumn

internal class MarketColumnPoster(private val liveData: MutableLiveData<List<MarketColumn>>) : suspend (List<MarketColumn>) -> Unit {
    override suspend fun invoke(bean: List<MarketColumn>) {
        liveData.postValue(bean)
    }
}
