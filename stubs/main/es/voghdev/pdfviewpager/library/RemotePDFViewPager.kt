/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which no registry here serves: a ViewPager
 * that, once made, downloads the PDF at url into the cache directory (under the URL's file name) and
 * tells listener; its pages come from a PDFPagerAdapter over that file.
 */
package es.voghdev.pdfviewpager.library

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File

@SuppressLint("ViewConstructor")
class RemotePDFViewPager(context: Context, url: String, listener: DownloadFile.Listener) : ViewPager(context) {
    init {
        val destination = File(context.cacheDir, FileUtil.extractFileNameFromURL(url))
        DownloadFile(listener).download(url, destination.absolutePath)
    }
}
