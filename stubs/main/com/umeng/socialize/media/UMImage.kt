/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves: an image to
 * share, from a resource, a bitmap, a file or an address.
 */
package com.umeng.socialize.media

import android.content.Context
import android.graphics.Bitmap
import java.io.File

class UMImage private constructor(val source: Any?) {
    @JvmField
    var compressStyle: CompressStyle? = null
    private var thumb: UMImage? = null

    constructor(context: Context?, imageRes: Int) : this(imageRes)
    constructor(context: Context?, bitmap: Bitmap?) : this(bitmap as Any?)
    constructor(context: Context?, file: File) : this(file as Any)
    constructor(context: Context?, url: String) : this(url as Any)

    fun setThumb(thumb: UMImage) {
        this.thumb = thumb
    }

    enum class CompressStyle {
        SCALE
    }
}
