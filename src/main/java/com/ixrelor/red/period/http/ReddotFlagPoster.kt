/*
 * Posts a Boolean flag to the wrapped LiveData for main-thread observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

class ReddotFlagPoster(private val liveData: MutableLiveData<Boolean>) {
    suspend operator fun invoke(flag: Boolean) {
        liveData.postValue(flag)
    }
}
