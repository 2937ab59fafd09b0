/*
 * Delegates to PushTipDialog.showBy, which decides on its own whether to show. A non-null result
 * counts as shown, and dismissing that dialog ends the step; no isMyType check is made.
 */
package com.ixrelor.red.period.utils.toast

import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.ixrelor.red.period.view.dialog.PushTipDialog

/**
 * 推送消息引导弹窗消费者,具体处理类型在子dialog内部进行处理
 */
class PushWorker : ToastWorker {
    override fun beginWork(data: ToastInfo): Boolean {
        if (redMainActivity == null) return false
        return PushTipDialog.showBy(
            redMainActivity!!.baseContext,
            redMainActivity!!.supportFragmentManager,
            onDismissCallback = { endWork(myType()) }
        ) != null
    }


    override fun myType(): AlertType = AlertType.PUSH_ALERT
}
