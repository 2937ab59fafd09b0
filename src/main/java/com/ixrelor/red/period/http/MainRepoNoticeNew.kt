/*
 * Forwards each list of NoticeNewBean received by this suspend callback into the wrapped LiveData,
 * unchanged.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NoticeNewBean

internal class MainRepoNoticeNew(private val liveData: MutableLiveData<List<NoticeNewBean>>) : suspend (List<NoticeNewBean>) -> Unit{
    override suspend fun invoke(p1: List<NoticeNewBean>) {
        liveData.postValue(p1)
    }

}
