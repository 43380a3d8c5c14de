/*
 * Shows three tappable images, each opening UUWelfareDetailScene with its own integer in the
 * arguments. The click handlers are attached in initView, which runs only after onViewCreated, so
 * the bound views already exist. The view tree comes from the binding rather than from the
 * inflater.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutUuWelfareSceneBinding
import com.haoge.easyandroid.easy.EasyBundle
import unnamed.setSingleClickListener as singleClick

class UUWelfareScene : CommonScene() {

    private val binding by SceneViewBinding(LayoutUuWelfareSceneBinding::class.java, this)

    private fun initView() {
        binding.apply {
            ivInvite.singleClick {
                toDetail(0)
            }
            ivERead.singleClick {
                toDetail(1)
            }
            ivB2B.singleClick {
                toDetail(2)
            }
        }
    }

    /**
     * flag is passed through unchanged under the "logicType" key: ivInvite sends 0, ivERead sends
     * 1 and ivB2B sends 2.
     */
    fun toDetail(flag: Int) {
        start(UUWelfareDetailScene::class.java, EasyBundle.create(Bundle())
            .put("logicType", flag)
            .bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        // Returns the binding's root instead of inflating with the given inflater; container and
        // savedInstanceState are ignored.
        return binding.root
    }

    override fun getLayoutId(): Int = R.layout.layout_uu_welfare_scene
}
