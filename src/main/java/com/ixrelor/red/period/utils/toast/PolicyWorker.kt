/*
 * One class serves the three policy and privacy update types: it posts the type's server code on
 * TOAST_FOR_PRIVACY and returns true, so the chain waits for that type's done event.
 */
package com.ixrelor.red.period.utils.toast

import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class PolicyWorker(private val policyType: AlertType) : ToastWorker {
    override fun beginWork(data: ToastInfo): Boolean {
        if (redMainActivity == null) return false
        if (isMyType(data)) {
            LiveEventBus.get<Any>("TOAST_FOR_PRIVACY").post(myType().mServerCode)
            return true
        }
        return false
    }

    override fun myType(): AlertType = policyType
}
