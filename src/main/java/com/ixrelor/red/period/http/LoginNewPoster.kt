/*
 * Posts each LoginResponse to its LiveData, letting any suspend (LoginResponse) -> Unit consumer
 * deliver results to observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginResponse

internal class LoginNewPoster(private val liveData: MutableLiveData<LoginResponse>) :
    suspend (LoginResponse) -> Unit {
    override suspend fun invoke(response: LoginResponse) {
        liveData.postValue(response)
    }

}
