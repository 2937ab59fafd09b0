/*
 * Publishes each list of MyBasisInfo received through this suspend callback to the wrapped
 * LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.MyBasisInfo

internal class MainRepoMyList(private val liveData: MutableLiveData<List<MyBasisInfo>>) : suspend (List<MyBasisInfo>) -> Unit {
    override suspend fun invoke(p1: List<MyBasisInfo>) {
        liveData.postValue(p1)
    }
}
