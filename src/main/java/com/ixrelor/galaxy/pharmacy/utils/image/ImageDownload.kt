/*
 * Loads the image at url through Glide as a Bitmap, writes it to mFile as a PNG and then posts one
 * result to callBack. run() first turns a width or height of 0 into Target.SIZE_ORIGINAL, then
 * blocks on the Glide load, creates any missing parent folders and the file, and compresses and
 * flushes the bitmap into it. The finally block always closes the stream and picks the callback.
 * Every exception from loading or writing ends in the catch, so the outcome is judged only by the
 * saved flag, the bitmap and whether the file exists.
 */
package com.ixrelor.galaxy.pharmacy.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 网络图片下载保存到本地的类: loads url as a Bitmap (width and height 0 mean its own size),
 * saves it to mFile as PNG and tells callBack on the main looper. Callers run it on its own
 * Thread.
 */
class ImageDownload(
    val url: String,
    val context: Context,
    var width: Int,
    var height: Int,
    var mFile: File,
    val callBack: ImageDownloadCallBack
) :
    Runnable {
    /**
     * Built on the main looper, so both callbacks run on the main thread whichever thread calls
     * run().
     */
    private val mHandler = Handler(Looper.getMainLooper())
    override fun run() {
        var bitmap: Bitmap? = null
        var outStream: FileOutputStream? = null
        var saved = false
        try {
            // The change is written back to the field, so a second run keeps SIZE_ORIGINAL; for
            // example width 0 with height 300 loads at the image's own width and a height of 300.
            if (width == 0) {
                width = Target.SIZE_ORIGINAL
            }
            if (height == 0) {
                height = Target.SIZE_ORIGINAL
            }
            // get() blocks until Glide finishes, and Glide rejects this call on the main thread. A
            // failed load throws into the catch and leaves bitmap null.
            bitmap = Glide.with(context).asBitmap().load(url).submit(width, height).get()
            if (!mFile.parentFile.exists()) {
                mFile.parentFile.mkdirs()
            }
            if (!mFile.exists()) {
                mFile.createNewFile()
            }
            // Opening the stream truncates a file left by an earlier run, so a shorter image is
            // not mixed with old bytes.
            outStream = FileOutputStream(mFile)
            // PNG is lossless, so the quality of 100 has no effect. compress returns false when it
            // cannot write.
            val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
            outStream.flush()
            // This is set only after flush returns, so a flush that throws leaves saved false.
            saved = compressed
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // A failed close marks the save as failed even when compress succeeded.
                outStream?.close()
            } catch (e: IOException) {
                saved = false
                e.printStackTrace()
            }

            val result = bitmap
            // All three conditions must hold for success. For example, a loaded bitmap whose
            // compress returned false still posts onDownLoadFailed.
            if (result != null && saved && mFile.exists()) {
                mHandler.post { callBack.onDownLoadSuccess(result) }
            } else {
                mHandler.post { callBack.onDownLoadFailed() }
            }
        }
    }

    /**
     * Each run() posts exactly one of these two methods.
     */
    interface ImageDownloadCallBack {
        fun onDownLoadSuccess(bitmap: Bitmap)
        fun onDownLoadFailed()
    }
}
