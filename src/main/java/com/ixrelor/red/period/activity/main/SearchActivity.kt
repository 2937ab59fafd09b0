/*
 * Hosts a search screen where one container, fl_search, shows either a history fragment or a
 * result-list fragment. A keyboard search posts a SearchBean to the activity-scoped
 * SearchViewModel. Its observer copies the text back into the input and opens the list fragment.
 * The view model must be created in onCreate before initView registers listeners and the observer.
 * The entry source, mSource, is worked out from intentFlag in initView before any search can be
 * posted. Each fragment receives the current keyword and intentFlag as arguments.
 */
package com.ixrelor.red.period.activity.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.bean.search.SearchBean
import com.ixrelor.red.period.databinding.ActivitySerachBinding
import com.ixrelor.red.period.fragment.search.SearchFragment
import com.ixrelor.red.period.fragment.search.SearchListFragment
import com.ixrelor.red.period.utils.openFragment
import com.ixrelor.red.period.viewmodel.SearchViewModel
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.clear
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.hiddenSoftInput
import com.zs.base_library.utils.keyBoardSearch
import com.zs.base_library.utils.showSoftInput

class SearchActivity : BaseNoModelActivity<ActivitySerachBinding>() {
    /**
     * Prefix for the ee log lines written by this screen.
     */
    private var mTag = "搜索::"

    /**
     * 搜索关键词
     */
    private var keyword = ""
    private lateinit var mSearchModel: SearchViewModel

    /**
     * 整个搜索入口
     */
    private lateinit var mSource: SearchEnter

    /**
     * Raw entry flag. SearchEnter.getType turns it into mSource, and it is also forwarded
     * unchanged to both fragments.
     */
    @Param
    var intentFlag: String = ""

    override fun onCreate(): Int {
        mSearchModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        return R.layout.activity_serach
    }

    override fun initView() {
        // Must run before a keyboard search can fire, because the search lambda reads mSource when
        // it builds the SearchBean.
        mSource = SearchEnter.getType(intentFlag)
        ee("${mTag}来源：$mSource, flat=${intentFlag}")
        binding.apply {
            showSoftInput(context, cetSearch)
            cetSearch.keyBoardSearch {
                keyword = binding.cetSearch.text.toString()
                // This does not open the list directly. Setting the LiveData value triggers the
                // observer below, which then switches fragments.
                mSearchModel.mKeyWords.value = SearchBean(keyword, pageSource = mSource)
            }
            //清除
            cetSearch.clear {
                // Clearing brings the keyboard back and returns to history. The keyword field is
                // not reset here, so history still receives the last searched text.
                showSoftInput(context, cetSearch)
                goHistoryFragment()//点击搜索回到历史界面
            }
            tvClose.clickNoRepeat { //关闭
                hiddenSoftInput(context, cetSearch)
                finish()
            }
        }
        //搜索关键字
        mSearchModel.mKeyWords.observe(this) {
            keyword = it.text
            // Writes the text back into the input, so the box also shows the keyword when the
            // value comes from somewhere other than the typed text.
            binding.cetSearch.setText(keyword)
            ee("${mTag}搜索字改变=" + it)
            //直接进去列表
            goSearchListFragment()

        }
        // The first screen is always the history fragment, given whatever keyword is held at that
        // moment.
        goHistoryFragment()
    }

    private fun goHistoryFragment() {
        val historyFragment = SearchFragment()
        val bundle = Bundle()
        bundle.putString("keyword", keyword)
        bundle.putString("intentFlag", this.intentFlag)
        historyFragment.arguments = bundle
        openFragment(
            historyFragment,
            supportFragmentManager,
            R.id.fl_search
        )
    }

    //进列表界面
    fun goSearchListFragment() {
        // The keyboard is hidden before the results replace the history view in the same
        // container.
        hiddenSoftInput(context, binding.cetSearch)
        val listFragment = SearchListFragment()
        val bundle = Bundle()
        bundle.putString("keyword", keyword)
        bundle.putString("intentFlag", this.intentFlag)
        listFragment.arguments = bundle
        openFragment(
            listFragment,
            supportFragmentManager,
            R.id.fl_search
        )
    }
}
