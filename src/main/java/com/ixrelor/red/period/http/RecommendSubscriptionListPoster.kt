/*
 * Publishes a SubscribeProduct list through postValue, so observers get it later on the main
 * thread, not inside invoke.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.subscribe.SubscribeProduct

class RecommendSubscriptionListPoster(private val liveData: MutableLiveData<List<SubscribeProduct>>) {
    suspend operator fun invoke(list: List<SubscribeProduct>) {
        liveData.postValue(list)
    }
}
