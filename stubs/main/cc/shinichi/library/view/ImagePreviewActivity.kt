/*
 * Stand-in for ImagePreview's preview screen (cc.shinichi.library), which no registry here serves:
 * the image full screen on black, loaded with Glide (load_failed while loading and on failure), an
 * optional close button, an optional save button (into the app's Pictures folder), and closing by
 * dragging the image down or up when enabled.
 */
package cc.shinichi.library.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import cc.shinichi.library.R
import com.bumptech.glide.Glide
import java.io.File

class ImagePreviewActivity : Activity() {

    companion object {
        const val EXTRA_IMAGE = "image"
        const val EXTRA_SHOW_CLOSE = "showClose"
        const val EXTRA_SHOW_DOWN = "showDown"
        const val EXTRA_DRAG_CLOSE = "dragClose"
        const val EXTRA_UP_DRAG_CLOSE = "upDragClose"
    }

    private lateinit var image: String
    private lateinit var imageView: ImageView
    private var downY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        image = intent.getStringExtra(EXTRA_IMAGE) ?: ""
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        // This is a plain ImageView, so there is no pinch-zoom, unlike the library's preview,
        // which lets the user zoom into the image.
        imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        root.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val padding = (16 * resources.displayMetrics.density).toInt()
        if (intent.getBooleanExtra(EXTRA_SHOW_CLOSE, false)) {
            root.addView(button("关闭", padding) { finish() },
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        if (intent.getBooleanExtra(EXTRA_SHOW_DOWN, false)) {
            root.addView(button("保存", padding) { save() },
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        }
        setContentView(root)
        Glide.with(this).load(image).placeholder(R.drawable.load_failed).error(R.drawable.load_failed).into(imageView)
        setDragClose(intent.getBooleanExtra(EXTRA_DRAG_CLOSE, false), intent.getBooleanExtra(EXTRA_UP_DRAG_CLOSE, false))
    }

    private fun button(text: String, padding: Int, onClick: () -> Unit) = TextView(this).apply {
        this.text = text
        setTextColor(Color.WHITE)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    /** The image follows the finger in the allowed directions; let go past a sixth of the screen and it closes. */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDragClose(down: Boolean, up: Boolean) {
        if (!down && !up) return
        imageView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downY = event.rawY
                MotionEvent.ACTION_MOVE -> {
                    val dy = event.rawY - downY
                    if ((dy > 0 && down) || (dy < 0 && up)) view.translationY = dy
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (Math.abs(view.translationY) > view.height / 6f) {
                        finish()
                    } else {
                        view.translationY = 0f
                    }
                }
            }
            true
        }
    }

    private fun save() {
        val main = Handler(Looper.getMainLooper())
        val appContext = applicationContext
        Thread {
            val message = try {
                val cached = Glide.with(appContext).asFile().load(image).submit().get()
                val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: appContext.filesDir
                val name = image.substringBefore('?').substringAfterLast('/').ifEmpty { "${System.currentTimeMillis()}.png" }
                cached.copyTo(File(dir, name), overwrite = true)
                "已保存"
            } catch (e: Exception) {
                "保存失败"
            }
            main.post { Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show() }
        }.start()
    }
}
