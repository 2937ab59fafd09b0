package com.zs.base_library.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/** Pages are the given fragments, in order, owned by the activity. */
fun ViewPager2.initFragment(activity: FragmentActivity, fragments: MutableList<Fragment>) {
    adapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
}

/** Pages are the given fragments, in order, children of the fragment. */
fun ViewPager2.initFragment(fragment: Fragment, fragments: MutableList<Fragment>) {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int) = fragments[position]
    }
}

@JvmName("initFragmentOf")
fun initFragment(vp: ViewPager2, fragment: Fragment, fragments: MutableList<Fragment>) =
    vp.initFragment(fragment, fragments)
