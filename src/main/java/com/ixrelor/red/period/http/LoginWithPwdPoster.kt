/*
 * Forwards each LoginInfo to the wrapped LiveData with postValue; observers receive it later on
 * the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginInfo

internal class LoginWithPwdPoster(private val liveData: MutableLiveData<LoginInfo>) :
    suspend (LoginInfo) -> Unit {
    override suspend fun invoke(info: LoginInfo) {
        liveData.postValue(info)
    }

}
