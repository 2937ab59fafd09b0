/*
 * Suspend callback posting each LoginByPin to the wrapped LiveData; invoke never actually
 * suspends.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginByPin

internal class LoginByUserPoster(private val liveData: MutableLiveData<LoginByPin>) :
    suspend (LoginByPin) -> Unit {
    override suspend fun invoke(pin: LoginByPin) {
        liveData.postValue(pin)
    }

}
