/*
 * Shows spot market data by placing a single SpotMarketFragment into the fl container when the
 * view is set up. This activity holds no state or logic of its own.
 */
package com.ixrelor.red.period.activity.main

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivitySpotMarketBinding
import com.ixrelor.red.period.fragment.market.SpotMarketFragment
import com.ixrelor.red.period.utils.openFragment
import com.zs.base_library.base.BaseNoModelActivity

class SpotMarketActivity : BaseNoModelActivity<ActivitySpotMarketBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_spot_market
    }

    override fun initView() {
        val marketFragment = SpotMarketFragment()
        // A new fragment instance is created each time initView runs.
        openFragment(marketFragment,supportFragmentManager,R.id.fl)
    }


}
