/*
 * Shows the list of give-away records fetched from the server. onCreate builds the adapter in
 * initView before getPresentedList runs, so the adapter already exists when the response arrives.
 * The request posts the token JSON to "exchange/give_list" inside a lifecycle-bound network scope.
 * A non-empty result replaces the adapter data, and any failure shows its message in a toast.
 */
package com.ad.daguan.ui.give_away

import android.os.Bundle
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityGiveAwayBinding
import com.ad.daguan.model.bean.GiveAwayBean
import com.ad.daguan.net.tokenJson
import com.ad.daguan.ui.give_away.adapter.GiveAwayAdapter
import com.ad.daguan.widget.LinearItemDecoration
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewBinding
import unnamed.getThemeColor
import unnamed.setLeftClickCallback
import unnamed.showToast

/**
 * 赠送 Activity
 */
class GiveAwayActivity : BaseActivity() {
    private val binding: ActivityGiveAwayBinding by viewBinding()

    /**
     * Nullable because it is only assigned in initView; the safe call when filling data relies on
     * that.
     */
    private var adapter: GiveAwayAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        getPresentedList()
    }

    private fun initView() {
        binding.run {
            titleBar.setLeftClickCallback {
                finish()
            }

            adapter = GiveAwayAdapter()

            rvGiveAway.adapter = adapter
            rvGiveAway.addItemDecoration(LinearItemDecoration(getThemeColor(R.color.normal_bg)))
        }
    }

    /**
     * 获取赠送列表
     */
    private fun getPresentedList() {
        scopeNetLife {
            val list = Post<List<GiveAwayBean>>("exchange/give_list") {
                // Spreads the pairs from tokenJson into the JSON request body.
                json(*tokenJson())
            }.await()
            // An empty response leaves whatever the adapter already shows unchanged.
            if (list.isNotEmpty()) {
                adapter?.setData(list)
            }
        }.catch {
            showToast(it.message)
        }
    }

}
