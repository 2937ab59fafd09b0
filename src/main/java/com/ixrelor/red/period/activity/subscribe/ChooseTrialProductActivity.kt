/*
 * Lets the user browse trial product groups loaded by the view model, search them by product name,
 * pick at most three child products and submit their ids. The productTree observer fills mData,
 * marks the first group, builds the tab strip and calls filterData, which shows either every group
 * or only the groups with a name match. clickItem toggles one child, keeps the owning group's
 * chooseCount and the submit button in step, then refreshes the list. When setTrialResult arrives,
 * the screen shows its message, waits one second, posts LOGIN_CHANGE and closes.
 */
package com.ixrelor.red.period.activity.subscribe

import android.view.View
import android.widget.SearchView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.adapter.subscribe.MyTrailProductGroupAdapter
import com.ixrelor.red.period.bean.TrialProduct
import com.ixrelor.red.period.databinding.ActivityChooseTrialProductBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.getRvEmpty
import com.ixrelor.red.period.utils.recycleview.scrollToPosition
import com.ixrelor.red.period.view.decoration.HorizontalSpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.m7.imkfsdk.utils.DensityUtil
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getHorizontalRvController
import com.zs.base_library.utils.getRvController
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseTrialProductActivity :
    BaseModelActivity<MainVM, ActivityChooseTrialProductBinding>() {
    private val mTag = "ChooseTrialProductActivity:"
    /**
     * Full product tree from the last productTree emission, in server order; tab positions index
     * into this list.
     */
    private val mData = ArrayList<TrialProduct>()
    /**
     * Groups that still have at least one child whose name contains mKeyWords; rebuilt by every
     * filterData call.
     */
    private val mFilterData = ArrayList<TrialProduct>()
    /**
     * Children the user has picked, in click order; its size never exceeds mMaxCount.
     */
    private val mChosenData = ArrayList<TrialProduct.TrialProductChildren>()
    private val mMaxCount = 3
    private lateinit var mMyDateGroupAdapter: MyTrailProductGroupAdapter
    private lateinit var mRecycleViewManager: RecycleViewManager

    override fun initView() {
        // Finds the SearchView's inner text field by its platform id name so its text size can be
        // changed directly.
        val searchId = resources.getIdentifier(
            "android:id/search_src_text", null, null
        )
        (binding.input.findViewById<View>(searchId) as TextView).textSize =
            DensityUtil.dip2px(5f).toFloat()
        mMyDateGroupAdapter = MyTrailProductGroupAdapter {
            clickItem(it)
        }
        mRecycleViewManager =
            getRvController(
                context,
                binding.rvProduct,
                mMyDateGroupAdapter,
                0,
                getRvEmpty(context, "EMPTY_PRODUCT")
            )
        binding.input.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                ee("${mTag}Submit Content=$query")
                // Only a submitted, non-empty query filters the list, so typing alone does not
                // filter; clearing the box is handled in onQueryTextChange.
                if (!query.isNullOrEmpty()) {
                    mKeyWords = query
                    filterData()
                }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                ee("${mTag}Change content=$newText")
                // Emptying the search box leaves filter mode and shows the full tree again.
                if (newText.isNullOrEmpty()) {
                    mKeyWords = ""
                    filterData()
                }
                return false
            }


        })
        setNoRepeatClick(binding.cancel, binding.sure) {
            when (it.id) {
                R.id.cancel -> {
                    finish()
                }
                R.id.sure -> {
                    if (mChosenData.size <= 0) {
                        "您还未选择任何产品".toast()
                    } else {
                        // The chosen pids are sent as one comma-joined string, for example
                        // "12,34".
                        viewModel.setTrial(
                            mChosenData.joinToString(",") {
                                it.pid
                            })
                    }
                }
            }

        }
        // The button label starts at 0/3 and is rewritten by clickItem after each toggle.
        binding.sure.text = "试用（${mChosenData.size}/${mMaxCount}）"
    }

    private fun initViewPager() {
    }

    /**
     * 这里数据有两个来源。
     * 一个是接口返回的原来的数据，另外一个则是模糊匹配的数据。
     */
    override fun initObserve() {
        viewModel.productTree.observe(this) { data ->
            mData.clear()
            mData.addAll(data)
            // The first group is preselected so one tab is highlighted when the strip first
            // appears.
            if (mData.size > 0) {
                mData[0].selected = true
            }
            setTab()
            // Reapplies any keyword already entered to the newly loaded tree.
            filterData()
        }
        viewModel.setTrialResult.observe(this) {
            it.toast()
            // The delay runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch {
                delay(1000)
                LiveEventBus.get<Any>("LOGIN_CHANGE").post("")
                finish()
            }


        }
        loadOriginalData()

    }

    //原来的拿去搜索的数据
    private fun loadOriginalData() {
        viewModel.loadProductTree()
    }

    private var mKeyWords = ""

    /**
     * 过滤方法，按产品名是否包含关键字进行匹配
     */
    private fun filterData() {
        mFilterData.clear()
        mData.forEach {
            // Matching uses a case-sensitive contains. With an empty keyword every name contains
            // "", so filterSubmenu equals submenu.
            it.filterSubmenu = it.submenu.filter { children ->
                children.productName.contains(mKeyWords)
            }
            if (!it.filterSubmenu.isNullOrEmpty()) {
                mFilterData.add(it)
            }
        }

        if (isFilterModel()) {
            // The tabs are hidden while filtering because their positions refer to mData, not to
            // the filtered list.
            binding.rvProductTab.visibility = View.GONE
            mMyDateGroupAdapter.mFilterMode = true
            mRecycleViewManager.setRvData(mFilterData)
        } else {
            binding.rvProductTab.visibility = View.VISIBLE
            mMyDateGroupAdapter.mFilterMode = false
            mRecycleViewManager.setRvData(mData)
        }
    }

    private fun setTab() {
        val adapter = TemplateAdapter<TrialProduct>(R.layout.item_tab).apply {
            setOnItemClickListener { _, _, position ->
                for (i in mData) {
                    i.selected = false
                }
                mData[position].selected = true
                notifyDataSetChanged()
                // Scrolls the main list to the same index. This works because the tabs are visible
                // only when the main list shows mData in the same order.
                scrollToPosition(binding.rvProduct,
                    binding.rvProduct.layoutManager as LinearLayoutManager,
                    position
                )
            }
        }

        binding.rvProductTab.addItemDecoration(HorizontalSpacingItemDecoration(40))
        getHorizontalRvController(context, binding.rvProductTab, adapter).setRvData(mData)
    }

    private fun isFilterModel(): Boolean {
        return mKeyWords.isNotEmpty()
    }

    /**
     * 选中或取消选中产品，并按当前是否为搜索模式刷新列表
     */
    internal fun clickItem(item: TrialProduct.TrialProductChildren) {
        // A chosen child is unselected and its group's chooseCount drops by one. An unchosen child
        // is added only while fewer than three are chosen. A fourth pick shows a toast and changes
        // nothing.
        if (item.selected) {
            item.selected = false
            mChosenData.remove(item)
            mData.firstOrNull {
                it.submenu.contains(item)
            }?.apply {
                chooseCount -= 1
            }
        } else if (mChosenData.size < mMaxCount) {
            item.selected = true
            mChosenData.add(item)
            mData.firstOrNull {
                it.submenu.contains(item)
            }?.apply {
                chooseCount += 1
            }
        } else {
            ("您已经选择了${mChosenData.size}个").toast()
        }
        // The gray background marks that nothing is chosen; any pick switches it to blue.
        if (mChosenData.size <= 0) {
            binding.sure.background =
                resources.getDrawable(R.drawable.bg_gray_button_round_corner)
        } else {
            binding.sure.background =
                resources.getDrawable(R.drawable.bg_blue_button_round_corner)
        }
        binding.sure.text = "试用（${mChosenData.size}/${mMaxCount}）"

        // Resets the list that is currently shown, so the changed selection flags are redrawn
        // without leaving or entering filter mode.
        if (isFilterModel()) {
            mMyDateGroupAdapter.mFilterMode = true
            mRecycleViewManager.setRvData(mFilterData)
        } else {
            mMyDateGroupAdapter.mFilterMode = false
            mRecycleViewManager.setRvData(mData)
        }
    }

    override fun onCreate() = R.layout.activity_choose_trial_product


}
