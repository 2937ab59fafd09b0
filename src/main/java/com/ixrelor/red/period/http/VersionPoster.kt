/*
 * Passes an UpdateVersion to the wrapped LiveData with postValue, for observers on the main
 * thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.UpdateVersion

class VersionPoster(private val liveData: MutableLiveData<UpdateVersion>) {
    suspend operator fun invoke(version: UpdateVersion) {
        liveData.postValue(version)
    }
}
