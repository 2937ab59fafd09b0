/*
 * Turns the LiveData into a suspend callback that posts each received value.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.ColumBean

internal fun columListPoster(liveData: MutableLiveData<ColumBean>): suspend (ColumBean) -> Unit = { v: ColumBean -> liveData.postValue(v) }
