/*
 * Shows a dialog at the bottom of the screen with one tab per product group. Each tab's page lists
 * that group's entries, and all pages share the click callback. The dialog does not dismiss itself
 * on a pick.
 */
package com.ixrelor.red.period.view.dialog

import android.view.Gravity
import androidx.fragment.app.Fragment
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.BasisProduct
import com.ixrelor.red.period.bean.BasisProductChildren
import com.ixrelor.red.period.databinding.DialogChooseBasisBinding
import com.ixrelor.red.period.fragment.basis.ProductsFragment
import com.ixrelor.red.period.utils.initNavigator
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.initFragment

class ChooseBasisDialog(
    private val data: List<BasisProduct>,
    private val click: (BasisProductChildren) -> Unit
): BaseNoModeDialogFragment<DialogChooseBasisBinding>() {

    override fun onCreate(): Int {
        return R.layout.dialog_choose_basis
    }

    override fun initDisplayLocation(): Int {
        return Gravity.BOTTOM
    }

    override fun initView() {
        val tabTitles = mutableListOf<String>()
        val fragments = mutableListOf<Fragment>()
        // Titles and fragments are added in the same order, so tab i matches page i. Empty data
        // leaves no tabs.
        data.forEach {
            tabTitles.add(it.name)
            fragments.add(ProductsFragment(it.basisList, click))
        }
        binding.vpChild.initFragment(this, fragments)
        // The titles are bound to the pager, and 14 is passed as initNavigator's third argument.
        tabTitles.initNavigator(binding.vpChild, binding.tabParent, 14)
    }
}
