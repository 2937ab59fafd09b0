/*
 * Posts a RankingContractBean to the wrapped LiveData; rapid posts before delivery collapse to the
 * last one.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.RankingContractBean

class RankingContractPoster(private val liveData: MutableLiveData<RankingContractBean>) {
    suspend operator fun invoke(bean: RankingContractBean) {
        liveData.postValue(bean)
    }
}
