/*
 * Posts each EventStatus given to the returned callback; observers receive it on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.EventStatus

internal fun eventStatusPoster(liveData: MutableLiveData<EventStatus>): suspend (EventStatus) -> Unit = { v: EventStatus -> liveData.postValue(v) }
