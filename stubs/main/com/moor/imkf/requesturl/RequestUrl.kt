/*
 * Stand-in for the 7moor customer-service chat SDK (com.moor.imkf), which no registry here serves:
 * records the chat server address the app sets. The chat service can't be had here, so nothing
 * connects to it.
 */
package com.moor.imkf.requesturl

object RequestUrl {
    var type = 0
        private set
    var host: String? = null
        private set
    var requestUrl: String? = null
        private set
    var chatUrl: String? = null
        private set

    @JvmStatic
    fun setRequestUrl(type: Int, host: String, requestUrl: String, chatUrl: String) {
        this.type = type
        this.host = host
        this.requestUrl = requestUrl
        this.chatUrl = chatUrl
    }
}
