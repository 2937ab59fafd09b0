/*
 * Builds a suspend callback that posts each received alert detail into the given LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.AlertDetailBean

internal fun alertDetailPoster(liveData: MutableLiveData<AlertDetailBean>): suspend (AlertDetailBean) -> Unit =
    { v: AlertDetailBean -> liveData.postValue(v) }
