/*
 * Shows a list of EmptyRecordBean rows. initData asks the view model to load data, initView sets
 * up a linear RecyclerView with a divider and one item layout, and startObserve feeds results into
 * the adapter. The state layout switches to its empty view on an error or an empty result.
 */
package com.ad.daguan.uu

import com.ad.daguan.R
import com.ad.daguan.base.BaseBindingVMScene
import com.ad.daguan.databinding.ActivityEmptyListRecordBinding
import com.ad.daguan.divider
import com.ad.daguan.model.bean.EmptyRecordBean
import com.ad.daguan.uu.viewmodel.EmptyListViewModel
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class EmptyListScene : BaseBindingVMScene<ActivityEmptyListRecordBinding, EmptyListViewModel>() {

    /**
     * Assigned in initView. The safe call in the data observer skips updates while it is still
     * null.
     */
    private var adapter: BindingAdapter? = null

    override fun initData() {
        viewModel.request()
    }

    override fun initView() {
        adapter = binding.recyclerView.linear().divider().setup {
            addType<EmptyRecordBean>(R.layout.item_empty_list)
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.errMsg.observe(this) {
            binding.stateLayout.showEmpty()
        }
        viewModel.data.observe(this) {
            // The models are replaced wholesale, so an empty list also clears old rows before the
            // empty view is shown.
            adapter?.models = it
            if (it.isEmpty()) {
                binding.stateLayout.showEmpty()
            }
        }
    }

    override fun provideVMClass(): Class<EmptyListViewModel> = EmptyListViewModel::class.java
}
