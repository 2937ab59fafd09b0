/*
 * Adapts a banner-list LiveData into a suspend callback that posts whatever list it is given.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.BannerBean

internal fun bannerPoster(liveData: MutableLiveData<List<BannerBean>>): suspend (List<BannerBean>) -> Unit = { v: List<BannerBean> -> liveData.postValue(v) }
