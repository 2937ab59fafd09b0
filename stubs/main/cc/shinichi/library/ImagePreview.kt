/*
 * Stand-in for ImagePreview (cc.shinichi.library), which no registry here serves: collects one
 * image URL and the preview options, and start() opens ImagePreviewActivity with them.
 */
package cc.shinichi.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import cc.shinichi.library.view.ImagePreviewActivity

class ImagePreview private constructor() {

    companion object {
        val instance = ImagePreview()
    }

    private var context: Context? = null
    private var image = ""
    private var showCloseButton = false
    private var showDownButton = false
    private var enableDragClose = false
    private var enableUpDragClose = false

    fun setContext(context: Context): ImagePreview = apply { this.context = context }

    fun setImage(url: String): ImagePreview = apply { image = url }

    fun setShowCloseButton(show: Boolean): ImagePreview = apply { showCloseButton = show }

    fun setShowDownButton(show: Boolean): ImagePreview = apply { showDownButton = show }

    /** Dragging the image down closes the preview. */
    fun setEnableDragClose(enable: Boolean): ImagePreview = apply { enableDragClose = enable }

    /** Dragging the image up closes the preview. */
    fun setEnableUpDragClose(enable: Boolean): ImagePreview = apply { enableUpDragClose = enable }

    fun start() {
        val context = context ?: throw IllegalStateException("ImagePreview: setContext first")
        val intent = Intent(context, ImagePreviewActivity::class.java)
            .putExtra(ImagePreviewActivity.EXTRA_IMAGE, image)
            .putExtra(ImagePreviewActivity.EXTRA_SHOW_CLOSE, showCloseButton)
            .putExtra(ImagePreviewActivity.EXTRA_SHOW_DOWN, showDownButton)
            .putExtra(ImagePreviewActivity.EXTRA_DRAG_CLOSE, enableDragClose)
            .putExtra(ImagePreviewActivity.EXTRA_UP_DRAG_CLOSE, enableUpDragClose)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        this.context = null
    }
}
