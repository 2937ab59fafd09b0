package com.zs.base_library.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zs.base_library.R

/**
 * Holds the screen's content (its children from the layout) and, on demand, a page over it that
 * says what went wrong, with a retry for server and network failures.
 */
class StateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mListener: (() -> Unit)? = null
    private var abnormalView: View? = null
    /** Content children that the error page hid, to show again. */
    private val hidden = mutableListOf<View>()

    /** Retry action of the error page; the page hides first and shows again if the retry fails. */
    fun setmListener(listener: () -> Unit) {
        mListener = listener
    }

    /**
     * 0 server error or timeout, 1 no network, 3 empty, 6 empty market.
     */
    fun showAbNormalLayout(type: Int) {
        val view = abnormalView ?: LayoutInflater.from(context)
            .inflate(R.layout.layout_state_abnormal, this, false).also {
                it.findViewById<View>(R.id.tv_retry).setOnClickListener { showNormalLayout(); mListener?.invoke() }
                addView(it)
                abnormalView = it
            }
        view.findViewById<TextView>(R.id.tv_title).text = when (type) {
            0 -> "服务器异常，请稍后重试"
            1 -> "网络连接失败，请检查网络"
            6 -> "暂无行情数据"
            else -> "暂无数据"
        }
        view.findViewById<View>(R.id.tv_retry).visibility = if (type == 0 || type == 1) VISIBLE else GONE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== view && child.visibility != GONE) {
                child.visibility = GONE
                hidden.add(child)
            }
        }
        view.visibility = VISIBLE
    }

    /** Shows the content again. */
    fun showNormalLayout() {
        abnormalView?.visibility = GONE
        hidden.forEach { it.visibility = VISIBLE }
        hidden.clear()
    }
}
