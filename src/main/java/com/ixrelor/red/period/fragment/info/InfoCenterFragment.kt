/*
 * Runs the info center screen: it asks the view model for the news columns of
 * AppData.lastProductId, and each reply rebuilds the tab names and one NewsFragment per column
 * inside the ViewPager2. selectPosition and newsDate track the visible page and its date. The
 * calendar dialog sets or clears the date and refreshes that page, while a page change clears the
 * date and refreshes the new page. Product choice and login events from LiveEventBus fetch the
 * columns again, which rebuilds the pager.
 */
package com.ixrelor.red.period.fragment.info

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.ixrelor.composite.view.dialog.calendar.ExclusiveCalendarDialog
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.main.MarketCenterActivity
import com.ixrelor.red.period.bean.ColumBean
import com.ixrelor.red.period.databinding.FragmentInfoCenterBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.bean.SearchEnter
import com.ixrelor.red.period.utils.checkLogin
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.utils.router.goToSearchActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.initFragment
import com.zs.base_library.utils.setNoRepeatClick

class InfoCenterFragment: BaseModelFragment<MainVM,FragmentInfoCenterBinding>() {

    /**
     * Index into fragmentList of the page on screen. The page callback keeps it current, and the
     * calendar callbacks use it to pick the NewsFragment to refresh.
     */
    internal var selectPosition = 0
    private val tabList = mutableListOf<String>()
    internal val fragmentList = ArrayList<Fragment>()
    private var powerType:String = "0"
    /**
     * Passed to the calendar dialog as its starting value; it is reset to empty by the reset
     * button and by every page change.
     */
    internal var newsDate:String = ""
    /**
     * Held so that a rebuild can unregister the previous callback before adding a new one.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(): Int = R.layout.fragment_info_center

    override fun initView() {
        refreshLogin()
        // Retry from the abnormal layout fetches the columns again.
        binding.slAbnormal.setmListener {
            getColumList()
        }

        setNoRepeatClick(binding.ivCal,binding.ivBack,binding.ivSearch){
            when(it.id){
                R.id.iv_cal -> {
                    ExclusiveCalendarDialog(newsDate,"","",object :ExclusiveCalendarDialog.CalCallBack{
                        override fun onSetDate(date: String) {
                            newsDate = date
                            val o:NewsFragment = fragmentList[selectPosition] as NewsFragment
                            o.refresh(date,true)
                        }

                        override fun onResetDate() {
                            newsDate = ""
                            val o:NewsFragment = fragmentList[selectPosition] as NewsFragment
                            o.refresh("",true)
                        }
                    }).show(childFragmentManager,"")
                }
                R.id.iv_back -> {
                   (context as MarketCenterActivity).finish()
                }

                R.id.iv_search -> {
                    checkLogin(context) {
                        // Checks the app-wide AppData.powerType, not the powerType field set from
                        // the column reply.
                        if(AppData.powerType == "0"){
                            showNoPowerDialog(childFragmentManager)
                        }else{
                            goToSearchActivity(context, SearchEnter.INFOCENTER)
                        }
                    }
                }
            }
        }
    }

    private fun initViewPager(list: MutableList<ColumBean.ColumnListBean>){
        fragmentList.clear();
        // The loop runs to tabList.size but reads beans from list. Both are filled from the same
        // columnList in the observer, so index j matches. Each fragment gets the powerType of the
        // latest reply, because the observer sets it before calling here.
        for (j in 0 until tabList.size){
            fragmentList.add(NewsFragment().apply {
                arguments = Bundle().apply {
                    putString("powerType",powerType)
                    putSerializable("bean", list[j])
                }
            })
        }
        binding.vpInfo.initFragment(this,fragmentList)
        // Without this, each column reload would add another callback, and one page change would
        // refresh the page once per past reload.
        pageCallback?.let { binding.vpInfo.unregisterOnPageChangeCallback(it) }
        binding.vpInfo.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                newsDate = ""
                // Every entry in fragmentList is a NewsFragment, so this cast and the ones in the
                // calendar callbacks hold.
                selectPosition = position
                (fragmentList[selectPosition] as NewsFragment).refresh("")
            }
        }.also { pageCallback = it })
        initNavigator(tabList,binding.vpInfo,binding.tabInfo)

    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        // The posted string is not read. The name comes from AppData, and getColumList requests
        // columns for AppData.lastProductId.
        LiveEventBus.get("CHOOSE_PRODUCT",String::class.java).observe(this){
            binding.tvChooseProduct.text = AppData.lastProductName
            getColumList()

        }

        LiveEventBus.get("LOGIN_CHANGE",String::class.java).observe(this) {
            // Only an event that finds the user logged in acts here: it hides the no-login banner
            // and reloads the columns.
            if(AppData.isUserLogin()){
                refreshLogin()
                getColumList()
            }

        }
    }

    override fun initData() {
        super.initData()
        binding.tvChooseProduct.text = AppData.lastProductName

    }

    override fun initObserve() {
        // Registered before the fetch at the end of this method, so the first reply reaches it.
        viewModel.columListLiveData.observe(this){
            powerType = it.powerType.toString()
            tabList.clear()
            for (bean in it.columnList){
                tabList.add(bean.columnName)
            }
            // An empty column list shows abnormal layout 3, and the existing pager is left
            // unchanged. Columns that come later take that layout down again.
            if(tabList.size == 0){
                binding.slAbnormal.showAbNormalLayout(3)

            }else{
                binding.slAbnormal.showNormalLayout()
                initViewPager(it.columnList)
            }

        }
        //请求栏目
        getColumList()
    }

    private fun getColumList() {
        viewModel.getColumList(AppData.getRequestParams(hashMapOf<String,Any?>().apply {
            put("productId",AppData.lastProductId)
        }))
    }

    private fun refreshLogin(){
        binding.noLogin.visibility = if(AppData.isUserLogin()) View.GONE else View.VISIBLE
    }

    override fun showError(errorMsg: ErrorMsg) {
    }
}
