package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * The view as drawn now, at its laid-out size.
 */
fun View.convertViewToBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
