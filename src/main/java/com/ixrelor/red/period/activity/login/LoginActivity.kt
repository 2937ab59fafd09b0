/*
 * Hosts the two login fragments in a view pager with a tab strip labelled from tabList: the
 * account/password fragment first, then the verification-code fragment. Through the event bus,
 * "CHANGE_LOGIN_TYPE" switches back to the first tab and "LOGIN_CHANGE" closes the screen once a
 * login completes elsewhere.
 */
package com.ixrelor.red.period.activity.login

import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityLoginBinding
import com.ixrelor.red.period.fragment.login.AccountLoginFragment
import com.ixrelor.red.period.fragment.login.VcodeLoginFragment
import com.ixrelor.red.period.utils.initNavigator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.initFragment

class LoginActivity : BaseNoModelActivity<ActivityLoginBinding>() {

    /**
     * Labels are matched to pages by position, so this order must stay aligned with fragmentList.
     */
    private var tabList = mutableListOf("账号密码登录", "验证码登录/注册")
    private var fragmentList = arrayListOf<Fragment>(
        AccountLoginFragment(), VcodeLoginFragment()
    )

    override fun onCreate(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        initViewPager()
    }

    private fun initViewPager() {
        binding.vpLogin.initFragment(this, fragmentList)
        tabList.initNavigator(binding.vpLogin, binding.tabLogin, 8)
    }

    override fun initLiveEventBus() {
        LiveEventBus.get("CHANGE_LOGIN_TYPE", String::class.java).observe(this) {
            // Index 0 is AccountLoginFragment.
            binding.vpLogin.currentItem = 0
        }
        LiveEventBus.get("LOGIN_CHANGE", String::class.java).observe(this) {
            finish()
        }
    }
}
