/*
 * Calling the instance posts a MarketDataIndustryBean list to the held LiveData, which delivers it
 * to observers on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.MarketDataIndustryBean

internal class IndustryProductsLiveDataPoster(private val liveData: MutableLiveData<List<MarketDataIndustryBean>>) {
    suspend operator fun invoke(value: List<MarketDataIndustryBean>) {
        liveData.postValue(value)
    }
}
