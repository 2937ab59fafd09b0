/*
 * Passes each UserToken received by this suspend callback on to the wrapped LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.UserToken

internal class MainRepoRefreshToken(private val liveData: MutableLiveData<UserToken>) : suspend (UserToken) -> Unit {
    override suspend fun invoke(p1: UserToken) {
        liveData.postValue(p1)
    }
}
