/*
 * Shows a searchable, paged list of subscribable products and lets the user toggle a subscription
 * on each one. Refresh, load-more and search all call the view model's list request with the
 * current page, page size and keyword. The list observer merges each result into
 * mSubscriptionProduct and hands that list to the RecyclerView. A tap records the item in
 * mClickProduct and its id in infoItemId, and the add and cancel observers later flip that item's
 * flag and post a DetailCollectEvent. mPage and mLoadMorePending are shared by the requests, the
 * observers and showError, which undoes the page step of a failed load-more.
 */
package com.ixrelor.red.period.fragment.subscribe

import android.widget.SearchView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.subscribe.SubscribeAdapter
import com.ixrelor.red.period.bean.subscribe.SubscribeProduct
import com.ixrelor.red.period.databinding.FragmentSubscribeBinding
import com.ixrelor.red.period.events.DetailCollectEvent
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.getRvEmpty
import com.ixrelor.red.period.viewmodel.SubscribeModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.m7.imkfsdk.utils.DensityUtil
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController

class SubscribeFragment : BaseModelFragment<MainVM, FragmentSubscribeBinding>() {

    private val mTAG = "MSActivity-SFragment:"
    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so it is scoped to the hosting
     * activity rather than this fragment.
     */
    private lateinit var mSubscribeViewModel: SubscribeModel
    /**
     * The adapter's backing list, passed in through setRvData. It is cleared only when a
     * first-page result arrives and is appended to otherwise.
     */
    private val mSubscriptionProduct: MutableList<SubscribeProduct> = mutableListOf()
    private lateinit var mRecycleViewManager: RecycleViewManager
    private lateinit var mRecycleViewAdapter: SubscribeAdapter
    private val mDefaultFirstPage:Int = 1
    private val mPageSize = 20
    private var mPage = mDefaultFirstPage
    /**
     * True while a load-more request is outstanding, so that showError knows to undo the page
     * increment.
     */
    private var mLoadMorePending = false
    private var mKeyWords = ""
    /**
     * Holds the item last tapped, and the add and cancel observers act on whatever it holds when
     * the response arrives. A second tap before the first response redirects that response to the
     * later item.
     */
    private var mClickProduct:SubscribeProduct? = null
    private var infoItemId = ""


    override fun onCreate(): Int {
        mSubscribeViewModel = ViewModelProvider(requireActivity()).get(SubscribeModel::class.java)
        return R.layout.fragment_subscribe
    }

    override fun initObserve() {
        getViewModel().recommendSubscriptionList.observe(this) {
            cancelLoading()
            mLoadMorePending = false
            val reults = it
            // The page is read when the response arrives. After a refresh, mPage is 1 and the list
            // is replaced; after a load-more to page 3, the results are appended.
            if(isFirstPage()) mSubscriptionProduct.clear()
            // distinctBy keeps the first entry for each info_item_id within this batch only, so it
            // does not check ids already loaded from earlier pages.
            mSubscriptionProduct.addAll(reults.distinctBy { it.info_item_id})
            mRecycleViewManager.setRvData(mSubscriptionProduct)
        }

        getViewModel().addSubscription.observe(this) {
            if(mClickProduct != null) {
                // Changes the entry inside the backing list itself, so notifyDataSetChanged
                // redraws it without a reload.
                mClickProduct!!.subscribed = true
                mRecycleViewAdapter.notifyDataSetChanged()
            }
            // Sends the id stored by the last subscribe or cancelSubscription call.
            LiveEventBus.get<Any>("REFRESH_DETAIL_COLLECT").post(
                DetailCollectEvent(true,infoItemId))
        }

        getViewModel().cancelSubscription.observe(this) {
            if(mClickProduct != null) {
                mClickProduct!!.subscribed = false
                mRecycleViewAdapter.notifyDataSetChanged()
            }
            LiveEventBus.get<Any>("REFRESH_DETAIL_COLLECT").post(
                DetailCollectEvent(false,infoItemId))
        }

        refreshRecommendSubscriptionList()
    }

