/*
 * Delivers a LoginResponse to its LiveData via postValue; invoke returns without suspending.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginResponse

class UnbindMobileSink(private val liveData: MutableLiveData<LoginResponse>) {
    suspend operator fun invoke(response: LoginResponse)= liveData.postValue(response)
}
