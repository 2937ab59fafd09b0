/*
 * Shows a title in a text view, toasts on click and puts its LoadingTip into the empty state; it
 * can also build a counting flow.
 */
package com.ixrelor.red.period.fragment

import com.ixrelor.red.period.R
import com.ixrelor.red.period.databinding.FragmentSimpleBinding
import com.zs.base_library.base.BaseNoModelFragment
import com.zs.base_library.utils.clickNoRepeat
import com.zs.base_library.utils.toast
import com.zs.base_library.view.LoadingTip
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class SimpleFragment : BaseNoModelFragment<FragmentSimpleBinding>() {
    var title = "123"
    private val loadingTip by lazy {
        LoadingTip(context)
    }


    override fun onCreate(): Int {
        return R.layout.fragment_simple
    }

    override fun initView() {
        // The text takes title as it is at this moment; the title argument read in initData
        // reaches it only if initData ran first.
        binding.tv.text = title
        binding.tv.clickNoRepeat {
            toast("aaa")
        }
        loadingTip.showEmpty()
    }

    override fun initData() {
        super.initData()
        arguments?.run {
            getString("title")?.run {
                title = this
            }
        }
    }

    /**
     * Cold flow: on each collection it emits 1, 2, 3, one second apart, with the delays and emits
     * running on Dispatchers.Default.
     */
    fun loadData1(): Flow<Int> = flow<Int> {
        repeat(3) {
            delay(1000)
            emit(it + 1)
        }

    }.flowOn(Dispatchers.Default)

}
