/*
 * Hosts a subscription management screen that swaps its content fragment according to a mode held
 * in SubscribeModel. Clicks on the header views only request mode changes through the view model.
 * The LiveData observer is the only place that reacts: it toggles the two view groups, replaces
 * the fragment and sets the title. mModel caches the latest mode so the back button can choose
 * between leaving SUBSCRIBE and closing the screen. Both lateinit fields are assigned in onCreate,
 * so the click and observer code depends on it running first.
 */
package com.ixrelor.red.period.activity.subscribe

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivitySubscriptionManageBinding
import com.ixrelor.red.period.fragment.subscribe.SubscribeFragment
import com.ixrelor.red.period.fragment.subscribe.SubscriptionProductsFragment
import com.ixrelor.red.period.viewmodel.SubscribeModel
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick

class ManageSubscriptionActivity :
    BaseNoModelActivity<ActivitySubscriptionManageBinding>() {

    private val mTAG = "MSActivity:"

    /**
     * One instance serves both BROWSE and CANCEL. The subscribe fragment is created lazily, only
     * when SUBSCRIBE is first shown.
     */
    private val mSubscriptionProductsFragment = SubscriptionProductsFragment()

    private val mSubscribeFragment by lazy {
        SubscribeFragment()
    }

    private lateinit var mSubscribeViewModel: SubscribeModel

    private lateinit var mModel: SubscribeModel.Mode

    override fun onCreate(): Int {
        mSubscribeViewModel = ViewModelProvider(this).get(SubscribeModel::class.java)
        // The !! throws if the view model's LiveData starts without a value. The back handler
        // reads this cached mode even before any observer callback arrives.
        mModel = mSubscribeViewModel.mSubscribeWorkModelReadOnly.value!!
        return R.layout.activity_subscription_manage
    }

    override fun initView() {
        setNoRepeatClick(
            binding.ivLeft,
            binding.ivQuit,
            binding.tvQuit,
            binding.clickAddView,
            binding.clickChooseView
        ) {
            when (it.id) {
                R.id.iv_left -> {
                    // Back leaves SUBSCRIBE by returning to BROWSE. From BROWSE or CANCEL it
                    // closes the activity.
                    if (mModel == SubscribeModel.Mode.SUBSCRIBE) {
                        mSubscribeViewModel.changeMode(SubscribeModel.Mode.BROWSE)
                    } else {
                        finish()
                    }
                }
                R.id.tv_quit, R.id.iv_quit -> {
                    mSubscribeViewModel.changeMode(SubscribeModel.Mode.BROWSE)
                }
                R.id.click_choose_view -> {//默认状态下的选择事件
                    mSubscribeViewModel.changeMode(SubscribeModel.Mode.CANCEL)
                }
                R.id.click_add_view -> {//默认状态下的添加事件
                    mSubscribeViewModel.changeMode(SubscribeModel.Mode.SUBSCRIBE)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mSubscribeViewModel.mSubscribeWorkModelReadOnly.observe(this@ManageSubscriptionActivity) {
            ee(mTAG + it)
            // Overwriting the cache keeps the back-button decision in step with the latest emitted
            // mode.
            mModel = it!!

            // BROWSE and CANCEL show the same product fragment and title and differ only in which
            // view group is visible. SUBSCRIBE hides both groups.
            when (mModel) {
                SubscribeModel.Mode.BROWSE -> {
                    binding.defaultGroup.visibility = View.VISIBLE
                    binding.quitGroup.visibility = View.GONE
                    switchFragment(mSubscriptionProductsFragment)
                    binding.title.text = "收藏管理"
                }

                SubscribeModel.Mode.SUBSCRIBE -> {
                    binding.defaultGroup.visibility = View.GONE
                    binding.quitGroup.visibility = View.GONE
                    switchFragment(mSubscribeFragment)
                    binding.title.text = "添加收藏"
                }

                SubscribeModel.Mode.CANCEL -> {
                    binding.defaultGroup.visibility = View.GONE
                    binding.quitGroup.visibility = View.VISIBLE
                    switchFragment(mSubscriptionProductsFragment)
                    binding.title.text = "收藏管理"
                }
            }
        }
    }

    private fun switchFragment(fragment: Fragment) {
        // Each switch replaces whatever is in the container, using the fragment's simple class
        // name as its tag. commit schedules the transaction rather than running it immediately.
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
            binding.fragmentContainerView.id,
            fragment,
            fragment::class.java.simpleName
        )
        ft.commit()
    }

}
