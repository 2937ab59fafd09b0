/*
 * Shows the user's subscription products in a list and lets them select some and cancel those
 * subscriptions. Product data arrives from MainVM into mSubscriptionProduct and the list. A
 * SubscribeModel obtained from the activity supplies the current mode, which decides whether the
 * cancel bar and per-item flags are shown. Checkbox toggles from the adapter or the select-all
 * control go through checkedBox, which keeps mChosenSubscriptions unique per info_item_id.
 * Cancelling sends the chosen ids and then clears the selection and reloads. The observers use
 * mRecycleViewManager, so initView must run before they deliver data.
 */
package com.ixrelor.red.period.fragment.subscribe

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.subscribe.ChooseSubscriptionAdapter
import com.ixrelor.red.period.bean.subscribe.SubscriptionProduct
import com.ixrelor.red.period.databinding.FragmentSubscriptionProductBinding
import com.ixrelor.red.period.events.DetailCollectEvent
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.getRvEmpty
import com.ixrelor.red.period.viewmodel.SubscribeModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast

class SubscriptionProductsFragment :
    BaseModelFragment<MainVM, FragmentSubscriptionProductBinding>() {

    private val mTAG = "MSActivity-SPFragment:"
    /**
     * Taken from the activity's ViewModelProvider, so every screen in the same activity shares one
     * mode.
     */
    private lateinit var mSubscribeViewModel: SubscribeModel
    private lateinit var mRecycleViewAdapter: ChooseSubscriptionAdapter
    private lateinit var mRecycleViewManager: RecycleViewManager
    /**
     * Mirrors the latest product list from MainVM and is replaced wholesale on each emission.
     */
    private val mSubscriptionProduct = mutableListOf<SubscriptionProduct>()
    /**
     * Selected items, holding at most one entry per info_item_id once checkedBox has run.
     */
    private val mChosenSubscriptions = mutableListOf<SubscriptionProduct>()
    /**
     * A local copy of the shared mode, updated by the observer, that starts as BROWSE.
     */
    private var mCurrentModel = SubscribeModel.Mode.BROWSE

    /**
     * The comma-joined ids of the last cancel request, reused in the event posted after it
     * succeeds.
     */
    private var infoItemId = ""

    override fun onCreate(): Int {
        mSubscribeViewModel =
            ViewModelProvider(requireActivity()).get(SubscribeModel::class.java)
        return R.layout.fragment_subscription_product
    }

    override fun initView() {

        // tvAllCheck is registered too, but has no action of its own
        setNoRepeatClick(binding.tvCancel, binding.tvAllCheck, binding.vClick) {
            when (it.id) {
                R.id.tv_cancel -> {
                    cancelSubscription()
                }
                R.id.v_click -> {
                    // Toggles select-all through checkedBox so deduplication still applies: with 3
                    // products and 1 chosen, every product is checked and the chosen list ends
                    // with 3 entries; with all 3 chosen, each one is removed.
                    val isAllChecked = isAllChecked()

                    mSubscriptionProduct.forEach { product ->
                        product.checked = !isAllChecked
                        checkedBox(product, !isAllChecked)
                    }
                    refreshViews()
                }
            }
        }

        // Retrying from the abnormal-state layout reloads the list.
        binding.slAbnormal.setmListener {
            getProduct()
        }

        // Each checkbox change in a row is reported back into checkedBox.
        mRecycleViewAdapter = ChooseSubscriptionAdapter(
            checkedBox = { checkedItem, isChecked ->
                checkedBox(
                    checkedItem,
                    isChecked
                )
            }
        )

        mRecycleViewManager =
            getRvController(
                context = context,
                rv = binding.rvCollect,
                adapter = mRecycleViewAdapter,
                divideBgResourceId = R.drawable.bg_transparent_retangle,
                emptyView = getRvEmpty(context, "EMPTY_SUBSCRIPTION_PRODUCT")
            )

    }

    override fun initObserve() {
        viewModel.subscriptionProductsData.observe(this) {
            mSubscriptionProduct.clear()
            mSubscriptionProduct.addAll(it)

            mRecycleViewManager.setRvData(mSubscriptionProduct)

            // An empty list leaves nothing to cancel, so the shared mode is forced back to BROWSE.
            if (mSubscriptionProduct.size == 0) {
                mSubscribeViewModel.changeMode(SubscribeModel.Mode.BROWSE)
            }

            refreshViews()
        }

        mSubscribeViewModel.mSubscribeWorkModelReadOnly.observe(this) {
            ee("$mTAG$it")
            mCurrentModel = it
            refreshViews()
        }

        // On success, the selection is cleared, the label is reset, the list is reloaded, and
        // other listeners of REFRESH_DETAIL_COLLECT get false with the cancelled ids.
        viewModel.cancelSubscription.observe(this) {
            ee("${mTAG}取消关注操作成功${it}")
            mChosenSubscriptions.clear()
            setChosenText()
            getProduct()

            LiveEventBus.get<DetailCollectEvent>("REFRESH_DETAIL_COLLECT")
                .post(DetailCollectEvent(false, infoItemId))
        }

        getProduct()
    }

    /**
     * CANCEL shows the cancel group and sets show=true on every item, while BROWSE hides it and
     * sets false; either way the list is pushed again so rows pick up the flag. SUBSCRIBE only
     * logs.
     */
    private fun refreshViews() {
        when (mCurrentModel) {
            SubscribeModel.Mode.BROWSE -> {
                binding.cancelGroup.visibility = View.GONE

                mSubscriptionProduct.forEach {
                    it.show = false
                }
                mRecycleViewManager.setRvData(mSubscriptionProduct)
            }
            SubscribeModel.Mode.CANCEL -> {
                binding.cancelGroup.visibility = View.VISIBLE

                mSubscriptionProduct.forEach {
                    it.show = true
                }
                mRecycleViewManager.setRvData(mSubscriptionProduct)
            }
            SubscribeModel.Mode.SUBSCRIBE -> {
                //At this tab, not support this mode.
                ee("$mTAG" + "Do nothing for this type:" + mCurrentModel)
            }
            else -> {

            }
        }
    }

    /**
     * Adds or removes the item, then rebuilds the list keeping the first entry per info_item_id,
     * so checking the same item twice counts once: [A, B, A] becomes [A, B] and the label shows 2.
     */
    internal fun checkedBox(checkedItem: SubscriptionProduct, isChecked: Boolean) {
        if (isChecked) {
            mChosenSubscriptions.add(checkedItem)
        } else {
            mChosenSubscriptions.remove(checkedItem)
        }
        val set: MutableSet<String> = HashSet()

        // keep only the first entry per info_item_id
        val uniqueList: MutableList<SubscriptionProduct> = ArrayList()
        for (initial in mChosenSubscriptions) {
            if (set.add(initial.info_item_id)) {
                uniqueList.add(initial)
            }
        }

        mChosenSubscriptions.clear()
        mChosenSubscriptions.addAll(uniqueList)
        setChosenText()
    }

    /**
     * The button text carries the count only when something is chosen, and the all-chosen checkbox
     * follows isAllChecked.
     */
    private fun setChosenText() {
        val chosenSize = mChosenSubscriptions.size
        if (chosenSize > 0) {
            binding.tvCancel.text = "取消订阅($chosenSize)"
        } else {
            binding.tvCancel.text = "取消订阅"
        }

        if (isAllChecked()) {
            binding.cbAllChosen.isChecked = true
        } else {
            binding.cbAllChosen.isChecked = false
        }

    }

    private fun cancelSubscription() {
        // The ids are joined with commas, as in "12,15". With nothing selected, a toast is shown
        // and no request is sent.
        if (mChosenSubscriptions.size > 0) {
            val productIdList: MutableList<String> = mutableListOf()

            for (product in mChosenSubscriptions) {
                productIdList.add(product.info_item_id)
            }

            infoItemId = productIdList.joinToString(",")

            viewModel.cancelSubscription(
                infoItemId
            )

        } else {
            toast("您还未选择任何关注类别")
        }
    }

    override fun showError(errorMsg: ErrorMsg) {

    }

    private fun getProduct() {
        viewModel.getSubscriptionList()
    }

    private fun test() {
        for (i in 0..10) {
            val product = SubscriptionProduct(i.toString(), "甲醇沿海市场价格评估日度报告")
            mSubscriptionProduct.add(product)
        }

        mRecycleViewManager.setRvData(mSubscriptionProduct)
    }

    /**
     * Compares only the counts, so two empty lists also count as all checked.
     */
    private fun isAllChecked(): Boolean {
        return mSubscriptionProduct.size == mChosenSubscriptions.size
    }
}
