/*
 * Forwards each LoginResponse handed to this suspend callback into the LiveData given at
 * construction.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginResponse

internal class MainRepoRegister(private val liveData: MutableLiveData<LoginResponse>):suspend (LoginResponse)->Unit {
    override suspend fun invoke(p1: LoginResponse) {
        liveData.postValue(p1)
    }
}
