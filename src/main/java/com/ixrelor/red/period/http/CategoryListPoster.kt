/*
 * Hands a DataCenterCategory to its LiveData through postValue, which delivers it on the main
 * thread.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.DataCenterCategory

class CategoryListPoster(private val liveData: MutableLiveData<DataCenterCategory>){
    suspend operator fun invoke(category: DataCenterCategory){
        liveData.postValue(category)
    }
}
