/*
 * Shows a confirmation screen whose only action is opening SelectScene when tvConfirm is tapped.
 * initData loads nothing, and startObserve adds nothing beyond the base class, so this scene makes
 * no calls on VerifyViewModel.
 */
package com.ad.daguan.uu

import android.view.View
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutVerifySceneBinding
import com.ad.daguan.uu.viewmodel.VerifyViewModel
import unnamed.setOnClickHandler

class VerifyScene : BaseViewModelScene<VerifyViewModel>() {

    private val binding by SceneViewBinding(LayoutVerifySceneBinding::class.java, this)

    override fun getBindingRoot(): View = binding.root

    override fun initData() {}

    override fun initView() {
        binding.tvConfirm.setOnClickHandler { start(SelectScene::class.java) }
    }

    override fun startObserve() {
        super.startObserve()
    }

    override fun getLayoutId(): Int = R.layout.layout_verify_scene

    override fun provideVMClass(): Class<VerifyViewModel> = VerifyViewModel::class.java
}
