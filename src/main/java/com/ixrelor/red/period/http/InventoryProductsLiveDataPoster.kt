/*
 * Calling the instance posts a WareHouseInventoryBean through postValue, so observers get it on
 * the main thread, not at once.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.WareHouseInventoryBean

internal class InventoryProductsLiveDataPoster(private val liveData: MutableLiveData<WareHouseInventoryBean>) {
    suspend operator fun invoke(value: WareHouseInventoryBean) {
        liveData.postValue(value)
    }
}
