/*
 * Writes a Bitmap to a file as PNG on whichever thread runs it, then reports the outcome on the
 * main thread through ImageDownloadCallBack. Each run posts exactly one callback. Success is
 * reported only when compress returned true, the stream closed without error, and the file exists.
 */
package com.ixrelor.red.period.utils.img

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Bitmap对象保存到本地的类
 */
class BitmapDownload(
    val bitmap: Bitmap,
    val context: Context,
    var width: Int,
    var height: Int,
    var mFile: File,
    val callBack: ImageDownloadCallBack
) :
    Runnable {
    /**
     * Bound to the main looper, so the callbacks can touch the UI even when run() executes on a
     * worker thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    override fun run() {
        var outStream: FileOutputStream? = null
        var saved = false
        try {

            //确定Bitmap宽高
            if (width == 0) {
                width = Int.MIN_VALUE
            }
            if (height == 0) {
                height = Int.MIN_VALUE
            }
            if (!mFile.parentFile.exists()) {
                mFile.parentFile.mkdirs()
            }

            //文件不存在创建
            if (!mFile.exists()) {
                mFile.createNewFile()
            }
            // Opening the stream without append mode truncates any existing content in the file.
            outStream = FileOutputStream(mFile)
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            outStream.flush()
        } catch (e: Exception) {
            saved = false
            e.printStackTrace()
        } finally {
            try {
                outStream?.close()
            } catch (e: IOException) {
                saved = false
                e.printStackTrace()
            }

            // Success requires a complete write and the file existing, after the stream is closed.
            if (saved && mFile.exists()) {
                mHandler.post {callBack.onDownLoadSuccess(bitmap)}
            } else {
                mHandler.post {callBack.onDownLoadFailed()}
            }
        }
    }

    interface ImageDownloadCallBack {
        fun onDownLoadSuccess(bitmap: Bitmap)
        fun onDownLoadFailed()
    }
}
