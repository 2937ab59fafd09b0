/*
 * Contract for one step of the popup chain. A beginWork result of true means the step stays open
 * until endWork posts its type, which the manager uses to find where to resume.
 */
package com.ixrelor.red.period.utils.toast

import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.ixrelor.red.period.init.InitApp
import com.jeremyliao.liveeventbus.LiveEventBus

interface ToastWorker {

    /**
     * 开启工作
     * @param data 数据
     * @return true：已处理此弹窗数据，等待结束通知后再处理下一个弹框；false：跳过此弹框
     */
    fun beginWork(data: ToastInfo): Boolean

    /**
     * 结束工作，发送弹框处理结束的消息
     * @param type 类型
     */
    fun endWork(type: AlertType = myType()) {
        // The posted type, not the caller, decides where the chain resumes: it continues after the
        // worker of that type.
        LiveEventBus.get<Any>("EVENT_BUS_KEY_TOAST_DONE").post(type)
    }

    /**
     * 该消费者类型
     */
    fun myType(): AlertType

    /**
     * 该消费者是否是该类型消费者
     * @data 服务端数据
     */
    fun isMyType(data: ToastInfo): Boolean = data.alertType == myType().mServerCode

    /**
     * 获取当前持有activity#DialogFragment类型弹窗，已经增加弱引用
     */
    val redMainActivity: RedPeriodMainActivity?
        get() = InitApp.MAIN_ACTIVITY?.get()

    /**
     * 获取该TAG用于日志输出区分
     */
    val tag: String
        get() = "WWorker:${myType()}:"


}
