/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry
 * here serves: a dialog at the bottom of the screen with a cancel button, the title and a confirm
 * button above one or two wheel columns (the second column lists the items of the first column's
 * selection). Confirm passes the selected positions to the listener and closes the dialog.
 */
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.contrarywind.view.WheelView

class OptionsPickerView<in T>(private val options: PickerOptions) {

    private var options1Items: List<T> = emptyList()
    private var options2Items: List<List<T>>? = null

    fun setPicker(options1Items: List<T>) {
        setPicker(options1Items, null)
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?) {
        this.options1Items = options1Items
        this.options2Items = options2Items
    }

    fun show() {
        val context = options.context
        val padding = (15 * context.resources.displayMetrics.density).toInt()
        // This stub builds a new Dialog on each show; unless dialog mode is set, the library
        // instead adds the picker to the activity's decor view.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)

        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        // The bar texts are fixed here, while the library takes them from the builder's
        // setCancelText and setSubmitText.
        val cancel = barText(context, "取消", options.textColorCancel, padding)
        val title = barText(context, options.textContentTitle, Color.BLACK, padding)
        title.gravity = Gravity.CENTER
        val confirm = barText(context, "确定", options.textColorConfirm, padding)
        bar.addView(cancel)
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(confirm)
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val columns = LinearLayout(context)
        columns.orientation = LinearLayout.HORIZONTAL
        val wheel1 = wheel(context)
        wheel1.setItems(options1Items.map { it.toString() })
        wheel1.setCurrentItem(maxOf(0, options.option1))
        columns.addView(wheel1, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        // The second wheel always opens on its first row here; the library also applies the second
        // position given with setSelectOptions.
        val wheel2 = options2Items?.let { items ->
            val wheel = wheel(context)
            wheel.setItems(items.getOrElse(wheel1.currentItem) { emptyList() }.map { it.toString() })
            wheel1.setOnItemSelectedListener { index ->
                wheel.setItems(items.getOrElse(index) { emptyList() }.map { it.toString() })
                wheel.setCurrentItem(0)
            }
            columns.addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            wheel
        }
        root.addView(columns, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        cancel.setOnClickListener { dialog.dismiss() }
        confirm.setOnClickListener {
            if (options1Items.isNotEmpty()) {
                options.optionsSelectListener?.onOptionsSelect(wheel1.currentItem, wheel2?.currentItem ?: 0, 0, it)
            }
            dialog.dismiss()
        }

        dialog.setContentView(root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }

    private fun wheel(context: Context) = WheelView(context).apply {
        setTextSize(options.textSizeContent.toFloat())
        setGravity(options.textGravity)
        setLineSpacingMultiplier(options.lineSpacingMultiplier)
        setItemsVisibleCount(options.itemsVisibleCount)
        setCyclic(options.cyclic)
        setDividerColor(options.dividerColor)
        setDividerType(options.dividerType)
        setTextColorOut(options.textColorOut)
        setTextColorCenter(options.textColorCenter)
        setAlphaGradient(options.isAlphaGradient)
    }

    private fun barText(context: Context, text: String, color: Int, padding: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        textSize = 16f
        setPadding(padding, padding, padding, padding)
    }
}
