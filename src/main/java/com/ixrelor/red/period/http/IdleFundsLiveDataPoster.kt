/*
 * Calling the instance posts an IdleFundsBean to the held LiveData; rapid posts keep only the
 * latest value.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.IdleFundsBean

internal class IdleFundsLiveDataPoster(private val liveData: MutableLiveData<IdleFundsBean>) {
    suspend operator fun invoke(value: IdleFundsBean) {
        liveData.postValue(value)
    }
}
