/*
 * Shows one category's sub items as a tab strip above a web view that loads the selected sub
 * item's htmlUrl. initView fills the name list, picks the starting tab and builds the navigator. A
 * tab click replaces loadUrl and calls loadWebview again, so loadUrl must be set before each load.
 * loadWebview checks network, then login, then powerType before loading anything, and for
 * powerType "0" it is onResume that calls it, so a dialog appears instead of a page.
 */
package com.ixrelor.red.period.fragment.data

import android.view.View

import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.DataCenterCategory
import com.ixrelor.red.period.databinding.FragmentProductOverviewChildBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.showCommonDialog
import com.ixrelor.red.period.utils.showNoPowerDialog
import com.ixrelor.red.period.view.TabNavigatorAdapter1
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.isNetWork
import com.zs.base_library.utils.Param

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

class ProductOverviewChildFragment:BaseModelFragment<MainVM,FragmentProductOverviewChildBinding>() {

  @Param
  lateinit var bean:DataCenterCategory.CategoryListBean
  @Param
   var lastTabPosition = 0
  @Param
  var powerType:String = "0"

  private var loadUrl = ""
  private val columNameList = mutableListOf<String>()

  private lateinit var columNavigator: CommonNavigator


  override fun onCreate(): Int = R.layout.fragment_product_overview_child

  override fun initView() {
    // Only a sub item list of size zero takes the empty layout 3; any other list goes on to fill
    // the tabs.
    if(bean?.subItems?.size == 0){
      binding.sl2.showAbNormalLayout(3)
    }else{
      binding.sl2.showNormalLayout()
      columNameList?.clear()
      for (sUb in bean?.subItems!!){
        columNameList.add(sUb.categoryname)
      }
      // The remembered sub item's page is the initial one. With powerType "0" nothing loads here, and
      // onResume shows the no-power dialog instead.
      val position = if (lastTabPosition in bean.subItems.indices) lastTabPosition else 0
      loadUrl = bean.subItems[position].htmlUrl
      // Must run before the tab selection below, because it creates columNavigator, which is
      // lateinit.
      initColum()
      binding.tabColum.onPageSelected(position)
      columNavigator.notifyDataSetChanged()
      if(powerType != "0") {
        loadWebview()
      }

    }

  }

  private fun initColum() {
    columNavigator = CommonNavigator(context)
    columNavigator.adapter = initColumAdapter(columNameList)
    binding.tabColum.navigator = columNavigator
    // With zero or one name there is nothing to switch between, so the strip is hidden, but a
    // single sub item still gets its page loaded.
    if(columNameList.size == 0 || columNameList.size == 1){
      binding.tabColum.visibility = View.GONE
    }else{
      binding.tabColum.visibility = View.VISIBLE
    }
  }

  /**
   * The click index it is used directly on bean.subItems, which lines up because the names were
   * added in sub item order. The index is also posted on LAST_CHILD_POSITION for other observers.
   */
  private fun initColumAdapter(columNameList: MutableList<String>): CommonNavigatorAdapter {
    val textViewNames = ArrayList<String>()
    for (i in columNameList!!) {
      textViewNames.add(i)
    }
    return TabNavigatorAdapter1(
      textViewNames,
      onItemClick = {
        LiveEventBus.get<Any>("LAST_CHILD_POSITION").post(it)
        binding.tabColum.onPageSelected(it)
        columNavigator.notifyDataSetChanged()
        loadUrl = bean.subItems[it].htmlUrl
        loadWebview()

      }
    )
  }

  /**
   * Offline shows abnormal layout 1 in sl3. Logged out sets tip 1 and opens dialog 1012. powerType
   * "0" sets tip 1 and opens the no-power dialog. Otherwise tip is 0 and the page loads in xwv,
   * with the same URL also passed to JSHookAop.
   */
  private fun loadWebview() {
    if (context.isNetWork()){
      binding.sl3.showNormalLayout()
      if(AppData.isUserLogin()){
        if(powerType == "0"){
          binding.tip = 1
          showNoPowerDialog(childFragmentManager,AppData.lastProductId,AppData.lastProductName)
        }else{
          ee("homeUrl",loadUrl)
          binding.tip = 0
          binding.xwv.loadUrl(loadUrl)
          JSHookAop.loadUrl(binding.xwv,loadUrl)

        }

      }else{
        binding.tip = 1
        showCommonDialog(context,childFragmentManager,1012)
      }

    }else{
      binding.sl3.showAbNormalLayout(1)
    }

  }

  override fun initObserve() {}

  override fun showError(errorMsg: ErrorMsg) {
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the no-power dialog reappears each time the fragment comes back
    // while powerType is "0".
    if(powerType == "0"){
      loadWebview()
    }

  }

}
