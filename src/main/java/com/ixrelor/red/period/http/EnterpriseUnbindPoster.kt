/*
 * Returns a suspend callback that posts the received string into the LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal fun enterpriseUnbindPoster(liveData: MutableLiveData<String>): suspend (String) -> Unit =
    { v: String -> liveData.postValue(v) }
