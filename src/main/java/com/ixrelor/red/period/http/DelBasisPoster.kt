/*
 * Suspend callback that posts the received string to the LiveData through postValue.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal fun delBasisPoster(liveData: MutableLiveData<String>): suspend (String) -> Unit = { v: String -> liveData.postValue(v) }
