/*
 * Posts a response string to the LiveData field vm via postValue.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class UpdateAlertDetailSink(private val vm: MutableLiveData<String>) {
    suspend operator fun invoke(response: String)= vm.postValue(response)
}
