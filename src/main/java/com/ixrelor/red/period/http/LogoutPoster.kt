/*
 * Suspend callback posting each ToastMsg to its LiveData so observers can react to the message.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.zs.base_library.entity.ToastMsg

internal class LogoutPoster(private val liveData: MutableLiveData<ToastMsg>) :
    suspend (ToastMsg) -> Unit {
    override suspend fun invoke(msg: ToastMsg) {
        liveData.postValue(msg)
    }

}
