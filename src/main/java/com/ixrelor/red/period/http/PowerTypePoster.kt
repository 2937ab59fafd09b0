/*
 * Publishes a PowerTypeBean through the LiveData passed in.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.PowerTypeBean

/**
 * Function:数据分发器
 */
internal class PowerTypePoster(private val liveData: MutableLiveData<PowerTypeBean>) {
    /**
     * postValue lets network callbacks call this from a worker thread.
     */
    fun post(bean: PowerTypeBean) {
        liveData.postValue(bean)
    }
}
