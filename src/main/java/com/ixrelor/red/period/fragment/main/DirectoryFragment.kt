/*
 * Shows the current user's saved directory entries from the local database in a two-column grid. A
 * tap on an item opens its detail page. A tap on an item's child view deletes that entry. The grid
 * is then reloaded through the REFRESH_HOME_DRAWER event, which this fragment also observes.
 */
package com.ixrelor.red.period.fragment.main

import com.ixrelor.red.period.R
import com.ixrelor.red.period.adapter.TemplateAdapter
import com.ixrelor.red.period.databinding.FragmentDirectoryBinding
import com.ixrelor.red.period.db.DatabaseUtil
import com.ixrelor.red.period.db.Directory
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToDetailActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.getGridRvController

class DirectoryFragment : BaseNoModelFragment<FragmentDirectoryBinding>() {
    override fun onCreate(): Int = R.layout.fragment_directory
    lateinit var manager: RecycleViewManager
    lateinit var adapter: TemplateAdapter<Directory>
    override fun initView() {
        // This runs for the current user before the first query in refreshUi.
        DatabaseUtil.deleteDirectoryList(AppData.userId)
        adapter = TemplateAdapter(R.layout.item_directory)
        adapter.setOnItemClickListener { _, view, position ->
                val NewDetailSource = DetailSource.getSource(adapter.data[position].source)
                ee("NewDetailllll:"+adapter.data[position].toString())
                goToDetailActivity(
                    context,
                    adapter.data[position].newsId,
                    adapter.data[position].productId,
                    NewDetailSource!!,adapter.data[position].apiType
                )
            }
        adapter.setOnItemChildClickListener { _, view, position ->
                DatabaseUtil.deleteDirectory(AppData.userId, adapter.data[position].newsId)
                LiveEventBus.get<Any>("REFRESH_HOME_DRAWER").post("")
            }
        manager = getGridRvController(context, binding.rvDirectory, adapter, 2)
        refreshUi()
    }

    private fun refreshUi() {
        val directoryList = DatabaseUtil.queryDirectory(AppData.userId)
        manager.setRvData(directoryList)
    }


    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("REFRESH_HOME_DRAWER", String::class.java).observe(this) {
            refreshUi()
        }
    }

}
