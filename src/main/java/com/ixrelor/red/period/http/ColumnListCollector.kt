/*
 * Suspend callback that forwards every SelectedColumn list it gets into the given LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.SelectedColumn

internal class ColumnListCollector(private val liveData: MutableLiveData<List<SelectedColumn>>) :
    suspend (List<SelectedColumn>) -> Unit {
    override suspend fun invoke(p1: List<SelectedColumn>) {
        // Posting is asynchronous, so reading the LiveData right afterwards may give the old list.
        liveData.postValue(p1)

    }

}
