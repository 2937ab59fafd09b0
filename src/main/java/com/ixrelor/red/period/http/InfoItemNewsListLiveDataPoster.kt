/*
 * Calling the instance posts a LargeNewsBean list to the held MutableLiveData, so callers off the
 * main thread can publish it.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.LargeNewsBean

internal class InfoItemNewsListLiveDataPoster(private val liveData: MutableLiveData<List<LargeNewsBean>>) {
    suspend operator fun invoke(value: List<LargeNewsBean>) {
        liveData.postValue(value)
    }
}