    override fun initView() {
        // Looks up the platform SearchView's inner text field by resource name so its text size
        // can be set.
        val idx: Int = resources
            .getIdentifier("android:id/search_src_text", null, null)
        val searchEdit = binding.input.findViewById<TextView>(idx)
        searchEdit.setTextSize(DensityUtil.dip2px(5f))

        binding.slAbnormal.setmListener{
            refreshRecommendSubscriptionList()
        }

        mRecycleViewAdapter = SubscribeAdapter(this::click)
        mRecycleViewManager = context.getRvController(
            binding.rvCollect,
            mRecycleViewAdapter,
            R.drawable.bg_transparent_retangle,
            getRvEmpty(context, "EMPTY_RECOMMEND_PRODUCT"),
            binding.srlCollect,
            {
                refresh {
                    refreshRecommendSubscriptionList()
                }
                loadmore {
                    loadMoreRecommendSubscriptionList()
                }
            }
        )
        // A non-empty submit stores the query as the keyword and reloads from page 1. Clearing the
        // field resets the keyword and reloads. Returning false leaves default handling to
        // SearchView.
        binding.input.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                ee(mTAG + "Submit Content=" + query)
                if (query.isNullOrEmpty()) {
                    return false
                }
                mKeyWords = query
                refreshRecommendSubscriptionList()
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                ee(mTAG + "Change content=" + newText)
                if (newText.isNullOrEmpty()) {
                    mKeyWords = ""
                    refreshRecommendSubscriptionList()
                }
                return false
            }
        }
        )

    }

    override fun showError(errorMsg: ErrorMsg) {
        cancelLoading()
        // Only a failed load-more rolls back. For example, if page 2 fails, mPage returns to 1, so
        // the next load-more asks for page 2 again.
        if (mLoadMorePending) {
            mPage--
            mLoadMorePending = false
        }
    }

    private fun click(bean: SubscribeProduct) {
        // Matches by info_item_id so the flag is changed on the list's own entry, not on the bean
        // passed by the adapter.
        mClickProduct = mSubscriptionProduct.find { it.info_item_id == bean.info_item_id}
        if(mClickProduct != null) {
            if (mClickProduct!!.subscribed) {
                //取消关注
                ee(mTAG + "取消关注：" + mClickProduct)
                cancelSubscription(mClickProduct!!.info_item_id)
            } else {
                //添加关注
                ee(mTAG + "添加关注：" + mClickProduct)
                subscribe(mClickProduct!!.info_item_id,mClickProduct!!.info_item_name)
            }
        }
    }

    private fun refreshRecommendSubscriptionList() {
        // Setting page 1 before the request makes the observer clear the list and makes
        // cancelLoading finish the refresh header.
        mPage = mDefaultFirstPage
        mLoadMorePending = false
        getViewModel().getRecommendSubscriptionList(page = mPage.toString(), pageSize = mPageSize.toString(), keyWord = mKeyWords)
    }

    private fun loadMoreRecommendSubscriptionList() {
        // Incremented before the request is sent; showError decrements it if the request fails.
        mPage++
        mLoadMorePending = true
        getViewModel().getRecommendSubscriptionList(page = mPage.toString(), pageSize = mPageSize.toString(), keyWord = mKeyWords)
    }

    private fun isFirstPage(): Boolean {
        return mPage == mDefaultFirstPage
    }

    private fun cancelLoading() {
        // Uses the current page to choose which indicator to stop: page 1 finishes the refresh,
        // and any later page finishes load-more.
        if(isFirstPage()) {
            binding.srlCollect.finishRefresh()
        } else {
            binding.srlCollect.finishLoadMore()
        }
    }

    private fun cancelSubscription(id:String) {
        // Recorded so that the observer's DetailCollectEvent carries this id.
        infoItemId = id
        getViewModel().cancelSubscription(id)
    }

    private fun subscribe(id:String, name: String) {
        infoItemId = id
        getViewModel().addSubscription(id,name)
    }



}
