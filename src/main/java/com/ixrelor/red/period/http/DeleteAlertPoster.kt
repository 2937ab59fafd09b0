/*
 * Posts each string it receives into the given LiveData, from any thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal fun deleteAlertPoster(liveData: MutableLiveData<String>): suspend (String) -> Unit = { v: String -> liveData.postValue(v) }
