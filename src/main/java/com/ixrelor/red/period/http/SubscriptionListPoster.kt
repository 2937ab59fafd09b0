/*
 * Sends a SubscriptionProduct list to the wrapped LiveData; despite suspend, invoke has no
 * suspension point and returns at once.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.subscribe.SubscriptionProduct

class SubscriptionListPoster(private val liveData: MutableLiveData<List<SubscriptionProduct>>){
    suspend operator fun invoke(list: List<SubscriptionProduct>){
        liveData.postValue(list)
    }
}
