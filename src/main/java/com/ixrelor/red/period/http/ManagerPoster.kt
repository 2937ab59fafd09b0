/*
 * Suspend callback that posts each ManagerBean to its LiveData; invoke returns right after queuing
 * the post.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.ManagerBean

internal class ManagerPoster(private val liveData: MutableLiveData<ManagerBean>) : suspend (ManagerBean) -> Unit {
    override suspend fun invoke(bean: ManagerBean) {
        liveData.postValue(bean)
    }
}
