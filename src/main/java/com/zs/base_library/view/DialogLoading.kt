package com.zs.base_library.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zs.base_library.R

/**
 * Spinner with a short message; a touch outside does not close it.
 */
class DialogLoading @JvmOverloads constructor(context: Context, private val msg: String = "加载中...") :
    Dialog(context, R.style.CommonDialog111) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        findViewById<TextView>(R.id.tv_content).text = msg
        setCanceledOnTouchOutside(false)
    }
}
