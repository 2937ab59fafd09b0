/*
 * Posts a SystemInfo to its LiveData; observers receive it later on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.SystemInfo

class SystemInfoPoster(private val liveData: MutableLiveData<SystemInfo>) {
    suspend operator fun invoke(info: SystemInfo) {
        liveData.postValue(info)
    }
}
