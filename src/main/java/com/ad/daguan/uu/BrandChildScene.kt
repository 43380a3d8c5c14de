/*
 * Shows one page of brand items, where index 0 shows recommended brands and index 1 shows personal
 * brands. BrandViewModel is obtained from the parent scene, so sibling pages share one instance.
 * Each page requests its own data and observes both LiveData streams, but applies only the stream
 * that matches its index. onViewCreated binds the adapter, and onActivityCreated then assigns
 * viewModel before startObserve reads it. Tapping the buy button on an item opens
 * SummitOrderActivity with that brand.
 */
package com.ad.daguan.uu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ad.daguan.R
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutRefreshListCommonBinding
import com.ad.daguan.model.bean.BrandBean
import com.ad.daguan.ui.summit_order.SummitOrderActivity
import com.ad.daguan.uu.adapter.BrandAdapter
import com.ad.daguan.uu.viewmodel.BrandViewModel
import com.bytedance.scene.group.UserVisibleHintGroupScene
import com.bytedance.scene.ktx.startActivityForResult

import androidx.lifecycle.ViewModelProvider

class BrandChildScene(val index:Int) : UserVisibleHintGroupScene(){
    private val binding : LayoutRefreshListCommonBinding by SceneViewBinding(LayoutRefreshListCommonBinding::class.java, this)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup = binding.root
    lateinit var viewModel:BrandViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        startObserve()
    }

    private val brandAdapter by lazy {
        BrandAdapter()
    }

    /**
     * 初始化 Data
     */
    private fun initData() {
        // The provider is scoped to parentScene, so every child gets the same BrandViewModel; the
        // `!!` throws if the scene has no parent.
        viewModel = ViewModelProvider(parentScene!!).get(BrandViewModel::class.java)
        // This is paired with removeObserver in onDestroyView, so that a recreated view does not
        // register twice.
        lifecycle.addObserver(viewModel)
        viewModel.getBrandData(index)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    /**
     * 绑定数据
     */
    private fun startObserve() {
        viewModel.apply {
            // Because the view model is shared, each page also receives the other page's updates.
            // The refresh indicator is cleared for both streams, but the list is replaced only
            // when the index matches.
            recommandBrandData.observe(this@BrandChildScene){
                binding.refreshLayout.isRefreshing=false
                if(index==0) {
                    brandAdapter.replaceData(it)
                }
            }
            personalBrandData.observe(this@BrandChildScene){
                binding.refreshLayout.isRefreshing=false
                if (index==1) {
                    brandAdapter.replaceData(it)
                }
            }
        }
    }

    /**
     * 初始化 View
     */
    private fun initView() {
        binding.run {
            recyclerView.run {
                adapter = brandAdapter.apply {
                    setOnItemChildClickListener { adapter, view, position ->
                        when (view.id) {
                            R.id.tvBuy -> {
                                // The cast assumes that the adapter holds only BrandBean items.
                                val brandBean: BrandBean = adapter.data[position] as BrandBean
                                Intent(activity, SummitOrderActivity::class.java).run {
                                    // These extras carry the brand's name, price and id, together
                                    // with flag 2.
                                    putExtra("flag", 2)
                                    putExtra("name", brandBean.brand_name)
                                    putExtra("price", brandBean.money)
                                    putExtra("brand_id", brandBean.id)
                                    // The request code is -1 and the result callback does nothing.
                                    this@BrandChildScene.startActivityForResult(this, -1) { resultCode, data -> }
                                }
                            }
                        }
                    }
                }
                // Pull-to-refresh is turned off, so the observers' isRefreshing reset only clears
                // an indicator started elsewhere.
                refreshLayout.isEnabled = false
            }
        }
    }


    override fun onDestroyView() {
        // The observer is removed before super, while viewModel and the lifecycle are both still
        // in place.
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

}
