/*
 * Feeds ViewPager2 its pages from a fragment list that the caller supplies through
 * setFragmentList. Until a list is set, the adapter reports zero pages.
 */
package com.ad.daguan.ui.tui_chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter : FragmentStateAdapter {

    companion object {
        private val TAG = FragmentAdapter::class.java.simpleName
    }

    /**
     * A null list means no pages, so getItemCount reports 0.
     */
    private var fragmentList: List<Fragment>? = null

    /**
     * Returns the list's own fragment instance at that position. For example, position 1 of a
     * two-item list gives the second fragment.
     */
    override fun createFragment(position: Int): Fragment {
        fragmentList?.let {
            if (it.size > position) {
                return it[position]
            }
        }
        // Positions outside the list get an empty placeholder page
        return Fragment()
    }

    override fun getItemCount(): Int {
        return fragmentList?.size ?: 0

    }

    fun setFragmentList(fragmentList: List<Fragment>?) {
        this.fragmentList = fragmentList
    }

    /**
     * Each constructor only forwards its host to FragmentStateAdapter, which binds the pages to
     * that host's fragment manager and lifecycle.
     */
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)
    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : super(fragmentManager, lifecycle)
}
