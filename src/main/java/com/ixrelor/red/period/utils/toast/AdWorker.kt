/*
 * Shows a server-pushed ad dialog for SERVER_AD data at most once per ad per day. beginWork takes
 * the first ad from the list and reads the set of ads already shown today from
 * AppData.ADS_NOT_SHOW_TODAY. It opens an AdDialog only for an ad not in that set, and dismissing
 * the dialog ends the step.
 */
package com.ixrelor.red.period.utils.toast

import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.toast.AdInfo
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.view.dialog.AdDialog
import com.google.gson.Gson
import com.zs.base_library.utils.ee

/**
 * 广告弹窗数据消费者
 */
class AdWorker : ToastWorker {
    /**
     * Returns true only after a dialog is shown. The dialog's onDismissCallback then posts the done event
     * that lets the chain move on.
     */
    override fun beginWork(data: ToastInfo): Boolean {
        if (redMainActivity == null) return false
        if (isMyType(data)) {
            // Only the first ad is used. The cast doesn't check element types at runtime, so that
            // element is serialized and parsed back as an AdInfo before its fields are read.
            val listData = (data.data as MutableList<AdInfo>)
            if (listData.size > 0) {
                val adData =
                    Gson().fromJson(Gson().toJson(listData[0]), AdInfo::class.java)//获取广告数据
                ee("$tag =${AppData.ADS_NOT_SHOW_TODAY}")
                val todayAdHasShowed =
                    if (AppData.ADS_NOT_SHOW_TODAY.isNullOrEmpty()) AdDialog.ShowedToday()
                    else Gson().fromJson(
                        AppData.ADS_NOT_SHOW_TODAY,
                        AdDialog.ShowedToday::class.java
                    )//获取今天已经展示过的广告，存放进行hash值不能为empty，否则会出现json异常
                // The check is keyed by the ad's guid: an ad already recorded today returns false,
                // which lets the manager move on to the next worker.
                if (!todayAdHasShowed.showedToday(adData.guid)) {
                    AdDialog(
                        title = adData.title,
                        link = adData.link,
                        localDetails = adData.localDetails,
                        imageUrl = adData.content,
                        id = adData.guid,
                        onDismissCallback = { endWork() }
                    ).show(
                        redMainActivity!!.supportFragmentManager, ""
                    )
                    return true
                } else {
                    ee("${tag}广告今天已经展示过了${myType()}")
                }
            } else {
                ee("${tag}广告数据为空：${myType()}")
            }
        }
        return false
    }

    override fun myType(): AlertType = AlertType.SERVER_AD

}
