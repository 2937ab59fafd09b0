/*
 * Returns a suspend callback that posts each received alert list to the LiveData, so observers get
 * it on the main thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.AlertListBean

internal fun alertListPoster(liveData: MutableLiveData<List<AlertListBean>>): suspend (List<AlertListBean>) -> Unit =
    { v: List<AlertListBean> -> liveData.postValue(v) }
