/*
 * Stand-in for PdfViewPager (es.voghdev.pdfviewpager), which no registry here serves: the file name
 * a downloaded URL is saved under.
 */
package es.voghdev.pdfviewpager.library.util

object FileUtil {
    /** The last path segment of url, without query or fragment: ".../a/report.pdf?x=1" gives "report.pdf". */
    @JvmStatic
    fun extractFileNameFromURL(url: String): String {
        val path = url.substringBefore('#').substringBefore('?')
        return path.substringAfterLast('/')
    }
}
