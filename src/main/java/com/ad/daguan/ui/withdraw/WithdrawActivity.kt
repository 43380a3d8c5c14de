/*
 * Hosts a withdraw screen with a title bar and a two-tab layout tied to a view pager. onCreate
 * attaches the bound layout first, then wires the title bar and the tabs. Tab selection toggles a
 * delete view, which getTvDel hands out to other code. onDestroy removes the pager's page-change
 * listeners.
 */
package com.ad.daguan.ui.withdraw

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityWithdrawBinding
import com.ad.daguan.ui.withdraw.adapter.WithDrawVPAdapter
import com.google.android.material.tabs.TabLayout
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.bar.OnTitleBarListener

class WithdrawActivity : BaseActivity() {
    /**
     * Bound lazily through the delegate. Its root becomes the content view in onCreate.
     */
    private val binding by ActivityViewBinding(ActivityWithdrawBinding::class.java, this)

    private fun initTab() {
        with(binding){
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            tabLayout.tabMode = TabLayout.MODE_FIXED
            val tab1 = tabLayout.newTab()
            val tab2 = tabLayout.newTab()
            tabLayout.addTab(tab1)
            tabLayout.addTab(tab2)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Reads the tab layout's current position rather than the passed tab. Any
                    // position other than 0 or 1 leaves the delete view unchanged.
                    val position = tabLayout.selectedTabPosition
                    // The delete button is only shown on the second tab
                    when(position){
                        0 ->{
                            binding.tvDel.visibility = View.GONE
                        }
                        1 ->{
                            binding.tvDel.visibility = View.VISIBLE
                        }

                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {

                }
                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
            // Pages come from this adapter, built on the activity's fragment manager.
            val adapter = WithDrawVPAdapter(supportFragmentManager, this@WithdrawActivity)
            adapter.setContext(this@WithdrawActivity)
            vpWithdraw.adapter = adapter
            // Linking the tabs to the pager keeps selection in step, so swiping also triggers the
            // visibility listener above.
            tabLayout.setupWithViewPager(vpWithdraw)
        }
    }

    private fun initView() {
        with(binding){
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                // The left button closes the screen.
                override fun onLeftClick(v: View?) {
                    finish()
                }

                override fun onRightClick(v: View?) {

                }

                override fun onTitleClick(v: View?) {

                }
            })
        }
    }

    /**
     * Gives outside callers direct access to the delete view.
     */
    fun getTvDel() :TextView{
        return binding.tvDel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initTab()
    }

    override fun onDestroy() {
        // Removes the pager listeners before the activity is torn down.
        binding.vpWithdraw.clearOnPageChangeListeners()
        super.onDestroy()

    }

}
