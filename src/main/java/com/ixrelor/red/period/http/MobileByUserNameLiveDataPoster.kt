/*
 * Calling the instance posts a MobileBean to the held MutableLiveData, so any thread can update
 * its observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.MobileBean

internal class MobileByUserNameLiveDataPoster(private val liveData: MutableLiveData<MobileBean>) {
    suspend operator fun invoke(value: MobileBean) {
        liveData.postValue(value)
    }
}
