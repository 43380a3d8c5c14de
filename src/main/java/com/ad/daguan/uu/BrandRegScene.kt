/*
 * Sets up a brand screen with a search button, a back button and a tab bar tied to a view pager
 * that holds one BrandChildScene per entry in tags. onCreateView returns the binding's root, and
 * onViewCreated then calls initView to attach listeners and pages. This order means the views
 * exist before anything is wired to them.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutBrandRegSceneBinding
import com.bytedance.scene.group.UserVisibleHintGroupScene
import com.bytedance.scene.ui.GroupSceneUIUtility
import java.util.LinkedHashMap
import unnamed.setSingleClickListener

class BrandRegScene : CommonScene() {

    private val binding: LayoutBrandRegSceneBinding by SceneViewBinding(LayoutBrandRegSceneBinding::class.java, this)

    /**
     * List order sets tab order and the index each child page gets, so these two entries give
     * pages 0 and 1.
     */
    private val tags: ArrayList<String> = arrayListOf("品牌名转让推荐", "个人")
    override fun getLayoutId(): Int = R.layout.layout_brand_reg_scene

    private fun initView() {
        binding.apply {
            // setSingleClickListener is used for every tap here, so each one starts a scene or
            // pops this one.
            ivSearch.setSingleClickListener {
                start(SearchScene::class.java)
            }
            iv.setSingleClickListener {
                pop()
            }


            tabLayout.setupWithViewPager(
                viewPager
            )
            // One child page per tag, keyed by its title in tag order
            GroupSceneUIUtility.setupWithViewPager(viewPager, this@BrandRegScene,
                tags.mapIndexed { index: Int, s: String ->
                    Pair(s, BrandChildScene(index))
                }.toMap(LinkedHashMap<String, UserVisibleHintGroupScene>())
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so the base scene has finished its setup before views are
        // wired.
        initView()
    }
}
