/*
 * Hands each NoticeBean passed to this suspend callback to the LiveData given at construction.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.NoticeBean

internal class MainRepoNotice(private val liveDate: MutableLiveData<NoticeBean>) :
    suspend (NoticeBean) -> Unit {
    override suspend fun invoke(p1: NoticeBean) {
        liveDate.postValue(p1)
    }
}
