/*
 * Suspend callback that hands each BindWechatResult to the wrapped LiveData for its observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.BindWechatResult

internal class BindThirdCollector(private val liveData: MutableLiveData<BindWechatResult>) :
    suspend (BindWechatResult) -> Unit {
    override suspend fun invoke(p1: BindWechatResult) {
        // postValue can be called from a background thread, unlike setValue.
        liveData.postValue(p1)
    }

}
