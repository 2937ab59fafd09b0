/*
 * Publishes a list of Pedigree items through the supplied LiveData.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.Pedigree

/**
 * Function:数据分发器
 */
internal class PedigreePoster(private val liveData: MutableLiveData<List<Pedigree>>) {
    /**
     * The list is published as given; an empty list is still posted.
     */
    fun post(list: List<Pedigree>) {
        liveData.postValue(list)
    }
}
