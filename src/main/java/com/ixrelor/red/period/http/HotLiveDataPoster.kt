/*
 * Invoking the instance forwards a Hot value to the wrapped MutableLiveData through postValue.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.hot.Hot

internal class HotLiveDataPoster(private val liveData: MutableLiveData<Hot>) {
    suspend operator fun invoke(value: Hot) {
        liveData.postValue(value)
    }
}
