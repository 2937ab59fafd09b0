/*
 * Publishes a list of UserPower items through the supplied LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.UserPower

/**
 * Function:数据分发器
 */
internal class PowerListPoster(private val liveData: MutableLiveData<List<UserPower>>) {
    /**
     * Rapid repeated posts may reach observers only as the last list.
     */
    fun post(list: List<UserPower>) {
        liveData.postValue(list)
    }
}
