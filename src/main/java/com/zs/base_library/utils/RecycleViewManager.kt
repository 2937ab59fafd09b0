/*
 * Configures a RecyclerView with a layout manager, an optional divider, the given adapter and two
 * prepared empty views, then fills it with data. Each constructor stores rv, context and adapter,
 * and sometimes srl and a divider, then calls one setup routine. The constructors that take a
 * SmartRefreshLayout first apply the listener block to the internal callBack, whose refresh and
 * loadmore hooks the srl listeners later call. setSrlData handles paged loading and needs one of
 * those constructors, because srl is otherwise an uninitialized lateinit. setRvData replaces the
 * whole list and does not touch srl.
 */
package com.zs.base_library.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zs.base_library.R
import com.zs.base_library.interf.RvManagerCallBack
import com.zs.base_library.utils.rv.CenterLinearLayoutManager
import com.zs.base_library.view.DividerItemDecorationNotIncludeHF

class RecycleViewManager {
    constructor(
        rvControllerConstants: Int,
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        // 1010 selects the centered horizontal manager and 1011 the flexbox one. Any other value
        // sets up nothing beyond the three stored fields, so emptyView and searchEmptyView stay
        // uninitialized.
        when (rvControllerConstants) {
            1010 -> {
                setHorizontalForCenterManager()
            }
            1011 -> {
                setFlexboxManager()
            }
        }
    }

    constructor(
        context: Context, rv: RecyclerView, adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null, emptyView: View? = null, spanCount: Int
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        setGridManager(emptyView, spanCount)
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null,
        emptyView: View? = null,
        spanCount: Int,
        srl: SmartRefreshLayout,
        listener: RvManagerCallBack.() -> Unit
    ) {
        this.context = context
        this.rv = rv
        this.adapter = adapter
        this.srl = srl
        this.dividerLine = dividerLine
        // Applies the caller's configuration block to callBack. The srl refresh and load-more
        // listeners call callBack's hooks when they fire.
        listener.invoke(callBack)
        setGridManager(emptyView, spanCount)
        setSrlLoadMore()
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null,
        emptyView: View? = null
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        setManager(emptyView)
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        dividerLine: Drawable? = null,
        emptyView: View? = null,
        srl: SmartRefreshLayout,
        preloading: Boolean,
        listener: RvManagerCallBack.() -> Unit
    ) {
        this.context = context
        this.rv = rv
        this.adapter = adapter
        this.srl = srl
        this.dividerLine = dividerLine
        listener.invoke(callBack)
        setManager(emptyView)
        setSrlLoadMore()
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>, isNoIncludeHandF: Boolean = true,
        dividerLine: Drawable? = null,
        emptyView: View? = null
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        // isNoIncludeHandF is passed positionally as setManager's third argument and defaults to
        // true here.
        setManager(emptyView, orientationType = LinearLayoutManager.VERTICAL, isNoIncludeHandF)
    }

    constructor(
        context: Context,
        rv: RecyclerView,
        adapter: BaseQuickAdapter<*, *>,
        type: Int
    ) {
        this.rv = rv
        this.context = context
        this.adapter = adapter
        this.dividerLine = dividerLine
        // type becomes the LinearLayoutManager orientation, for example RecyclerView.HORIZONTAL.
        // No divider is added, because dividerLine still holds its null initializer at this point.
        setManager(orientationType = type)
    }

    /**
     * These property initializers, along with dividerLine and flexboxLayoutManager further down,
     * run before any constructor body, so callBack already exists when a listener block is
     * applied.
     */
    private var singlePageCount = 20
    private var callBack = RvManagerCallBack()
    private var startPage = 1
    /**
     * Call this before the first setSrlData. startPage is the page number that resets the list,
     * and singlePageCount is the size of a full page, where -1 means only an empty page ends
     * loading.
     */
    fun setPageNum(startPage: Int, singlePageCount: Int) {
        this.startPage = startPage
        this.singlePageCount = singlePageCount
    }

    lateinit var emptyView: View
    lateinit var searchEmptyView: View
    /**
     * The caller's view is used when one is given; otherwise one of three layouts is picked by the
     * app's package name. The search view is always a separate inflation, so the two never share a
     * View instance.
     */
    private fun initEmptyView(emptyView: View? = null) {

        if (emptyView == null) {
            if (PackageUtils.getPackageName(context) == "com.ixrelor.red.period") {
                this.emptyView = LayoutInflater.from(context)
                    .inflate(R.layout.red_rv_view_empty, null)
            } else if (PackageUtils.getPackageName(context) == "com.sci99.news.basic.mobile") {
                this.emptyView = LayoutInflater.from(context)
                    .inflate(R.layout.sms_rv_view_empty, null)

            } else {
                this.emptyView =
                    LayoutInflater.from(context).inflate(R.layout.rv_view_empty, null)

            }
        } else
            this.emptyView = emptyView

        val searchView = LayoutInflater.from(context).inflate(R.layout.rv_view_empty, null)

        // Overrides the title and image so that an empty search result looks different from the
        // ordinary empty state.
        searchView.findViewById<TextView>(R.id.tv_title).text = "无相关内容，请重新输入关键词搜索"
        searchView.findViewById<ImageView>(R.id.iv_img)
            .setImageResource(R.drawable.ic_no_search_data_error)
        this.searchEmptyView = searchView
    }

