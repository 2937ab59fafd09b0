package com.zs.base_library.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.provider.Settings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object DensityUtil {
    private fun day(date: String) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)!!

    /** True when date (yyyy-MM-dd) lies between start and end, both ends included. */
    fun compareDate(start: String, end: String, date: String): Boolean {
        val d = day(date)
        return !d.before(day(start)) && !d.after(day(end))
    }

    /** True when start (yyyy-MM-dd) is not later than end. */
    fun compareDate(start: String, end: String): Boolean = !day(start).after(day(end))

    /** Opens the system page of this app's notification settings. */
    fun goToNotificationSetting(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Copies the image file into the shared pictures collection under the given name. */
    fun saveBitmap(context: Context, file: File, name: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
