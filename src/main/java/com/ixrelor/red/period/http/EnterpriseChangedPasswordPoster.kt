/*
 * Suspend callback that posts the received list; because it uses postValue, callers can invoke it
 * from background threads.
 */
package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.ChangedEnterprise

internal fun enterpriseChangedPasswordPoster(liveData: MutableLiveData<List<ChangedEnterprise>>): suspend (List<ChangedEnterprise>) -> Unit =
    { v: List<ChangedEnterprise> -> liveData.postValue(v) }
