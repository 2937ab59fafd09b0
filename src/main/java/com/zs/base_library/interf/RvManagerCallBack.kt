package com.zs.base_library.interf

/**
 * The refresh and load-more actions of a RecycleViewManager: the forms with a block store it, the
 * plain forms run what was stored.
 */
class RvManagerCallBack {
    private var refreshAction: (() -> Unit)? = null
    private var loadmoreAction: (() -> Unit)? = null

    fun refresh(action: () -> Unit) {
        refreshAction = action
    }

    fun loadmore(action: () -> Unit) {
        loadmoreAction = action
    }

    fun refresh() {
        refreshAction?.invoke()
    }

    fun loadmore() {
        loadmoreAction?.invoke()
    }
}
