/*
 * Turns an enterprise-binding result code into an EnterpriseBindEvent posted on the
 * ENTERPRISE_BIND_SUCCESS channel. Code 0 posts a success title and text; when type is REGISTER,
 * it uses registration wording that includes response.user_name. Code 202009 posts
 * response.errorMsg under a failure title. Other codes post nothing, and exceptions are swallowed.
 */
package com.ixrelor.red.period.utils

import com.ixrelor.red.period.bean.EnterpriseBindEvent
import com.ixrelor.red.period.bean.EnterpriseEnum
import com.ixrelor.red.period.bean.LoginResponse
import com.jeremyliao.liveeventbus.LiveEventBus

fun enterpriseBind(response: LoginResponse, enterpriseCode: Int = 0, type: EnterpriseEnum = EnterpriseEnum.LOGIN) {
    try {
        var title = "关联成功"
        var bindContent = "恭喜您，账号已成功关联。享受个性化服务，处理事务快一步！"
        when (enterpriseCode) {
            0 -> {
                if (type == EnterpriseEnum.REGISTER) {
                    title = "手机号验证成功"
                    bindContent = "以后您可通过手机号验证登录 ，更加安全便捷。系统自动为您创建账号${response.user_name}，以便实现您的专属配置。"
                } else {
                    title = "关联成功"
                    bindContent = "恭喜您，账号已成功关联。享受个性化服务，处理事务快一步！"
                }
                LiveEventBus.get<Any>("ENTERPRISE_BIND_SUCCESS")
                    .post(EnterpriseBindEvent(enterpriseCode, bindContent, title))
            }
            // This failure case also posts on the success channel, so only the code in the event
            // tells the two apart.
            202009 -> {
                val bindContent202009 = response.errorMsg
                title = "无法关联企业账号"
                LiveEventBus.get<Any>("ENTERPRISE_BIND_SUCCESS")
                    .post(EnterpriseBindEvent(enterpriseCode, bindContent202009, title))

            }
            else -> {
            }
        }

    } catch (e: Exception) {

    }
}
