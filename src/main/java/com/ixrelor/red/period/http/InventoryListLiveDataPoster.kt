/*
 * Calling the instance posts a WareHouseInventoryListBean to the held LiveData; if posts repeat
 * before dispatch, only the last is delivered.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.WareHouseInventoryListBean

internal class InventoryListLiveDataPoster(private val liveData: MutableLiveData<WareHouseInventoryListBean>) {
    suspend operator fun invoke(value: WareHouseInventoryListBean) {
        liveData.postValue(value)
    }
}
