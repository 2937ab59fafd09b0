/*
 * Shows a focusable, content-sized popup that lists products. Tapping a row passes that row's
 * product name to the caller through CallBack and closes the popup. Inflation and list binding
 * happen once, in the constructor.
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
import com.ixrelor.red.period.bean.WarnProductBean
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class WarnProductPopWindow<DB : ViewDataBinding>(var context: Context, var list: MutableList<WarnProductBean>, private val callback:CallBack) : PopupWindow() {
    private var binding: DB
    private lateinit var warnProductPopAdaper: TemplateAdapter<WarnProductBean>
    private lateinit var recycleViewManager: RecycleViewManager


    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_warn_product, null, false)
        contentView = binding.root
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        // Runs only after binding is assigned, since it finds the product list view inside the
        // inflated root.
        initView()
    }

    private fun initView() {
        warnProductPopAdaper = TemplateAdapter(R.layout.item_warn_product)
        recycleViewManager = context.getRvController(binding.root.findViewById(R.id.rv_product_pop), warnProductPopAdaper)
        recycleViewManager.setRvData(list)
        // Looks up the clicked row in the adapter's data, reports its product name, and then
        // dismisses the popup, so one selection closes it.
        warnProductPopAdaper.setOnItemClickListener { _, _, position ->
            callback.setProductName(warnProductPopAdaper.data[position].productname)
            dismiss()
        }
    }

    public interface CallBack{
        fun setProductName(productName:String)
    }

}
