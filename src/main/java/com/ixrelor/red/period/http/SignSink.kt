/*
 * Posts a SignBean result to its LiveData; the suspend invoke never actually suspends.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.SignBean

class SignSink(private val liveData: MutableLiveData<SignBean>) {
    suspend operator fun invoke(response: SignBean) = liveData.postValue(response)
}
