/*
 * Collects option-picker settings in one PickerOptions and passes it, with the optional cancel
 * listener, to each RedOptionsPickerView it builds. Setters write straight into that object and
 * return the builder, so calls chain. Views keep the same options object, so a setter called after
 * build still reaches a view that has not yet run show. The cancel listener, by contrast, is fixed
 * at build.
 */
package com.ixrelor.red.period.view.wheel

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * Builds a RedOptionsPickerView: the settings of an option picker, the confirm callback (given
 * the selected positions) and the cancel button's listener.
 */
class RedOptionsPickerBuilder(
    context: Context,
    listener: (options1: Int, options2: Int, options3: Int, v: View?) -> Unit
) {
    private val options = PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)
    /**
     * Null leaves the cancel button to dismiss the picker.
     */
    private var cancelListener: View.OnClickListener? = null

    init {
        options.context = context
        // Adapts the Kotlin lambda to the library interface that the view calls;
        // RedOptionsPickerView always passes 0 for options2 and options3.
        options.optionsSelectListener = OnOptionsSelectListener { options1, options2, options3, v ->
            listener(options1, options2, options3, v)
        }
    }

    fun addOnCancelClickListener(cancelListener: View.OnClickListener): RedOptionsPickerBuilder {
        this.cancelListener = cancelListener
        return this
    }

    fun setLineSpacingMultiplier(lineSpacingMultiplier: Float): RedOptionsPickerBuilder {
        options.lineSpacingMultiplier = lineSpacingMultiplier
        return this
    }

    /** The position selected when the picker opens. */
    fun setSelectOptions(option1: Int): RedOptionsPickerBuilder {
        // A negative value opens at the first item, because the view clamps it to 0.
        options.option1 = option1
        return this
    }

    fun setSubmitColor(textColorConfirm: Int): RedOptionsPickerBuilder {
        options.textColorConfirm = textColorConfirm
        return this
    }

    fun setCancelColor(textColorCancel: Int): RedOptionsPickerBuilder {
        options.textColorCancel = textColorCancel
        return this
    }

    fun setTitleText(textContentTitle: String): RedOptionsPickerBuilder {
        options.textContentTitle = textContentTitle
        return this
    }

    fun <T> build(): RedOptionsPickerView<T> {
        return RedOptionsPickerView(options, cancelListener)
    }
}
