/*
 * Builds RecycleViewManager instances for a RecyclerView and a BaseQuickAdapter as a vertical
 * list, a grid, a horizontal row or wrapping rows. Vertical lists turn a drawable resource id into
 * the divider. They may also attach a SmartRefreshLayout whose refresh and load-more actions are
 * set in an RvManagerCallBack block. Most plain functions have a Context-receiver twin that
 * forwards to them.
 */
package com.zs.base_library.utils

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zs.base_library.interf.RvManagerCallBack

/** 0 means no divider. */
private fun divider(context: Context, divideBgResourceId: Int) =
    if (divideBgResourceId == 0) null else ContextCompat.getDrawable(context, divideBgResourceId)

/** A vertical list, with a divider drawable and an empty view when given. */
fun getRvController(
    context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    divideBgResourceId: Int = 0, emptyView: View? = null
) = RecycleViewManager(context, rv, adapter, divider(context, divideBgResourceId), emptyView)

/** A vertical list in a SmartRefreshLayout: listener sets the refresh and load-more actions. */
fun getRvController(
    context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    divideBgResourceId: Int = 0, emptyView: View? = null, srl: SmartRefreshLayout,
    preloading: Boolean = false, listener: RvManagerCallBack.() -> Unit
) = RecycleViewManager(context, rv, adapter, divider(context, divideBgResourceId), emptyView, srl, preloading, listener)

/**
 * Shortcut for a refreshable list with no divider, no empty view and preloading off.
 */
fun getRvController(
    context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
    srl: SmartRefreshLayout, listener: RvManagerCallBack.() -> Unit
) = getRvController(context, rv, adapter, 0, null, srl, false, listener)

/**
 * An extension compiles to a static method that takes the receiver as its first parameter, which
 * would clash with the plain function's JVM signature. The separate JVM name avoids that clash,
 * and the twins share that name as overloads with distinct parameter lists.
 */
@JvmName("getRvControllerSelf")
fun Context.getRvController(
    rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, divideBgResourceId: Int = 0, emptyView: View? = null
) = getRvController(this, rv, adapter, divideBgResourceId, emptyView)

/**
 * Unlike the plain form, this one has no defaults for divider and empty view, and preloading stays
 * off.
 */
@JvmName("getRvControllerSelf")
fun Context.getRvController(
    rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, divideBgResourceId: Int, emptyView: View?,
    srl: SmartRefreshLayout, listener: RvManagerCallBack.() -> Unit
) = getRvController(this, rv, adapter, divideBgResourceId, emptyView, srl, false, listener)

@JvmName("getRvControllerSelf")
fun Context.getRvController(
    rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, divideBgResourceId: Int, emptyView: View?,
    srl: SmartRefreshLayout, preloading: Boolean, listener: RvManagerCallBack.() -> Unit
) = getRvController(this, rv, adapter, divideBgResourceId, emptyView, srl, preloading, listener)

/**
 * Forwards to the four-argument shortcut, so divider, empty view and preloading take that
 * shortcut's fixed values.
 */
@JvmName("getRvControllerSelf")
fun Context.getRvController(
    rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, srl: SmartRefreshLayout, listener: RvManagerCallBack.() -> Unit
) = getRvController(this, rv, adapter, srl, listener)

/** A grid of spanCount columns. */
fun getGridRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, spanCount: Int) =
    RecycleViewManager(context, rv, adapter, null, null, spanCount)

/**
 * Has its own JVM name for the same reason as the list twins; the grid gets no divider and no
 * empty view.
 */
@JvmName("getGridRvControllerSelf")
fun Context.getGridRvController(rv: RecyclerView, adapter: BaseQuickAdapter<*, *>, spanCount: Int) =
    getGridRvController(this, rv, adapter, spanCount)

/** A horizontal row whose smooth scrolls centre the target item. */
fun getHorizontalRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) =
    RecycleViewManager(1010, context, rv, adapter)

@JvmName("getHorizontalRvControllerSelf")
fun Context.getHorizontalRvController(rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) =
    getHorizontalRvController(this, rv, adapter)

/** Items laid out in wrapping rows. */
fun getFlexboxRvController(context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>) =
    RecycleViewManager(1011, context, rv, adapter)
