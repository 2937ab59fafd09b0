/*
 * Publishes each OverviewBean delivered to this suspend callback through the LiveData it holds.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.OverviewBean

internal class MainRepoOverview(private val liveData: MutableLiveData<OverviewBean>) : suspend (OverviewBean) -> Unit {
    override suspend fun invoke(p1: OverviewBean) {
        liveData.postValue(p1)
    }

}
