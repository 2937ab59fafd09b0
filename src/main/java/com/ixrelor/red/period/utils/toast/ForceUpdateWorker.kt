/*
 * Shows an update dialog when the server's version code is higher than the installed app's. Two
 * instances run in the chain: force=true handles SERVER_FORCE_UPDATE and makes the dialog
 * non-cancelable, while force=false handles SERVER_UPDATE_ALERT and lets the user dismiss it.
 */
package com.ixrelor.red.period.utils.toast

import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.UpdateVersion
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.ixrelor.red.period.view.WebviewCommonFragmentDialog
import com.google.gson.Gson
import com.zs.base_library.utils.PackageUtils
import com.zs.base_library.utils.ee

/**
 * 升级数据消费者，force为true时为强制升级
 */
class ForceUpdateWorker(val force: Boolean) : ToastWorker {

    override fun beginWork(data: ToastInfo): Boolean {
        if (redMainActivity == null) return false
        if (isMyType(data)) {
            val listData =
                Gson().fromJson(Gson().toJson(data.data), UpdateVersion::class.java)//获取升级数据
            // For example, a server vcode of 12 against an installed 12 logs and returns false;
            // only 13 or more opens the dialog.
            if (listData != null && listData.vcode > PackageUtils.getAppVersionCode(redMainActivity!!)) {//与app当前版本比较
                WebviewCommonFragmentDialog(
                    listData.force_version,
                    listData.url,
                    listData.address,
                    onDismissCallback = { endWork() }
                ).apply {
                    show(redMainActivity!!.supportFragmentManager, "")
                    // Back-press and outside-tap dismissal are blocked only for forced updates.
                    isCancelable = !force
                }
                return true
            } else {
                ee("${tag}升级数据异常：${myType()}")
            }
        }
        return false
    }

    override fun myType(): AlertType =
        if (force) AlertType.SERVER_FORCE_UPDATE else AlertType.SERVER_UPDATE_ALERT

}
