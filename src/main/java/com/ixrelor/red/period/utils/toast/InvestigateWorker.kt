/*
 * Opens a web dialog for SERVER_INVESTIGATE data. The payload is re-parsed into an
 * InvertigationBean and passed as the serializable "bean" argument, and dismissing the dialog ends
 * the step.
 */
package com.ixrelor.red.period.utils.toast

import android.os.Bundle
import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.InvertigationBean
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.ixrelor.red.period.view.dialog.WebCommonDialog
import com.google.gson.Gson
import com.zs.base_library.utils.ee

/**
 * 问卷调查消费者
 */
class InvestigateWorker : ToastWorker {
    override fun beginWork(data: ToastInfo): Boolean {
        if (redMainActivity == null) return false
        if (isMyType(data)) {
            val investigation = Gson().fromJson(
                Gson().toJson(data.data),
                InvertigationBean::class.java
            )//获取调查问卷数据
            // A null payload serializes to JSON null, which Gson parses back to null, so missing
            // data logs and returns false.
            if (investigation != null) {
                val dialog = WebCommonDialog(onDismissCallback = { endWork(myType()) })
                val bundle = Bundle()
                // This requires InvertigationBean to be Serializable.
                bundle.putSerializable("bean", investigation)
                dialog.arguments = bundle
                dialog.show(
                    redMainActivity!!.supportFragmentManager, ""
                )
                return true
            } else {
                ee("${tag}问卷调查数据异常")
            }
        }
        return false
    }

    override fun myType(): AlertType = AlertType.SERVER_INVESTIGATE


}
