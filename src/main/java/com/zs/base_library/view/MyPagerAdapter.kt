package com.zs.base_library.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment, titled from titles by index. Pages are told when they come into view
 * through setUserVisibleHint.
 */
@Suppress("DEPRECATION")
class MyPagerAdapter(fm: FragmentManager, private val titles: Array<String>, private val fragments: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
