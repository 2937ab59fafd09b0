/*
 * Runs a login screen with two swipeable pages and a tab bar: index 0 is verification-code login
 * and index 1 is account-and-password login. When the user changes page, the new page is broadcast
 * on the REFRESH_LOGIN_BOTTOM event as a LoginPage value. The pager also follows the loginPage
 * value of an activity-scoped NewLoginVM, so other screens sharing that model can switch pages.
 */
package com.ixrelor.red.period.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.ixrelor.red.period.R
import com.ixrelor.red.period.activity.login.LoginActivityNew.LoginPage
import com.ixrelor.red.period.databinding.FragmentAccountCodeBinding
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.utils.initNavigator
import com.ixrelor.red.period.viewmodel.NewLoginVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.utils.initFragment

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountAndCodeLoginFragment : BaseModelFragment<MainVM, FragmentAccountCodeBinding>() {

    /**
     * This is the activity-scoped instance, the same one AccountLoginNewFragment obtains.
     */
    private lateinit var mNewLoginModel: NewLoginVM

    /**
     * The order must match mFragmentList and the 0/1 indexes used for LoginPage.CODE and
     * LoginPage.ACCOUNT below.
     */
    private var mTabList = mutableListOf("验证码登录", "账号密码登录")

    private var mFragmentList: ArrayList<Fragment> = arrayListOf(
        VcodeLoginNewFragment(),
        AccountLoginNewFragment()
    )

    override fun onCreate(): Int {
        // This is created here, before initObserve reads it.
        mNewLoginModel = ViewModelProvider(requireActivity())[NewLoginVM::class.java]
        return R.layout.fragment_account_code
    }

    /**
     * The first onPageSelected call is not broadcast, and every call after it is.
     */
    private var mIsFirstChecked = true

    override fun initView() {
        initFragment(binding.vpLogin, this, mFragmentList)
        initNavigator(mTabList, binding.vpLogin, binding.tabLogin, 100)
        binding.vpLogin.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (!mIsFirstChecked) {
                    // Position 0 maps to CODE and any other position maps to ACCOUNT.
                    LiveEventBus.get<Any>("REFRESH_LOGIN_BOTTOM").post(if (position == 0) LoginPage.CODE else LoginPage.ACCOUNT)
                }
                mIsFirstChecked = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initObserve() {
        // Each loginPage change starts its own coroutine, which waits 100 ms and then moves the
        // pager.
        mNewLoginModel.loginPage.observe(this) { loginPage ->
            lifecycleScope.launch {
                //延迟100ms后再切换页面
                delay(100)
                if (loginPage == LoginPage.CODE) {
                    // Moving to a different item fires onPageSelected, which posts
                    // REFRESH_LOGIN_BOTTOM again. Values other than CODE or ACCOUNT leave the
                    // pager alone.
                    if (binding.vpLogin.currentItem != 0) {
                        binding.vpLogin.currentItem = 0
                    }
                } else if (loginPage == LoginPage.ACCOUNT) {
                    if (binding.vpLogin.currentItem != 1) {
                        binding.vpLogin.currentItem = 1
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }
}
