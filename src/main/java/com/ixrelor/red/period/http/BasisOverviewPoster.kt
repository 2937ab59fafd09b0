/*
 * Returns a suspend callback that posts received lists into the LiveData; several quick posts may
 * reach observers as only the latest.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.BasisOverviewBean

internal fun basisOverviewPoster(liveData: MutableLiveData<List<BasisOverviewBean>>): suspend (List<BasisOverviewBean>) -> Unit =
    { v: List<BasisOverviewBean> -> liveData.postValue(v) }
