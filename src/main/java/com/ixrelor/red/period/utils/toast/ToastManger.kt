/*
 * Runs the startup popup chain by walking a fixed, ordered list of workers from the first one,
 * each of which either skips or shows a popup. A worker that shows returns true, and the walk
 * pauses until a done event for its type arrives on the bus. The observer then continues from the
 * following worker. One ToastInfo drives each run, and calling init again replaces it and restarts
 * at the front.
 */
package com.ixrelor.red.period.utils.toast

import com.ixrelor.red.period.alert.AlertType
import com.ixrelor.red.period.bean.toast.ToastInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.utils.ee

class ToastManger {
    /**
     * Set by init. next reads it with !!, so a done event that arrives before init throws, and the
     * catch swallows the exception.
     */
    private var serverToastInfo: ToastInfo? = null


    private val mToasts: MutableList<ToastWorker> = mutableListOf()

    init {
        //弹窗的消费者类型顺序写死在这里
        mToasts.add(ForceUpdateWorker(true))
        mToasts.add(ForceUpdateWorker(false))
        mToasts.add(PolicyWorker(AlertType.SERVER_PRIVACY_AND_POLICY_UPDATE))
        mToasts.add(PolicyWorker(AlertType.SERVER_POLICY_UPDATE))
        mToasts.add(PolicyWorker(AlertType.SERVER_PRIVACY_UPDATE))
        mToasts.add(GuideWorker())
        mToasts.add(InvestigateWorker())
        mToasts.add(AdWorker())
        mToasts.add(PushWorker())

        // Observed for the process's life: the manager outlives each main screen it serves.
        LiveEventBus.get("EVENT_BUS_KEY_TOAST_DONE", AlertType::class.java).observeForever(
            { type ->
                mToasts.firstOrNull { it.myType() == type }?.let {
                    ee("${it.tag}处理结束")
                    if (getNextWorker(it) != null) next(getNextWorker(it)!!) else ee("${it.tag}弹窗流程结束结束")
                }
            }
        )
    }

    fun init(info: ToastInfo) {
        serverToastInfo = info
        next(mToasts[0])
    }

    private fun next(nextWork: ToastWorker) {
        try {
            val currentDataAlertType: AlertType =
                AlertType.getTypeByCode(serverToastInfo!!.alertType)//将协议内返回的服务端弹窗类型转换成本地弹窗类型
            // Because the types are distinct, at most one server-type worker reaches beginWork in
            // a run.
            if (AlertType.isServerType(nextWork.myType())
                && nextWork.myType() != currentDataAlertType
            ) {//弹窗类型为服务端，但是不等于当前数据类型，不做处理，向下进行
                if (getNextWorker(nextWork) != null) {
                    ee("${nextWork.tag}不需要处理此toast")
                    next(getNextWorker(nextWork)!!)
                } else {
                    ee("${nextWork.tag}这是弹窗流程最后一个，流程结束")
                }

            } else {
                ee("${nextWork.tag}开始处理")
                if (!nextWork.beginWork(serverToastInfo!!)) {
                    ee("${nextWork.tag}弹框不满足条件，跳过")
                    if (getNextWorker(nextWork) != null) {
                        next(getNextWorker(nextWork)!!)
                    } else {
                        ee("${nextWork.tag}这是弹窗流程最后一个，流程结束")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For example, PushWorker sits at index 8, the last index, so this returns null and the chain
     * ends.
     */
    private fun getNextWorker(currentWork: ToastWorker): ToastWorker? =
        mToasts.indexOf(currentWork).takeIf { it != -1 && it < mToasts.lastIndex }
            ?.let { mToasts[it + 1] }

    companion object {
        private var mManger: ToastManger? = null
        val instance: ToastManger get() {
            if (mManger == null) mManger = ToastManger()
            return mManger!!
        }

        fun endWork(type: AlertType) {
            LiveEventBus.get<Any>("EVENT_BUS_KEY_TOAST_DONE").post(type)
        }
    }
}
