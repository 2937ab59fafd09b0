/*
 * One generic list adapter serves many screens, and every behaviour depends on the layout resource
 * passed at construction. The constructor passes that layout to the base quick adapter for
 * inflation. The init block registers clickable child view ids for the few layouts that have
 * action buttons. For each row, convert takes the holder's data-binding object and casts both it
 * and the item to the pair of types that layout expects. It then assigns the item to the binding's
 * data variable and flushes the binding at once. Callers must therefore pair each layout with list
 * items of the matching bean type.
 */
package com.ixrelor.red.period.adapter

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.login.LoginActivityNew
import com.ixrelor.red.period.bean.AlertListBean
import com.ixrelor.red.period.bean.BannerBean
import com.ixrelor.red.period.bean.BasisOverviewBean
import com.ixrelor.red.period.bean.BasisProductChildren
import com.ixrelor.red.period.bean.CollectBean
import com.ixrelor.red.period.bean.ColumBean
import com.ixrelor.red.period.bean.FuturesBasisDetail
import com.ixrelor.red.period.bean.HoldPositionBean
import com.ixrelor.red.period.bean.IdleFundsBean
import com.ixrelor.red.period.bean.LargeNewsBean
import com.ixrelor.red.period.bean.LoginByPin
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.bean.MarketChoose
import com.ixrelor.red.period.bean.MarketColumnInfo
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.bean.MyBasisInfo
import com.ixrelor.red.period.bean.NewsBean
import com.ixrelor.red.period.bean.NoticeNewBean
import com.ixrelor.red.period.bean.OverviewBean
import com.ixrelor.red.period.bean.ProductBean
import com.ixrelor.red.period.bean.QuantityPriceTrendBean
import com.ixrelor.red.period.bean.RankDataBean
import com.ixrelor.red.period.bean.RankingContractBean
import com.ixrelor.red.period.bean.ResearchParentBean
import com.ixrelor.red.period.bean.SelectedProduct
import com.ixrelor.red.period.bean.TrialProduct
import com.ixrelor.red.period.bean.UserPower
import com.ixrelor.red.period.bean.WareHouseInventoryBean
import com.ixrelor.red.period.bean.WareHouseInventoryListBean
import com.ixrelor.red.period.bean.hot.HotNew
import com.ixrelor.red.period.bean.hot.HotWord
import com.ixrelor.red.period.databinding.ItemAbnormalHistoryBinding
import com.ixrelor.red.period.databinding.ItemAbnormalHotBinding
import com.ixrelor.red.period.databinding.ItemBaseDataBinding
import com.ixrelor.red.period.databinding.ItemBasisOverviewBinding
import com.ixrelor.red.period.databinding.ItemChooseAccountBinding
import com.ixrelor.red.period.databinding.ItemChooseAccountNewBinding
import com.ixrelor.red.period.databinding.ItemChooseProductBinding
import com.ixrelor.red.period.databinding.ItemCollectComparisonBinding
import com.ixrelor.red.period.databinding.ItemCommodityNameBinding
import com.ixrelor.red.period.databinding.ItemCommodityPriceBinding
import com.ixrelor.red.period.databinding.ItemDirectoryBinding
import com.ixrelor.red.period.databinding.ItemFuturesBasisHomeBinding
import com.ixrelor.red.period.databinding.ItemHotNewBinding
import com.ixrelor.red.period.databinding.ItemIdleFundsIndustryBinding
import com.ixrelor.red.period.databinding.ItemIdleFundsRankBinding
import com.ixrelor.red.period.databinding.ItemIndicatorDotBinding
import com.ixrelor.red.period.databinding.ItemLandscapeCommodityNameBinding
import com.ixrelor.red.period.databinding.ItemLargeNewsBinding
import com.ixrelor.red.period.databinding.ItemLoginGroupBinding
import com.ixrelor.red.period.databinding.ItemManualBinding
import com.ixrelor.red.period.databinding.ItemMarketChooseBinding
import com.ixrelor.red.period.databinding.ItemMarketDataIndustryBinding
import com.ixrelor.red.period.databinding.ItemMarketNewsBinding
import com.ixrelor.red.period.databinding.ItemModuleBinding
import com.ixrelor.red.period.databinding.ItemMyCollectBinding
import com.ixrelor.red.period.databinding.ItemMyFuturesBasisBinding
import com.ixrelor.red.period.databinding.ItemNewsBinding
import com.ixrelor.red.period.databinding.ItemNoticeBinding
import com.ixrelor.red.period.databinding.ItemPriceTrendLeftBinding
import com.ixrelor.red.period.databinding.ItemPriceTrendRightBinding
import com.ixrelor.red.period.databinding.ItemProductBinding
import com.ixrelor.red.period.databinding.ItemRankContractsBinding
import com.ixrelor.red.period.databinding.ItemRankDataBinding
import com.ixrelor.red.period.databinding.ItemSearchHotNewBinding
import com.ixrelor.red.period.databinding.ItemSelectedProductBinding
import com.ixrelor.red.period.databinding.ItemSubColumnBinding
import com.ixrelor.red.period.databinding.ItemTabBinding
import com.ixrelor.red.period.databinding.ItemTopGuideBinding
import com.ixrelor.red.period.databinding.ItemTopMarketLeftBinding
import com.ixrelor.red.period.databinding.ItemTopMarketRightBinding
import com.ixrelor.red.period.databinding.ItemWareHouseBinding
import com.ixrelor.red.period.databinding.ItemWareHouseIndustryBinding
import com.ixrelor.red.period.databinding.ItemWarnBinding
import com.ixrelor.red.period.db.Directory
import com.ixrelor.red.period.fragment.selected.SelectedInfoFragment

