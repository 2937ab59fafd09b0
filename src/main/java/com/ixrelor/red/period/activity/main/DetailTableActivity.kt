/*
 * Shows the HTML passed in as table inside a transparent web view, with title shown in the
 * toolbar.
 */
package com.ixrelor.red.period.activity.main

import android.graphics.Color
import android.widget.TextView
import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.ActivityDetailTableBinding
import com.zs.base_library.base.BaseNoModelActivity
import com.zs.base_library.utils.Param

class DetailTableActivity : BaseNoModelActivity<ActivityDetailTableBinding>() {

    @Param
    lateinit var table: String
    @Param
    lateinit var title: String

    override fun onCreate(): Int {
        return R.layout.activity_detail_table
    }

    override fun initView() {
        // Caps the title view at 20 ems before the title is set.
        binding.ctb.findViewById<TextView>(R.id.tv_title).setMaxEms(20)
        binding.ctb.setTitle(title)
        binding.xwv.setBackgroundColor(Color.TRANSPARENT)
        // The table is loaded as UTF-8 HTML, with empty base and history URLs.
        binding.xwv.loadDataWithBaseURL("", table, "text/html", "UTF-8", "")
    }

}
