/*
 * Suspend callback that forwards each LoginByPin to its LiveData with postValue, so it may run off
 * the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginByPin

internal class LoginWithPinPoster(private val liveData: MutableLiveData<LoginByPin>) :
    suspend (LoginByPin) -> Unit {
    override suspend fun invoke(pin: LoginByPin) {
        liveData.postValue(pin)
    }

}
