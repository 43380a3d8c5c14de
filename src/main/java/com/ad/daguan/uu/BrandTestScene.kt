/*
 * Shows a brand test screen in which tapping the "get" text or the title image starts
 * BrandListScene. Each tap passes BrandListPageType.BrandEvaluate under the bundle key "type". The
 * root view comes from the binding delegate, and onViewCreated attaches both listeners.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutBrandTestSceneBinding
import com.ad.daguan.uu.enum_.BrandListPageType
import unnamed.setSingleClickListener

class BrandTestScene : CommonScene() {

    private val binding: LayoutBrandTestSceneBinding by SceneViewBinding(LayoutBrandTestSceneBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        // The layout is inflated by the binding delegate, so inflater and container are not used
        // here.
        return binding.root
    }

    override fun getLayoutId(): Int = R.layout.layout_brand_test_scene


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvGet.setSingleClickListener {
                // Both listeners start the same scene with an identical bundle, so either tap
                // opens the same list page.
                start(BrandListScene::class.java,
                    bundleOf("type" to BrandListPageType.BrandEvaluate))
            }
            ivTitle.setSingleClickListener {
                start(BrandListScene::class.java,
                    bundleOf("type" to BrandListPageType.BrandEvaluate))
            }
        }
    }

}
