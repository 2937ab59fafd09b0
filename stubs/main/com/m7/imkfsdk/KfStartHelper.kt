/*
 * Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk), which no registry here serves.
 * The chat service can't be had here: starting the chat records who asked for it and opens nothing.
 */
package com.m7.imkfsdk

import androidx.appcompat.app.AppCompatActivity

class KfStartHelper(private val activity: AppCompatActivity) {

    fun initSdkChat(accessId: String, userName: String, userId: String) {
        chats.add(listOf(accessId, userName, userId))
    }

    companion object {
        /** Each chat asked for: access id, user name, user id. */
        val chats = mutableListOf<List<String>>()
    }
}
