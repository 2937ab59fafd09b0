/*
 * Returns a callback whose body only calls postValue, so it never actually suspends.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData

internal fun deleteCollectPoster(liveData: MutableLiveData<String>): suspend (String) -> Unit = { v: String -> liveData.postValue(v) }
