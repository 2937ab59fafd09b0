/*
 * Posts each LoginResponse to its LiveData; if several arrive before the main thread runs,
 * observers see only the last.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginResponse

/**
 * 一键登录
 */
internal class LoginByOneTapPoster(private val liveData: MutableLiveData<LoginResponse>) : suspend (LoginResponse) -> Unit {
    override suspend fun invoke(response: LoginResponse) {
        liveData.postValue(response)
    }

}
