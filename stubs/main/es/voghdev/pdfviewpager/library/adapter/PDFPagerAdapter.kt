/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which no registry here serves: one page per
 * PDF page, each rendered with android.graphics.pdf.PdfRenderer to a bitmap as wide as the pager.
 * A relative path is taken in the cache directory, where RemotePDFViewPager saves its downloads.
 */
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

class PDFPagerAdapter(private val context: Context, pdfPath: String) : PagerAdapter() {

    private val file = File(pdfPath).let { if (it.isAbsolute) it else File(context.cacheDir, pdfPath) }
    private val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    private val renderer = PdfRenderer(descriptor)

    override fun getCount(): Int = renderer.pageCount

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A plain ImageView with no zoom, unlike PdfViewPager's PDFPagerAdapter, which attaches
        // pinch-to-zoom to each page it shows.
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        renderer.openPage(position).use { page ->
            val width = if (container.width > 0) container.width else context.resources.displayMetrics.widthPixels
            val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            imageView.setImageBitmap(bitmap)
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun close() {
        renderer.close()
        descriptor.close()
    }
}
