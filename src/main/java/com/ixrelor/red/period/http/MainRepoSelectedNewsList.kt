/*
 * Publishes each SelectedNews handed to this suspend callback through the LiveData given at
 * construction.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.SelectedNews

internal class MainRepoSelectedNewsList(
    private val liveData: MutableLiveData<SelectedNews>
) : suspend (SelectedNews) -> Unit{
    override suspend fun invoke(p1: SelectedNews) {
        liveData.postValue(p1)
    }
}
