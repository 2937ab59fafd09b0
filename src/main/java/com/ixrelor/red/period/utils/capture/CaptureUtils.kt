/*
 * Renders Views into Bitmaps and formats diagnostic text about them. captureView draws at
 * ARGB_8888 and caps the height at 15000 px. convertViewToBitmapWithQuality first measures a view
 * that has no size yet. It then picks an RGB_565 size within a byte budget, shrinking both sides
 * by one factor, and scales the canvas to match. getBitmapInfo relies on getFormattedSize to print
 * the byte counts.
 */
package com.ixrelor.red.period.utils.capture

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.view.View
import com.zs.base_library.utils.ee
import kotlin.math.sqrt

private const val TAG = "CAPTURE"

/**
 * 通过View截屏
 */
fun captureView(view: View): Bitmap {
    // Rows below 15000 px are cut off rather than scaled, and the bitmap keeps the full measured
    // width.
    if (view.measuredHeight > 15000) {
        // 如果高度大于15000px，则只截取前15000px
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, 15000, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    } else {
        // 如果高度小于等于15000px，则正常截取整个View
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}

/**
 * 通过View转化为Bitmap
 * 优化策略：
 * 1. 大图直接按目标尺寸创建Bitmap，避免创建后缩放的开销
 * 2. 优化Canvas配置
 */
fun convertViewToBitmapWithQuality(view: View, maxSizeBytes: Int = 10 * 1024 * 1024): Bitmap { // 默认10MB
    // 确保View已经测量和布局完成
    if (view.measuredWidth <= 0 || view.measuredHeight <= 0) {
        // UNSPECIFIED lets the view choose its own wanted size, so a view that was never laid out
        // still gets real dimensions if its content has any.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    val width = view.measuredWidth
    val height = view.measuredHeight

    // 计算RGB_565格式的图片字节大小
    val originalByteSize = width * height * 2

    // 检查是否超过最大限制
    val targetWidth: Int
    val targetHeight: Int
    val config: Bitmap.Config

    // RGB_565 takes 2 bytes per pixel. For example, 1080x2400 needs 5,184,000 bytes, which is
    // under the 10,485,760-byte default, so the size is kept.
    if (originalByteSize <= maxSizeBytes) {
        // 未超过限制，使用RGB_565格式（节省50%内存）
        targetWidth = width
        targetHeight = height
        config = Bitmap.Config.RGB_565
    } else {
        // 超过限制，需要缩放
        // 使用RGB_565格式（16位，比ARGB_8888小50%）

        // 计算缩放比例
        val scaleFactor = sqrt(maxSizeBytes.toFloat() / originalByteSize)

        // 计算目标尺寸
        targetWidth = (width * scaleFactor).toInt().coerceAtLeast(1)
        // The factor is the square root of the byte ratio, so the area, and with it the byte
        // count, drops to about the limit. For example, 1080x6000 needs 12,960,000 bytes, giving a
        // factor of about 0.89949 and a size of 971x5396. coerceAtLeast(1) keeps createBitmap from
        // receiving a zero side.
        targetHeight = (height * scaleFactor).toInt().coerceAtLeast(1)
        config = Bitmap.Config.RGB_565

        ee(TAG, "Creating scaled bitmap directly: ${width}x${height} -> ${targetWidth}x${targetHeight}")
    }

    // 创建目标Bitmap
    val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, config)
    // RGB_565 has no alpha channel, so the white fill that follows decides what appears behind the
    // transparent parts of the view.
    val canvas = Canvas(bitmap)

    // 设置白色背景（避免透明区域变黑）
    canvas.drawColor(Color.WHITE)

    // 如果需要缩放，设置Canvas变换矩阵
    if (bitmap.width != width || bitmap.height != height) {
        ee(TAG,"Scaling view: ${width}x${height} -> ${bitmap.width}x${bitmap.height}")
        
        // 设置缩放矩阵
        val matrix = Matrix()
        // The X and Y ratios are taken from the actual bitmap sides, which absorbs the truncation
        // from toInt, so the whole view fits inside the smaller bitmap.
        val scaleX = bitmap.width.toFloat() / width
        val scaleY = bitmap.height.toFloat() / height
        matrix.setScale(scaleX, scaleY)
        
        canvas.matrix = matrix
    }
    
    // 绘制View到Canvas上
    view.draw(canvas)
    
    return bitmap
}

/**
 * JvmName keeps this extension from clashing on the JVM with the top-level function that has the
 * same parameters.
 */
@JvmName("convertViewToBitmapWithQualityOf")
fun View.convertViewToBitmapWithQuality(maxSizeBytes: Int = 10 * 1024 * 1024): Bitmap = convertViewToBitmapWithQuality(this, maxSizeBytes)

/**
 * 获取Bitmap信息（用于诊断）
 */
fun getBitmapInfo(bitmap: Bitmap): String {
    val config = bitmap.config
    
    return """
        Bitmap 信息:
        - 宽度: ${bitmap.width} px
        - 高度: ${bitmap.height} px
        - 配置: $config
        - 内存占用: ${getFormattedSize(bitmap.byteCount)}
        - 分配内存: ${getFormattedSize(bitmap.allocationByteCount)}
        - 是否可变: ${bitmap.isMutable}
        - 是否回收: ${bitmap.isRecycled}
        """.trimIndent()
}

/**
 * 格式化文件大小显示
 */
fun getFormattedSize(bytes: Int): String {
    return when {
        // Uses 1024-based units, so 1,572,864 bytes prints as 1.50 MB and 1536 bytes as 1.50 KB.
        // The decimal sign follows the default locale.
        bytes >= 1024 * 1024 -> "%.2f MB".format(bytes / (1024f * 1024f))
        bytes >= 1024 -> "%.2f KB".format(bytes / 1024f)
        else -> "$bytes B"
    }
}