    private lateinit var rv: RecyclerView
    private lateinit var srl: SmartRefreshLayout
    private lateinit var context: Context
    private lateinit var adapter: BaseQuickAdapter<*, *>
    private var dividerLine: Drawable? = null
    private fun setGridManager(emptyView: View? = null, spanCount: Int) {
        initEmptyView(emptyView)
        val layoutManager = GridLayoutManager(context, spanCount)
        rv.layoutManager = layoutManager
        // Tells RecyclerView that adapter changes never change its own size, which lets it skip
        // some relayout.
        rv.setHasFixedSize(true)
        // addItemDecoration adds to the existing decorations, so running this setup twice on one
        // RecyclerView draws the divider twice.
        dividerLine?.let {
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            itemDecoration.setDrawable(it)
            rv.addItemDecoration(itemDecoration)
        }
        rv.adapter = adapter
    }

    private fun setHorizontalForCenterManager() {
        initEmptyView(null)
        val layoutManager = CenterLinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rv.layoutManager = layoutManager
        rv.adapter = adapter
    }

    /**
     * Set only by setFlexboxManager. setRvData checks it and skips the empty view in flexbox mode.
     */
    private var flexboxLayoutManager = false
    private fun setFlexboxManager() {
        initEmptyView(null)
        flexboxLayoutManager = true
        // This local val shadows the boolean field of the same name that the line above sets.
        val flexboxLayoutManager = object : FlexboxLayoutManager(context) {}
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP)//改行
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
        // Items wrap onto new rows, are centered within each row's cross axis and are packed
        // toward the start.
        flexboxLayoutManager.setAlignItems(AlignItems.CENTER)
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
        rv.layoutManager = flexboxLayoutManager
        rv.adapter = adapter
    }


    private fun setManager(
        emptyView: View? = null,
        orientationType: Int = RecyclerView.VERTICAL,
        isNoIncludeHandF: Boolean = true
    ) {
        // Like setGridManager, this is meant to run once, since each call adds another divider
        // decoration.
        initEmptyView(emptyView)
        val linearManager = LinearLayoutManager(context)
        linearManager.orientation = orientationType
        rv.layoutManager = linearManager

        dividerLine?.let {
            // false uses the stock DividerItemDecoration, and true uses
            // DividerItemDecorationNotIncludeHF.
            if (!isNoIncludeHandF) {
                val itemDecoration =
                    DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                itemDecoration.setDrawable(it)
                rv.addItemDecoration(itemDecoration)
            } else {
                val itemDecoration = DividerItemDecorationNotIncludeHF(
                    context,
                    DividerItemDecoration.VERTICAL
                )
                itemDecoration.setDrawable(it)
                rv.addItemDecoration(itemDecoration)

            }

        }
        rv.adapter = adapter
    }

    private fun setSrlLoadMore() {
        // A pull-to-refresh first jumps to the top and then asks callBack to reload. Load-more,
        // refresh and over-scroll drag are all enabled below.
        srl.setOnRefreshListener {
            rv.scrollToPosition(0)
            callBack.refresh()
        }
        srl.setOnLoadMoreListener { callBack.loadmore() }
        srl.setEnableLoadMore(true)
        srl.setEnableRefresh(true)
        srl.setEnableOverScrollDrag(true)
    }


    /**
     * 更新srl数据
     */
    fun setSrlData(page: Int, list: List<Any>, search: Boolean = false) {

        // 这里的作用是防止下拉刷新的时候还停留在上次滑动的位置
        if (page == startPage) {
            // A page equal to startPage counts as a refresh. The list is replaced and
            // setNoMoreData(false) reopens loading after an earlier end-of-data; any other page is
            // appended.
            rv.scrollToPosition(0)
            RecycleViewData.setList(adapter, list)
            srl.setNoMoreData(false)

        } else
            RecycleViewData.addData(adapter, list)

        // Example: with singlePageCount 20, a page of 20 items keeps load-more open and a page of
        // 12 ends it. With -1, only an empty page ends it.
        if (singlePageCount == -1) {
            if (list.isEmpty())
                srl.finishLoadMoreWithNoMoreData()
            else
                srl.finishLoadMore()
        } else {
            if (list.size < singlePageCount) {
                srl.finishLoadMoreWithNoMoreData() //将不会再次触发加载更多事件
            } else {
                srl.finishLoadMore()
            }
        }

        // The empty view is set only when the first page is empty. An empty later page just ends
        // load-more and keeps the existing items.
        if (page == startPage && list.isEmpty()) {
            if (search) {
                adapter.setEmptyView(searchEmptyView)
            } else {
                adapter.setEmptyView(emptyView)
            }
        }
        // Runs for every page, load-more results included, so any refresh indicator is always
        // closed.
        srl.finishRefresh(true)
    }

    /**
     * Replaces all items and scrolls to the top. An empty list shows searchEmptyView when search
     * is true and emptyView otherwise, except in flexbox mode.
     */
    fun setRvData(list: List<Any>, search: Boolean = false) {
        rv.scrollToPosition(0)
        RecycleViewData.setList(adapter, list)
        if (list.isEmpty() && !flexboxLayoutManager) {
            if (search) {
                adapter.setEmptyView(searchEmptyView)
            } else {
                adapter.setEmptyView(emptyView)
            }
        }
    }

}
