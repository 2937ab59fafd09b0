/*
 * Loads the customer-service page into the web view when isNetWork reports a connection, otherwise
 * switches slAbnormal to its abnormal layout. Its listener retries the same load, and the button
 * calls initChatSdk on the context.
 */
package com.ixrelor.red.period.fragment.service

import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.FragmentCallCenterBinding
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.isNetWork
import unnamed.initChatSdk

/*
 * @描述       呼叫客服
 *
 */
class CallCenterFragment: BaseNoModelFragment<FragmentCallCenterBinding> (
) {

    override fun onCreate() = R.layout.fragment_call_center

    override fun initView() {

        binding.slAbnormal.setmListener {
            loadWebview()
        }
        binding.bService.clickNoRepeat {
            context.initChatSdk()
        }

        // The first load runs after the listeners are set, so a failure here can already be
        // retried.
        loadWebview()
    }

    private fun loadWebview() {
        if(isNetWork(context)){
            binding.slAbnormal.showNormalLayout()
            binding.xwv.loadUrl(ApiConstants.CUSTOMER_SERVICE)

        }else{
            binding.slAbnormal.showAbNormalLayout(1)
        }
    }

}
