package com.zs.base_library.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zs.base_library.R
import com.zs.base_library.interf.DialogCallBack

/**
 * Title, optional content, cancel and confirm. Either button runs its callBack action and closes
 * the dialog. The setters may be called before show.
 */
class CommonFragmentDialog(private var title: String = "", listener: (DialogCallBack.() -> Unit)? = null) :
    DialogFragment() {
    val callBack = DialogCallBack()
    private var content = ""
    private var confirm = "确定"
    private var cancelShow = true

    init {
        listener?.invoke(callBack)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setContent(content: String) {
        this.content = content
    }

    fun setConfirm(confirm: String) {
        this.confirm = confirm
    }

    fun setCancelShow(show: Boolean) {
        cancelShow = show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CommonDialog111)
        // Recreated after a rotation or a process restore, the dialog has lost its title and
        // callbacks, so it closes instead of showing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_common_fragment, container, false)
        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_content).apply {
            text = content
            visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.tv_confirm).apply {
            text = confirm
            setOnClickListener {
                callBack.confirm()
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_cancel).apply {
            visibility = if (cancelShow) View.VISIBLE else View.GONE
            setOnClickListener {
                callBack.cancel()
                dismiss()
            }
        }
        return view
    }
}
