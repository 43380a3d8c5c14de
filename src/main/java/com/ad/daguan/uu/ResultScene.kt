/*
 * Shows a translation result as source and destination text and lets the user copy the destination
 * text. update writes the texts. The copy handler, attached in onActivityCreated, reads tvDst when
 * clicked, so it copies whatever update last wrote.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutResultSceneBinding
import com.ad.daguan.model.bean.TransResult
import com.bytedance.scene.Scene
import unnamed.showToast
import unnamed.setSingleClickListener
import com.blankj.utilcode.util.ClipboardUtils

class ResultScene : Scene() {
    private val binding by SceneViewBinding(LayoutResultSceneBinding::class.java, this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivCopy.setSingleClickListener {
            // The text is read at click time, so before any update it copies the layout's initial
            // text.
            ClipboardUtils.copyText(binding.tvDst.text)
            // sceneContext is nullable. If it is null, the toast is skipped but the copy has
            // already happened.
            sceneContext?.showToast("复制成功!")
        }
    }

    fun update(result: TransResult?) {
        // A null result leaves the previously shown texts unchanged.
        if (result != null) {
            binding.apply {
                tvDst.text = result.dst
                tvSrc.text = result.src
            }
        }
    }
}
