/*
 * Posts a LoginResponse to its LiveData; observers see it later on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginResponse

class ThirdBindPhoneSink(private val liveData: MutableLiveData<LoginResponse>) {
    suspend operator fun invoke(response: LoginResponse)= liveData.postValue(response)
}
