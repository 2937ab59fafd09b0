/*
 * Shows a focusable, content-sized popup that lists price types. Picking a row reports that row's
 * price type name to the caller through CallBack and then closes the popup. The layout is inflated
 * and the list is handed to the list controller once, during construction.
 */
package com.ixrelor.red.period.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.bean.WarnPriceBean
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class WarnPricePopWindow<DB : ViewDataBinding>(var context: Context, var list: MutableList<WarnPriceBean>, private val callback:CallBack) : PopupWindow() {
    private var binding: DB
    private lateinit var warnPricePopAdaper: TemplateAdapter<WarnPriceBean>
    private lateinit var recycleViewManager: RecycleViewManager


    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_warn_price, null, false)
        contentView = binding.root
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        // Must run after binding is assigned, because it looks up the list view inside the
        // inflated root.
        initView()
    }

    private fun initView() {
        warnPricePopAdaper = TemplateAdapter(R.layout.item_warn_price)
        recycleViewManager = context.getRvController(binding.root.findViewById(R.id.rv_price_pop), warnPricePopAdaper)
        recycleViewManager.setRvData(list)
        // The name is read from the adapter's own data at the clicked position. The popup then
        // dismisses itself, so a single pick ends the choice.
        warnPricePopAdaper.setOnItemClickListener { _, _, position ->
            callback.setPriceName(warnPricePopAdaper.data[position].pricetypename)
            dismiss()
        }
    }

    public interface CallBack{
        fun setPriceName(priceName:String)
    }

}
