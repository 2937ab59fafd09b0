/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which no registry here serves: downloads a
 * URL to a file with HttpURLConnection on a background thread and tells its listener, on the main
 * thread, the progress and then the result.
 */
package es.voghdev.pdfviewpager.library.remote

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * This is a class that takes its listener in the constructor. PdfViewPager instead declares
 * DownloadFile as an interface and downloads with its DownloadFileUrlConnectionImpl.
 */
class DownloadFile(private val listener: Listener) {

    interface Listener {
        fun onSuccess(url: String, destinationPath: String)

        fun onFailure(e: Exception)

        fun onProgressUpdate(progress: Int, total: Int)
    }

    private val main = Handler(Looper.getMainLooper())

    fun download(url: String, destinationPath: String) {
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) {
                        throw java.io.IOException("HTTP ${connection.responseCode} for $url")
                    }
                    val total = connection.contentLength
                    var read = 0
                    var lastPercent = -1
                    val file = File(destinationPath)
                    file.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                val percent = if (total > 0) read * 100 / total else -1
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    val progress = read
                                    main.post { listener.onProgressUpdate(progress, total) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                main.post { listener.onSuccess(url, destinationPath) }
            } catch (e: Exception) {
                File(destinationPath).delete()
                main.post { listener.onFailure(e) }
            }
        }.start()
    }
}
