/*
 * Shows a brand name passed in the scene arguments and, on a single click of the get button, asks
 * SearchGetViewModel for that brand. When the view model's resultData emits, it opens
 * EditBaseInfoActivity carrying the returned brand id and name. The brand field is filled in
 * initView and read again by the observer.
 */
package com.ad.daguan.uu

import android.content.Intent
import android.view.View
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutSearchGetSceneBinding
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity
import com.ad.daguan.uu.viewmodel.SearchGetViewModel
import com.ad.daguan.viewbind
import unnamed.setSingleClickListener

class SearchGetScene : BaseViewModelScene<SearchGetViewModel>() {
    private val binding: LayoutSearchGetSceneBinding by viewbind()
    override fun getLayoutId(): Int = R.layout.layout_search_get_scene
    override fun getBindingRoot(): View {
        return binding.root
    }

    override fun initView() {
        // Throws if the scene has no arguments; a missing "brand" key gives an empty string, which
        // is still shown and sent on click.
        brand = arguments!!.getString("brand", "")
        binding.tvBrand.text = brand
        binding.tvGet.setSingleClickListener {
            viewModel.getBrand(brand)
        }
    }

    override fun initData() {

    }

    override fun provideVMClass() = SearchGetViewModel::class.java

    override fun startObserve() {
        super.startObserve()
        // Each emitted value starts a new EditBaseInfoActivity, passing flag 3 alongside the
        // result's brand_id.
        viewModel.resultData.observe(this) {
            startActivity(Intent(activity, EditBaseInfoActivity::class.java).apply {
                putExtra("brand", brand)
                putExtra("flag", 3)
                putExtra("brand_id", it.brand_id)
                // replaces the "brand" extra set above
                putExtra("brand", it.brand_name)
            })
        }
    }

    lateinit var brand: String

}
