package com.ixrelor.red.period.http

import androidx.lifecycle.MutableLiveData
import com.ixrelor.red.period.bean.HoldPositionBean
import com.ixrelor.red.period.bean.IdleFundsBean
import com.ixrelor.red.period.bean.LoginByPin
import com.ixrelor.red.period.bean.MarketDataIndustryBean
import com.ixrelor.red.period.bean.QuantityPriceTrendBean
import com.ixrelor.red.period.bean.RankDataBean
import com.ixrelor.red.period.bean.RankingContractBean
import com.ixrelor.red.period.bean.WareHouseInventoryBean
import com.ixrelor.red.period.bean.WareHouseInventoryListBean
import com.zs.base_library.http.BaseRepository

// Request functions that fetch data from the service and hand the result to a LiveData.
class MainRepo : BaseRepository() {

    fun getInventoryList(params: Map<String, String>, liveData: MutableLiveData<WareHouseInventoryListBean>) {
        // postValue hands the result to the main thread, so this callback may run on any thread.
        // If several results arrive before the main thread runs, observers see only the last one.
        launch({
            getMService().getInventoryList(params)
        }, { liveData.postValue(it) })
    }

    fun getRankData(params: Map<String, String>, liveData: MutableLiveData<RankDataBean>) {
        launch({
            getMService().getRankData(params)
        }, { liveData.postValue(it) })
    }

    fun getRankingContracts(params: Map<String, String>, liveData: MutableLiveData<RankingContractBean>) {
        launch({
            getMService().getRankingContracts(params)
        }, { liveData.postValue(it) })
    }

    fun getInventoryProducts(params: Map<String, String>, liveData: MutableLiveData<WareHouseInventoryBean>) {
        launch({
            getMService().getInventoryProducts(params)
        }, { liveData.postValue(it) })
    }

    fun getIdleFunds(params: Map<String, String>, liveData: MutableLiveData<IdleFundsBean>) {
        // Unlike most requests here, this one passes true as the third argument to launch. Both
        // login calls below do the same.
        launch({
            getMService().getIdleFunds(params)
        }, { liveData.postValue(it) }, true)
    }

    fun getHoldPosition(params: Map<String, String>, liveData: MutableLiveData<HoldPositionBean>) {
        launch({
            getMService().getHoldPosition(params)
        }, { liveData.postValue(it) })
    }

    fun getQuantityPriceTrend(params: Map<String, String>, liveData: MutableLiveData<QuantityPriceTrendBean>) {
        launch({
            getMService().getQuantityPriceTrend(params)
        }, { liveData.postValue(it) })
    }

    fun getIndustryProducts(params: Map<String, String>, liveData: MutableLiveData<List<MarketDataIndustryBean>>) {
        launch({
            getMService().getIndustryProducts(params)
        }, { liveData.postValue(it) })
    }

    /**
     * Both login requests post the same LiveData type, so an observer shared between them cannot
     * tell which call produced a value.
     */
    fun loginbyuser(params: Map<String, String>, liveData: MutableLiveData<LoginByPin>) {
        launch({
            getMService().loginbyuser(params)
        }, { liveData.postValue(it) }, true)
    }

    fun loginWithPIN2(params: Map<String, String>, liveData: MutableLiveData<LoginByPin>) {
        launch({
            getMService().loginWithPIN2(params)
        }, { liveData.postValue(it) }, true)
    }

}
