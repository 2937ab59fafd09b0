package com.ixrelor.red.period.stub

/** The system message a push names (news/system/push_info), for a logged-in user. */
internal fun StubBackend.pushRoutes() {
    routes["news/system/push_info"] = { params ->
        account(params)
        store.getAsJsonArray("systemInfos").firstOrNull { it.asJsonObject["id"].asString == params["systemPushId"] }
            ?: throw StubBackend.Fail(1001, "消息不存在")
    }
}