/**
 * T is chosen by the caller but is not checked against the layout. For example,
 * TemplateAdapter<HotNew>(R.layout.item_hot_new) binds correctly, while item_hot_new with a list
 * of Strings compiles and then throws ClassCastException on the first bound row. Implementing
 * LoadMoreModule lets the library attach its load-more module to this adapter. layoutResId is a
 * var, but the superclass received its value at construction and init runs once. Reassigning it
 * later changes only the branch convert picks, not the inflated layout or the registered click
 * ids.
 */
class TemplateAdapter<T>(var layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<ViewDataBinding>>(layoutResId),
    LoadMoreModule {

    /**
     * Runs once per adapter, before any view holder exists, so the registered ids are in place
     * when the library creates holders. Layouts not listed here register no child click ids.
     */
    init {
        // Layouts with action buttons register their clickable child views
        when (layoutResId) {
            // Warning rows expose two actions. The caller's child click listener receives the
            // clicked view, and its id, tv_delete or tv_edit, tells the two apart.
            R.layout.item_warn -> addChildClickViewIds(R.id.tv_delete, R.id.tv_edit)
            R.layout.item_my_collect -> addChildClickViewIds(R.id.iv_delete, R.id.iv_edit)
            // The manual row registers icon and text views in pairs: iv_tv_show_manual with
            // tv_manual_show, iv_index_atlas with tv_index_atlas, and iv_analysis_atlas with
            // tv_analysis_atlas. A tap on either view of a pair reaches the listener, so a handler
            // that treats a pair as one action must check both ids.
            R.layout.item_manual -> addChildClickViewIds(
                R.id.iv_tv_show_manual,
                R.id.tv_manual_show,
                R.id.iv_index_atlas,
                R.id.tv_index_atlas,
                R.id.iv_analysis_atlas,
                R.id.tv_analysis_atlas,
            )
            // Only these two views forward child clicks for this layout. Any other tappable view
            // added to item_my_futures_basis needs its id listed here too.
            R.layout.item_my_futures_basis -> addChildClickViewIds(
                R.id.ll_delete,
                R.id.ll_edit,
            )
            // This when block and the one in convert are independent. A layout that gains buttons
            // needs a branch here as well as its bind branch below.
            R.layout.item_directory -> addChildClickViewIds(R.id.iv_dir_close)
        }
    }


    /**
     * The base adapter calls this for each row with that row's item. The adapter keeps no per-row
     * state; each call overwrites the binding's data variable with the current item, so recycled
     * holders pick up the new row.
     */
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: T) {
        val binding = holder.dataBinding
        // When dataBinding is null the whole method does nothing, including the flush at the end.
        if (binding != null) {
            // Each branch casts the binding to the class generated for its own layout and the item
            // to the bean that layout's data variable declares. The binding cast holds because the
            // holder's view was inflated from layoutResId. With no else branch, an unlisted layout
            // sets nothing but still reaches executePendingBindings.
            when (layoutResId) {
                R.layout.item_rank_data -> {
                    val dataBinding = binding as ItemRankDataBinding
                    dataBinding.data = item as RankDataBean.Data
                }
                R.layout.item_rank_contracts -> {
                    val dataBinding = binding as ItemRankContractsBinding
                    dataBinding.data = item as RankingContractBean.RankingContract.Productlist
                }
                R.layout.item_large_news -> {
                    val dataBinding = binding as ItemLargeNewsBinding
                    dataBinding.data = item as LargeNewsBean
                }
                R.layout.item_ware_house -> {
                    val dataBinding = binding as ItemWareHouseBinding
                    dataBinding.data = item as WareHouseInventoryListBean.Inventory
                }
                R.layout.item_ware_house_industry -> {
                    val dataBinding = binding as ItemWareHouseIndustryBinding
                    dataBinding.data = item as WareHouseInventoryBean.InventoryProduct.Productlist
                }
                R.layout.item_idle_funds_rank -> {
                    val dataBinding = binding as ItemIdleFundsRankBinding
                    dataBinding.data = item as IdleFundsBean.Data
                }
                R.layout.item_idle_funds_industry -> {
                    val dataBinding = binding as ItemIdleFundsIndustryBinding
                    // This layout binds the whole MarketDataIndustryBean, while
                    // item_market_data_industry below takes its nested Product type. The two lists
                    // are not interchangeable.
                    dataBinding.data = item as MarketDataIndustryBean
                }
                R.layout.item_top_market_left -> {
                    val dataBinding = binding as ItemTopMarketLeftBinding
                    // item_top_market_left, item_price_trend_left, item_commodity_name,
                    // item_landscape_commodity_name and item_abnormal_history all bind plain
                    // Strings, so their adapters are fed List<String>. The paired right-hand
                    // layouts take bean rows instead.
                    dataBinding.data = item as String
                }
                R.layout.item_top_market_right -> {
                    val dataBinding = binding as ItemTopMarketRightBinding
                    dataBinding.data = item as HoldPositionBean.Data
                }
                R.layout.item_price_trend_left -> {
                    val dataBinding = binding as ItemPriceTrendLeftBinding
                    dataBinding.data = item as String
                }
                R.layout.item_price_trend_right -> {
                    val dataBinding = binding as ItemPriceTrendRightBinding
                    dataBinding.data = item as QuantityPriceTrendBean.Data
                }
                R.layout.item_market_data_industry -> {
                    val dataBinding = binding as ItemMarketDataIndustryBinding
                    dataBinding.data = item as MarketDataIndustryBean.Product
                }
                R.layout.item_choose_account -> {
                    val dataBinding = binding as ItemChooseAccountBinding
                    // LoginByPin.User and the LoginResponse.User used by item_choose_account_new
                    // are different types despite the same simple name. Feeding one layout the
                    // other's users fails at this cast.
                    dataBinding.data = item as LoginByPin.User
                }
                R.layout.item_directory -> {
                    val dataBinding = binding as ItemDirectoryBinding
                    dataBinding.data = item as Directory
                }
                R.layout.item_module -> {
                    val dataBinding = binding as ItemModuleBinding
                    dataBinding.data = item as ProductBean
                }
                R.layout.item_market_news -> {
                    val dataBinding = binding as ItemMarketNewsBinding
                    // item_market_news and item_news share NewsBean.NewsListBean, so the same list
                    // of news beans can feed either layout and only the XML differs.
                    dataBinding.data = item as NewsBean.NewsListBean
                }
                R.layout.item_news -> {
                    val dataBinding = binding as ItemNewsBinding
                    dataBinding.data = item as NewsBean.NewsListBean
                }
                R.layout.item_my_collect -> {
                    val dataBinding = binding as ItemMyCollectBinding
                    // Binds the whole CollectBean. item_collect_comparison below takes the nested
                    // CollectBean.DataitemsBean type instead.
                    dataBinding.data = item as CollectBean
                }
                R.layout.item_collect_comparison -> {
                    val dataBinding = binding as ItemCollectComparisonBinding
                    dataBinding.data = item as CollectBean.DataitemsBean
                }
                R.layout.item_sub_column -> {
                    val dataBinding = binding as ItemSubColumnBinding
                    dataBinding.data = item as ColumBean.ColumnListBean.SubColumnListBean
                }
                R.layout.item_notice -> {
                    val dataBinding = binding as ItemNoticeBinding
                    dataBinding.data = item as NoticeNewBean
                }
                R.layout.item_commodity_name -> {
                    val dataBinding = binding as ItemCommodityNameBinding
                    dataBinding.data = item as String
                }
                R.layout.item_landscape_commodity_name -> {
                    val dataBinding = binding as ItemLandscapeCommodityNameBinding
                    dataBinding.data = item as String
                }
                R.layout.item_commodity_price -> {
                    val dataBinding = binding as ItemCommodityPriceBinding
                    dataBinding.data = item as MarketColumnInfo.MarketInfo
                }
                R.layout.item_market_choose -> {
                    val dataBinding = binding as ItemMarketChooseBinding
                    dataBinding.data = item as MarketChoose
                }
                R.layout.item_abnormal_history -> {
                    val dataBinding = binding as ItemAbnormalHistoryBinding
                    dataBinding.data = item as String
                }
                R.layout.item_abnormal_hot -> {
                    val dataBinding = binding as ItemAbnormalHotBinding
                    dataBinding.data = item as HotWord
                }
                R.layout.item_selected_product -> {
                    val dataBinding = binding as ItemSelectedProductBinding
                    dataBinding.data = item as SelectedProduct
                }
                R.layout.item_choose_product -> {
                    val dataBinding = binding as ItemChooseProductBinding
                    dataBinding.data = item as UserPower.Power
                }
                R.layout.item_manual -> {
                    val dataBinding = binding as ItemManualBinding
                    // The manual row binds a child item of ResearchParentBean, not the parent
                    // bean. The clicks registered in init for item_manual therefore arrive with
                    // ResearchChildItem entries at their positions.
                    dataBinding.data = item as ResearchParentBean.ResearchChildItem
                }
                R.layout.item_warn -> {
                    val dataBinding = binding as ItemWarnBinding
                    // Warning rows bind AlertListBean. The delete and edit clicks registered in
                    // init for this layout refer to the item at the clicked position.
                    dataBinding.data = item as AlertListBean
                }
                R.layout.item_futures_basis_home -> {
                    val dataBinding = binding as ItemFuturesBasisHomeBinding
                    dataBinding.data = item as FuturesBasisDetail.Datalist
                }
                R.layout.item_my_futures_basis -> {
                    val dataBinding = binding as ItemMyFuturesBasisBinding
                    // MyBasisInfo rows pair with the ll_delete and ll_edit clicks registered in
                    // init. This differs from item_futures_basis_home above, which binds
                    // FuturesBasisDetail.Datalist and registers no child clicks.
                    dataBinding.data = item as MyBasisInfo
                }
                R.layout.item_base_data -> {
                    val dataBinding = binding as ItemBaseDataBinding
                    dataBinding.data = item as OverviewBean.BasicInfo
                }
                R.layout.item_basis_overview-> {
                    val dataBinding = binding as ItemBasisOverviewBinding
                    dataBinding.data = item as BasisOverviewBean
                }
                R.layout.item_hot_new ->{
                    val dataBinding = binding as ItemHotNewBinding
                    // item_hot_new and item_search_hot_new both bind HotNew, so one list of hot
                    // items can drive either layout.
                    dataBinding.data = item as HotNew
                }
                R.layout.item_search_hot_new ->{
                    val dataBinding = binding as ItemSearchHotNewBinding
                    dataBinding.data = item as HotNew
                }
                R.layout.item_top_guide ->{
                    val dataBinding = binding as ItemTopGuideBinding
                    // The item type here is a nested class of SelectedInfoFragment, and
                    // item_login_group below uses one nested in LoginActivityNew. Items for these
                    // layouts must be instances of those nested classes.
                    dataBinding.data = item as SelectedInfoFragment.TopGuideInfo
                }
                R.layout.item_product ->{
                    val dataBinding = binding as ItemProductBinding
                    dataBinding.data = item as BasisProductChildren
                }
                R.layout.item_tab ->{
                    val dataBinding = binding as ItemTabBinding
                    dataBinding.data = item as TrialProduct
                }
                R.layout.item_indicator_dot ->{
                    val dataBinding = binding as ItemIndicatorDotBinding
                    dataBinding.data = item as BannerBean
                }
                R.layout.item_login_group ->{
                    val dataBinding = binding as ItemLoginGroupBinding
                    dataBinding.data = item as LoginActivityNew.LoginTypeGroup
                }
                R.layout.item_choose_account_new ->{
                    val dataBinding = binding as ItemChooseAccountNewBinding
                    dataBinding.data = item as LoginResponse.User
                }
            }
            // Applies pending binding changes synchronously instead of waiting for the next frame.
            // The row then already shows the new item when the list lays it out and draws it.
            // Without this, a recycled row could briefly show the previous item's values.
            binding.executePendingBindings()
        }
    }

}
