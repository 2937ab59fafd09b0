/*
 * Triggers the home-page guide through the FIRST_PAGE_GUIDE bus event, without reading the server
 * data.
 */
package com.ixrelor.red.period.utils.toast

import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.ixrelor.red.period.init.AppData
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 首页新手引导消费者，在线toast内没有对应数据
 */
class GuideWorker : ToastWorker {
    override fun beginWork(data: ToastInfo): Boolean {
        if (redMainActivity == null) return false
        // This returns true without calling endWork, so the chain resumes only when a done event
        // carrying GUIDE is posted.
        if (allowFirstGuideShow()) {
            LiveEventBus.get<Any>("FIRST_PAGE_GUIDE").post("")
            return true
        }
        return false
    }

    override fun myType(): AlertType = AlertType.GUIDE

    companion object {
        fun allowFirstGuideShow(): Boolean = AppData.showedHomeGuide && AppData.isUserLogin
    }
}
