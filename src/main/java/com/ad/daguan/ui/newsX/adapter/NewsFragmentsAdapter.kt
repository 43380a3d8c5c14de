/*
 * Feeds a FragmentPagerAdapter from two parallel lists, so fragments[i] is shown under
 * fragmentsTitles[i] and both lists need the same length.
 */
package com.ad.daguan.ui.newsX.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class NewsFragmentsAdapter(
        val fm: FragmentManager,
        var fragments: ArrayList<Fragment>,
        var fragmentsTitles: ArrayList<String>
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = fragmentsTitles[position]

}
