/*
 * Posts a ToastInfo; invoke takes only non-null values, though the LiveData's type also allows
 * null.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.toast.ToastInfo

class ToastPoster(private val liveData: MutableLiveData<ToastInfo?>){
    suspend operator fun invoke(info: ToastInfo){
        liveData.postValue(info)
    }
}
