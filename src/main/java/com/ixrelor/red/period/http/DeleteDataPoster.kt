/*
 * Each string handed to the returned callback is posted to the LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal fun deleteDataPoster(liveData: MutableLiveData<String>): suspend (String) -> Unit = { v: String -> liveData.postValue(v) }
