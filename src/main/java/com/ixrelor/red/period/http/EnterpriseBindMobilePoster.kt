/*
 * Wraps the LiveData so a suspend caller can hand a login response to its observers.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LoginResponse

internal fun enterpriseBindMobilePoster(liveData: MutableLiveData<LoginResponse>): suspend (LoginResponse) -> Unit =
    { v: LoginResponse -> liveData.postValue(v) }
