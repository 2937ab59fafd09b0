/*
 * Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk), which no registry here serves.
 * The chat service can't be had here, so starting the chat only tells the user so.
 */
package com.m7.imkfsdk

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class KfStartHelper(private val activity: AppCompatActivity) {

    fun initSdkChat(accessId: String, userName: String, userId: String) {
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show()
    }
}
