package com.ixrelor.red.period.stub

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import java.io.File

/** What a person sees of a screen: the checks the tests make on its views, and its picture. */
object Shown {
    /** Each view is shown, at a non-zero size, with its centre (where a tap lands) inside its window. */
    fun assertShown(vararg views: View) = views.forEach { v ->
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val window = v.rootView
        val name = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
        assertTrue("$name is hidden", v.isShown)
        assertTrue("$name is ${v.width}x${v.height}", v.width > 0 && v.height > 0)
        val x = at[0] + v.width / 2
        val y = at[1] + v.height / 2
        assertTrue("$name's centre ($x,$y) is outside the ${window.width}x${window.height} window", x in 0 until window.width && y in 0 until window.height)
    }

    /** The list shows at least [rows] rows, each after the one before (below it, or beside it when [across]). */
    fun assertRows(list: RecyclerView, rows: Int = 2, across: Boolean = false) {
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.width > 0 && it.height > 0 }
        assertTrue("${shown.size} rows shown, $rows wanted", shown.size >= rows)
        shown.zipWithNext().forEach { (a, b) ->
            assertTrue("rows overlap", if (across) b.left >= a.right else b.top >= a.bottom)
        }
    }

    /** Saves the window that holds [view] (a screen or a dialog) as target/screens/[name].png; drawn where the test class runs @GraphicsMode(NATIVE). */
    fun snap(view: View, name: String) {
        val root = view.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens/$name.png").apply { parentFile!!.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
