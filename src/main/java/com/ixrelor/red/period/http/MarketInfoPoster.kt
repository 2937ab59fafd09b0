/*
 * Suspend callback that posts each MarketColumnInfo to the wrapped LiveData for main-thread
 * observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.MarketColumnInfo

internal class MarketInfoPoster(private val liveData: MutableLiveData<MarketColumnInfo>) : suspend (MarketColumnInfo) -> Unit {
    override suspend fun invoke(info: MarketColumnInfo) {
        liveData.postValue(info)
    }
}
