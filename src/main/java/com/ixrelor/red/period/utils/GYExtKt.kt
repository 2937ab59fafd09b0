/*
 * Initializes the GY one-click login SDK. A pre-login starts only after the init callback reports
 * success, and its result is only logged. If init fails, the failure is logged and no pre-login
 * runs.
 */
package com.ixrelor.red.period.utils

import android.content.Context
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyConfig
import com.zs.base_library.utils.ee

/**
 * 一键登录初始化
 */
fun initGY(context: Context) {
    // ICCID collection is switched off before init is called.
    GYManager.getInstance().setIccidEnable(context, false)
    GYManager.getInstance().init(GyConfig.with(context).callBack(object : GyCallBack {
        override fun onSuccess(p0: GYResponse?) {
            GYManager.getInstance().ePreLogin(8000, object : GyCallBack {
                override fun onSuccess(p0: GYResponse?) {
                    ee("Pedigree:onSuccess:$p0")
                }

                override fun onFailed(p0: GYResponse?) {
                    ee("Pedigree:onFailed:$p0")
                }

            })
        }

        override fun onFailed(p0: GYResponse?) {
            ee("Pedigree:onFailed2:$p0")
        }

    }).build())
}
