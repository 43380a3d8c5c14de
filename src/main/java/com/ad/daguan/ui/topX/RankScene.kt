/*
 * Displays a list of rank types and opens IndustryTopActivity for the one tapped. The scene asks
 * RankViewModel to load the types in initData, and startObserve feeds each list emitted by
 * rankTypeData into RankAdapter, which backs the RecyclerView set up in initView.
 */
package com.ad.daguan.ui.topX

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutRankSceneBinding
import com.ad.daguan.model.bean.top.TopTypesBean
import com.ad.daguan.ui.top.view.IndustryTopActivity
import com.ad.daguan.ui.top.view.RankPopup
import com.ad.daguan.ui.topX.adapter.RankAdapter
import com.ad.daguan.widget.RecycleViewDivider
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup

class RankScene : BaseViewModelScene<RankViewModel>() {

    private var rankPopup: RankPopup? = null

    private val binding by SceneViewBinding(LayoutRankSceneBinding::class.java, this)

    private val rankAdapter by lazy { RankAdapter() }

    override fun provideVMClass(): Class<RankViewModel> {
        return RankViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_rank_scene;
    }

    override fun getBindingRoot(): View {
        return binding.root
    }

    /**
     * Only starts the request; the result reaches the screen through the rankTypeData observer
     * registered in startObserve.
     */
    override fun initData() {
        viewModel.getAllId()
    }

    override fun initView() {
        // Separates the vertical rows with a 10 dp divider drawn in the color_F8F8F8 resource
        // color.
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                requireActivity(), LinearLayoutManager.VERTICAL, SizeUtils.dp2px(10f), ContextCompat.getColor(
                    sceneContext!!, R.color.color_F8F8F8
                )
            )
        )
        rankAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as TopTypesBean
            startActivityWithParams(IndustryTopActivity::class.java, mapOf("id" to data.id.toString()))
        }
        binding.recyclerView.adapter = rankAdapter

    }

    override fun startObserve() {
        super.startObserve()

        // Each emission replaces the whole list, so an empty list clears the screen.
        viewModel.rankTypeData.observe(this) { list ->
            rankAdapter.replaceData(list)
        }
    }

    private fun showRankPopup() {
        if (rankPopup == null) {
            rankPopup = RankPopup(requireActivity())
        }
        XPopup.Builder(requireActivity())
            .asCustom(rankPopup!!)
            .show()
    }
}
