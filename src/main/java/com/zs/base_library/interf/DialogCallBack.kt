package com.zs.base_library.interf

/**
 * The confirm and cancel actions of a CommonFragmentDialog: the forms with a block store it, the
 * plain forms run what was stored.
 */
class DialogCallBack {
    private var confirmAction: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

    fun confirm(action: () -> Unit) {
        confirmAction = action
    }

    fun cancel(action: () -> Unit) {
        cancelAction = action
    }

    fun confirm() {
        confirmAction?.invoke()
    }

    fun cancel() {
        cancelAction?.invoke()
    }
}
