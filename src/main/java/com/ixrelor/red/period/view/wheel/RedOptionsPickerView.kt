/*
 * setPicker stores the items, and show builds the whole dialog anew on each call, reading the bar
 * colors, the title and the wheel settings from options at that moment. Call setPicker before
 * show, because the items are turned into strings for the wheel only when show runs. dismiss
 * closes the dialog of the latest show and does nothing before the first one.
 */
package com.ixrelor.red.period.view.wheel

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.contrarywind.view.WheelView

/**
 * An option picker at the bottom of the screen: cancel, the title and confirm over one wheel of
 * items. Confirm passes the selected position to the builder's listener and leaves the picker
 * open (the listener dismisses it when the choice is taken); cancel calls the cancel listener,
 * or closes the picker when none was given.
 */
class RedOptionsPickerView<T>(
    private val options: PickerOptions,
    private val cancelListener: View.OnClickListener?
) {
    /**
     * With the empty default, confirm does nothing.
     */
    private var items: List<T> = emptyList()
    private var dialog: Dialog? = null

    fun setPicker(items: List<T>) {
        this.items = items
    }

    fun show() {
        val context = options.context
        // This is 15dp in pixels for the bar padding; at density 2.0 it is 30px, and toInt drops
        // any fraction.
        val padding = (15 * context.resources.displayMetrics.density).toInt()
        val dialog = Dialog(context)
        // Android requires window features to be requested before setContentView, which comes
        // later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)

        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        val cancel = barText(context, "取消", options.textColorCancel, padding)
        val title = barText(context, options.textContentTitle, Color.BLACK, padding)
        title.gravity = Gravity.CENTER
        val confirm = barText(context, "确定", options.textColorConfirm, padding)
        bar.addView(cancel)
        // Zero width with weight 1 gives the title all the space between cancel and confirm, which
        // centres it between them.
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(confirm)
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val wheel = WheelView(context)
        wheel.setTextSize(options.textSizeContent.toFloat())
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier)
        wheel.setItemsVisibleCount(options.itemsVisibleCount)
        wheel.setDividerColor(options.dividerColor)
        wheel.setTextColorOut(options.textColorOut)
        wheel.setTextColorCenter(options.textColorCenter)
        // The wheel shows the toString text of each item.
        wheel.setItems(items.map { it.toString() })
        wheel.setCurrentItem(maxOf(0, options.option1))
        root.addView(wheel, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        cancel.setOnClickListener {
            // A given cancel listener replaces the dismiss, so that listener has to close the
            // picker itself if the picker should close.
            if (cancelListener != null) cancelListener.onClick(it) else dismiss()
        }
        confirm.setOnClickListener {
            if (items.isNotEmpty()) {
                // Only the wheel's current position is reported; the second and third positions
                // are always 0.
                options.optionsSelectListener?.onOptionsSelect(wheel.currentItem, 0, 0, it)
            }
        }

        dialog.setContentView(root)
        dialog.window?.apply {
            // The transparent window background drops the dialog's default frame, and bottom
            // gravity with full width puts the white panel along the bottom edge of the screen.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        this.dialog = dialog
        dialog.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun barText(context: Context, text: String, color: Int, padding: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        textSize = 16f
        setPadding(padding, padding, padding, padding)
    }
}
