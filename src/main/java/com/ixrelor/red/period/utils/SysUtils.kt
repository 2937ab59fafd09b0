/*
 * Reports whether notifications are enabled for the app, and treats any Exception from the check
 * as enabled.
 */
package com.ixrelor.red.period.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

fun pushOpen(context: Context): Boolean {
    return try {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }catch (_:Exception){
        true
    }
}
