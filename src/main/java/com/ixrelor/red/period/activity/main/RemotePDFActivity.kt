/*
 * Downloads a PDF from url and shows it in a paged viewer. RemotePDFViewPager receives the url and
 * this activity as its DownloadFile.Listener, so the callbacks below report the download.
 * onSuccess builds a PDFPagerAdapter, attaches it, and moves the pager into remotePdfRoot.
 * onFailure only hides the progress bar, and onDestroy closes the adapter.
 */
package com.ixrelor.red.period.activity.main

import android.view.View
import android.widget.LinearLayout
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityRemotePdfBinding
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.Param

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

open class RemotePDFActivity : BaseNoModelActivity<ActivityRemotePdfBinding>(), DownloadFile.Listener {


    var adapter: PDFPagerAdapter? = null
    lateinit var remotePDFViewPager: RemotePDFViewPager
    @Param
    lateinit var url: String

    override fun onCreate(): Int = R.layout.activity_remote_pdf

    override fun initView() {
        // url may already be injected through @Param. Otherwise it is read from the "url" extra,
        // and a missing extra throws at the !!.
        if (!this::url.isInitialized) {
            url = intent.getStringExtra("url")!!
        }
        remotePDFViewPager = RemotePDFViewPager(this@RemotePDFActivity, url, this@RemotePDFActivity)
    }


    override fun onDestroy() {
        super.onDestroy()
        // adapter stays null if the download never succeeded, and ?. then skips close.
        adapter?.close()
    }

    private fun updateLayout() {
        // Removes any earlier children so that only the pager remains, with full width and content
        // height.
        binding.remotePdfRoot.removeAllViewsInLayout()
        binding.remotePdfRoot.addView(remotePDFViewPager, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onSuccess(url: String, destinationPath: String) {
        binding.pbBar.visibility = View.GONE
        // The adapter opens the file by the name taken from url, not by destinationPath.
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager.adapter = adapter
        updateLayout()
    }

    /**
     * A failure leaves an empty screen, and the stack trace goes only to the log.
     */
    override fun onFailure(e: Exception) {
        e.printStackTrace()
        binding.pbBar.visibility = View.GONE
    }

    override fun onProgressUpdate(progress: Int, total: Int) = Unit
}
