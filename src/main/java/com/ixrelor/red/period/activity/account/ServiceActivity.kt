/*
 * Hosts the call-center screen by placing a CallCenterFragment into the layout's fl container when
 * the view is set up.
 */
package com.ixrelor.red.period.activity.account

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityServiceBinding
import com.ixrelor.red.period.fragment.service.CallCenterFragment
import com.ixrelor.red.period.utils.openFragment
import com.zs.base_library.base.BaseNoModelActivity

class ServiceActivity : BaseNoModelActivity<ActivityServiceBinding>() {
    override fun onCreate(): Int {
        return R.layout.activity_service
    }

    override fun initView() {
        // Uses supportFragmentManager, so the fragment lives in this activity's own fragment
        // manager.
        openFragment(CallCenterFragment(), supportFragmentManager, R.id.fl)
    }
}
