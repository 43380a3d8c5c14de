/*
 * Lets the user search by typed text, reuse or delete past queries, and then opens SearchGetScene
 * with the brand the view model returns. initData asks the view model for the history list, and
 * initView wires up the search button and the history list. startObserve reacts to three LiveData
 * streams: a search result starts navigation, a history list refills the adapter, and an error
 * message is shown as a toast. Typed searches and tapped history entries both go through
 * viewModel.search, so navigation happens only when searchData emits.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutSearchSceneBinding
import com.ad.daguan.state.UserContext
import com.ad.daguan.uu.adapter.HistoryAdapter
import com.ad.daguan.uu.viewmodel.SearchViewModel
import unnamed.getTrimmedText
import unnamed.setSingleClickListener

class SearchScene : BaseViewModelScene<SearchViewModel>() {
    /**
     * Delegated to SceneViewBinding; onCreateView hands back its root as the scene's view.
     */
    private val binding: LayoutSearchSceneBinding by SceneViewBinding(
        LayoutSearchSceneBinding::class.java,
        this
    )
    private val historyAdapter: HistoryAdapter by lazy { HistoryAdapter() }

    override fun getLayoutId(): Int = R.layout.layout_search_scene

    override fun provideVMClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun initData() {
        viewModel.getHistory()
    }

    override fun initView() {
        binding.apply {
            clSearchBtn.setSingleClickListener {
                // activity!! throws if the scene is not attached, and the search runs inside
                // UserContext.run rather than being called directly.
                UserContext.run(activity!!) {
                    search()
                }
            }
            rvHistory.adapter = historyAdapter
            historyAdapter.setOnItemClickListener { adapter, _, position ->
                viewModel.search(adapter.getItem(position) as String)
            }
            // Only taps on the ivDel child do anything. The query is deleted through the view
            // model, and its row is removed from the list right away instead of waiting for
            // historyData to emit again.
            historyAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDel) {
                    viewModel.deleteHistory(adapter.getItem(position) as String)
                    try {
                        // A failing removal is printed and then ignored, so the tap does not crash
                        // the scene.
                        adapter.remove(position)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun search() {
        binding.apply {
            val brand = etSearch.getTrimmedText()
            // Blank or all-whitespace input never reaches the view model; the user gets a toast
            // instead.
            if (brand.isBlank()) {
                toast("请输入要搜索的内容!!")
            } else {
                viewModel.search(brand)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.apply {
            searchData.observe(this@SearchScene) {
                // A null brand_name is passed on as an empty string.
                startWithArgs(SearchGetScene::class.java, mapOf("brand" to it.brand_name.orEmpty()))
            }
            historyData.observe(this@SearchScene) {
                historyAdapter.replaceData(it)
            }
            errMsg.observe(this@SearchScene) {
                toast(it.msg)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return binding.root
    }
}
